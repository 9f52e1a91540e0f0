/*
 * Posts a JSON body that creates a health record on the server and returns the parsed
 * CommonEntity, or null on failure. The body carries the cached record id and member id, both
 * defaulting to empty strings. When a StoreScanEntity is cached it also carries the store and user
 * ids, plus a fixed dataSource.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;

import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.api.CreateHealthInfoAPI;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.json.JSONObject;

/**
 * 创建健康信息
 */
public class CreateHealthInfoService extends BaseService {

    public CreateHealthInfoService(Context context) {
        super(context);
    }

    public CommonEntity createHealthInfoAPI() {

        CommonEntity entity = null;
        try {
            // Without a cached store entry, the storeId and userId keys are left out of the body
            // entirely. With one, a null id is sent as an empty string.
            StoreScanEntity storeInfo = (StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
            JSONObject json = new JSONObject();
            json.put("recordId", CacheUtils.getString(context,"USER_RECORD_ID",""));
            json.put("memberId", CacheUtils.getString(context, StringUtil.USER_MEMBERID, ""));
            if(storeInfo!=null) {
                json.put("storeId", storeInfo.getStore_id() == null ? "" : storeInfo.getStore_id());
                json.put("userId", storeInfo.getUserId() == null ? "" : storeInfo.getUserId());
            }
            json.put("dataSource", "1");

            BaseAPI api = new CreateHealthInfoAPI(context, json.toString());
            // Any exception from the cache read, the JSON building or the request is printed and
            // leaves entity null. The result is read only when doPost returns true.
            if (api.doPost(getTimeHead())) {
                entity = (CommonEntity) api.getHandleResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }
}
