/*
 * Builds the parameter list for a code-binding request and posts it through MultiParameterBindAPI.
 * Its inputs are the caller's arguments, a cached StoreScanEntity, and user and device values read
 * with CacheUtils. The cached entity decides the type flag and supplies create_by and staff_id. A
 * failed post or any exception yields null.
 */
package com.example.yiyaoguan111.service

import android.content.Context
import android.text.TextUtils

import com.example.yiyaoguan111.api.MultiParameterBindAPI
import com.example.yiyaoguan111.cache.ACache
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.model.StoreScanEntity
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil

class MultiParameterBindService(context: Context) : BaseService(context) {
    /**
     * 复检码扫描服务类
     *
     * @param member_id             检测码ID
     * @param sn_code               二维码
     * @param infoId                healthTestId，仅在sourceFrom非空时提交
     * @param sourceFrom            来源
     * @return CommonEntity
     */
    fun addBind(
            member_id: String?,
            sn_code: String?,
            infoId: String,
            sourceFrom: String
        ): CommonEntity?
    {
        val values: MutableList<Any> = ArrayList<Any>()
        val cache = ACache.get(context)
        // A missing entry, or an object of another class under this key, counts as no store scan:
        // type becomes "1" and create_by and staff_id become empty strings.
        val entity = cache.getAsObject("StoreScanEntity")
        var sScanEntity: StoreScanEntity? = null
        if (entity is StoreScanEntity)
            sScanEntity = entity
        // "0"表示机构码，"1"表示个人码
        values.add(getValue("type", if (sScanEntity == null) "1" else "0"))
        values.add(getValue("create_by", sScanEntity?.store_id ?: ""))
        values.add(getValue("member_id", member_id))
        values.add(getValue("sn_code", sn_code))
        // Keys missing from CacheUtils fall back to "", so these parameters are sent as empty
        // strings, not null.
        values.add(getValue("recordId", CacheUtils.getString(context, "USER_RECORD_ID", "")))
        values.add(getValue("status", "1"))
        // healthTestId and sourceFrom are added together or not at all; with sourceFrom "" both
        // are left out and infoId is ignored.
        if (!TextUtils.isEmpty(sourceFrom)) {
            values.add(getValue("healthTestId", infoId))
            values.add(getValue("sourceFrom", sourceFrom))
        }
        values.add(getValue("staff_id", sScanEntity?.userId ?: ""))
        values.add(getValue("platformType", "app"))
        values.add(getValue("versionSymbol", "1"))
        values.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE, "")))
        values.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE, "")))
        values.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE, "")))
        values.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "")))
        // client_type_new is filled from the same CLIENT_TYPE key as client_type.
        values.add(getValue("client_type_new", CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "")))
        values.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN, "")))
        values.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME, "")))
        values.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION, "")))
        values.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION, "")))
        val api = MultiParameterBindAPI(context, values)
        var entity1: CommonEntity? = null
        try {
            // handleResult is read only after doPost returns true; when it returns false, entity1
            // stays null.
            if (api.doPost(timeHead)) {
                entity1 = api.handleResult as CommonEntity
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return entity1
    }


    /**
     * 去除member_id中的"@dst"（不区分大小写），为null时返回空串
     */
    private fun handleMemberId(member_id: String?): String {
        // For example, "abc@DST" gives "abc", and null gives "".
        val member_id = member_id?.replace("@dst", "", ignoreCase = true) ?: ""
        return member_id
    }
}
