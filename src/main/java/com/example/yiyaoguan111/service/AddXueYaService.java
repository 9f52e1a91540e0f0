/*
 * Builds the query for recording blood pressure and sends it by GET through AddXueYaAPI. It
 * returns a HealthResultEntity, or null on failure. The parameters follow the same pattern as the
 * other add services, with one difference: storeId is always present, sent empty when no store id
 * is cached. recordId decides which endpoint is used.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddXueYaAPI;
import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 添加血压的Service
 * */
public class AddXueYaService extends BaseService {

	public AddXueYaService(Context context) {
		super(context);

	}

	/**
	 * 获取添加血压的响应实体
	 * */
	public HealthResultEntity getXueYaEntity(String sessionId,
			String equipmentType, String instrumentSn, String sbp, String dbp,
			String pr, String type, String storeInput,String recordId,String healthTestId,String sourceFrom) {
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		
		// A null entity gives an empty storeId, no staffId, formType "1", type "2" and storeInput
		// "0".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		// Unlike staffId, storeId is never omitted: it holds the cached store id when there is one
		// and "" otherwise.
		valuePairs.add(getValue("storeId", loginEntity!=null&&!TextUtils.isEmpty(loginEntity.getStore_id())?loginEntity.getStore_id():""));
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		
		// formType is "0" with a cached entity and "1" without one.
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));
		
		valuePairs.add(getValue("type", loginEntity!=null?"1":"2"));
		
		// "1" is sent only when an entity is cached and the argument equals "1" ignoring case;
		// otherwise "0".
		valuePairs.add(getValue("storeInput", loginEntity!=null&&"1".equalsIgnoreCase(storeInput)?"1":"0"));
		// healthTestId and sourceFrom are added only when sourceFrom is non-empty.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("healthTestId", healthTestId));
			valuePairs.add(getValue("sourceFrom", sourceFrom));
		}
		valuePairs.add(getValue("sessionId", sessionId));
		// Systolic, diastolic and pulse values are sent exactly as given, with no parsing or range
		// check here.
		valuePairs.add(getValue("sbp", sbp));
		valuePairs.add(getValue("dbp", dbp));
		valuePairs.add(getValue("pr", pr));
		valuePairs.add(getValue("versionSymbol", "1"));
		valuePairs.add(getValue("recordId", recordId));
		valuePairs.add(getValue("equipmentType", equipmentType));
		valuePairs.add(getValue("instrumentSn", instrumentSn));
		
		valuePairs.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE,"")));
		valuePairs.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE,"")));
		valuePairs.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE,"")));
		valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE,"")));
		valuePairs.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN,"")));
		valuePairs.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME,"")));
		valuePairs.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION,"")));
		valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION,"")));

		// A null or empty recordId selects healthy/addXueya; otherwise healthy/addXueyaV2 receives
		// the same list.
		BaseAPI api = new AddXueYaAPI(context, valuePairs,TextUtils.isEmpty(recordId)?"healthy/addXueya":"healthy/addXueyaV2");
		try {
			// A false doGet result and any exception both return null, so callers cannot tell the
			// two apart.
			if (api.doGet(getTimeHead())) {
				return (HealthResultEntity) api.getHandleResult();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return null;
	}
}
