/*
 * Sends one set of lipid readings to the server as GET parameters and returns the parsed reply.
 * addXueZhi reads a StoreScanEntity cached in ACache under the key "StoreScanEntity". Whether that
 * entry exists switches the request between a store-side form, which also carries store and staff
 * ids, and a self-test form. Device and channel details come from CacheUtils. The endpoint path
 * depends on whether recordId is empty, and the result is a CommonEntity, or null when the call
 * fails or throws.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddXueZhiAPI;
import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

public class AddXueZhiService extends BaseService {
    public AddXueZhiService(Context context) {
        super(context);
    }

    /**
     * Returns null unless doGet reports success. The readings, sessionId and recordId are added as
     * given, with no checks on their content.
     */
    public CommonEntity addXueZhi(String session_id, String lipoproteinChol, String totalChol, String triglyceride, String lowDensityLipoprotein, String phoneType, String storeInputFlag, String recordId, String testId, String sourceFrom) {
        CommonEntity entity = null;
        List<NameValuePair> params = new ArrayList<>();
        // A missing cache entry leaves storeInfo null, which below selects formType "1" and
        // testType "2". A present entry selects "0" and "1".
        StoreScanEntity storeInfo = (StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
        // storeId and staffId are each added only when the cached value is non-empty. A store
        // entry with an empty user id therefore still sends formType "0", but with no staffId.
        if(storeInfo!=null && !TextUtils.isEmpty(storeInfo.getStore_id())){
            params.add(getValue("storeId", storeInfo.getStore_id()));
        }
        if(storeInfo!=null && !TextUtils.isEmpty(storeInfo.getUserId())){
            params.add(getValue("staffId", storeInfo.getUserId()));
        }
        params.add(getValue("formType", storeInfo == null ? "1" : "0"));
        params.add(getValue("testType", storeInfo == null ? "2" : "1"));
        // Sends "1" only when a store entry exists and the argument equals "1" ignoring case. For
        // example, storeInputFlag "1" with no cached store still sends "0".
        params.add(getValue("storeInputFlag",storeInfo != null && "1".equalsIgnoreCase(storeInputFlag) ? "1" : "0"));
        // testId goes out as healthTestId only when sourceFrom is non-empty. Otherwise both
        // parameters are left out, even if testId is set.
        if(!TextUtils.isEmpty(sourceFrom)){
            params.add(getValue("healthTestId",testId));
            params.add(getValue("sourceFrom",sourceFrom));
        }
        params.add(getValue("sessionId", session_id));
        params.add(getValue("lipoproteinChol", lipoproteinChol));
        params.add(getValue("lowDensityLipoprotein", lowDensityLipoprotein));
        params.add(getValue("totalChol", totalChol));
        params.add(getValue("triglyceride", triglyceride));
        params.add(getValue("versionSymbol", "1"));
        params.add(getValue("recordId", recordId));
        // Device and channel fields are read from cached strings and go out as empty strings when
        // nothing is cached.
        params.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE, "")));
        params.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE, "")));
        params.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE, "")));
        params.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "")));
        params.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN, "")));
        params.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME, "")));
        params.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION, "")));
        params.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION, "")));

        // A null or empty recordId selects "healthy/addXuezhiV202304", and any other value selects
        // "healthy/addXuezhiV2". recordId is still sent as a parameter in both cases.
        BaseAPI api = new AddXueZhiAPI(context, params,TextUtils.isEmpty(recordId) ? "healthy/addXuezhiV202304" : "healthy/addXuezhiV2");
        try {
            // getHandleResult is read only after doGet returns true. Any exception is printed and
            // leaves entity null.
            if (api.doGet(getTimeHead())) {
                entity = (CommonEntity) api.getHandleResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return entity;
    }

}
