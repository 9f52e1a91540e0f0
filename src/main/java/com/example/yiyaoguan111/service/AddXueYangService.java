/*
 * Builds the query for recording blood oxygen and pulse and sends it by GET through AddXueYangAPI.
 * It returns a CommonEntity, or null on failure. formType, type and the store and staff ids come
 * from the StoreScanEntity cached in ACache. The readings come from the caller, and client details
 * come from CacheUtils. recordId decides which endpoint is used.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddXueYangAPI;
import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 添加血氧的Service
 * 
 * */
public class AddXueYangService extends BaseService {

	public AddXueYangService(Context context) {
		super(context);

	}

	/**
	 * 获取添加血氧的响应实体
	 * */
	public CommonEntity addXueYangEntity(String sessionId, String spo,
			String pr, String type, String storeInput,String recordId,String healthTestId,String sourceFrom) {
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		
		// Without a cached entity, storeId and staffId are omitted and formType and type become
		// "1" and "2".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getStore_id()))
		{
			valuePairs.add(getValue("storeId", loginEntity.getStore_id()));
		}
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		
		// formType is "0" and type is "1" when an entity is cached; otherwise "1" and "2".
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));
		
		valuePairs.add(getValue("type", loginEntity!=null?"1":"2"));
		
		// sourceFrom and healthTestId are sent together, and only when sourceFrom is non-empty.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("sourceFrom", sourceFrom));
			valuePairs.add(getValue("healthTestId", healthTestId));
		}
		
		valuePairs.add(getValue("sessionId", sessionId));
		// storeInput becomes "1" only if an entity is cached and the argument is "1", as in the sibling services.
		valuePairs.add(getValue("storeInput", loginEntity!=null&&"1".equalsIgnoreCase(storeInput)?"1":"0"));
		// spo, pr and recordId are sent as given, including null or empty values.
		valuePairs.add(getValue("spo", spo));
		valuePairs.add(getValue("recordId", recordId));
		valuePairs.add(getValue("versionSymbol", "1"));
		valuePairs.add(getValue("pr", pr));
		
		valuePairs.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE,"")));
		valuePairs.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE,"")));
		valuePairs.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE,"")));
		valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE,"")));
		valuePairs.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN,"")));
		valuePairs.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME,"")));
		valuePairs.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION,"")));
		valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION,"")));

		// A null or empty recordId selects healthy/addXueyang; otherwise healthy/addXueyangV2 is
		// used.
		BaseAPI api = new AddXueYangAPI(context, valuePairs,TextUtils.isEmpty(recordId)?"healthy/addXueyang":"healthy/addXueyangV2");
		try {
			// The result is cast to CommonEntity. A false doGet result or any exception, including
			// a failed cast, returns null.
			if (api.doGet(getTimeHead())) {
				return (CommonEntity) api.getHandleResult();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return null;
	}
}
