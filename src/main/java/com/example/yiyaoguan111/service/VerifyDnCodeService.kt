/*
 * Posts a device DN code through VerifyDnCodeAPI with the common client parameters; a failed post
 * or any exception yields null.
 */
package com.example.yiyaoguan111.service

import android.content.Context

import com.example.yiyaoguan111.api.VerifyDnCodeAPI
import com.example.yiyaoguan111.entity.CommonEntity
import com.example.yiyaoguan111.util.CacheUtils
import com.example.yiyaoguan111.util.StringUtil

class VerifyDnCodeService(context: Context) : BaseService(context) {

    fun verifyDnCode(dnCode: String?): CommonEntity? {
        val values: MutableList<Any> = ArrayList<Any>()
        values.add(getValue("dnCode", dnCode))
        values.add(getValue("versionSymbol", "1"))
        values.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE, "")))
        values.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE, "")))
        values.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE, "")))
        values.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "")))
        values.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN, "")))
        values.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME, "")))
        values.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION, "")))
        values.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION, "")))
        val api = VerifyDnCodeAPI(context, values)
        var entity: CommonEntity? = null
        try {
            if (api.doPost(timeHead)) {
                entity = api.handleResult as CommonEntity
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return entity
    }
}
