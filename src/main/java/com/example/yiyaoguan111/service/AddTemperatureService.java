/*
 * Builds the query for recording a body temperature and sends it by GET through
 * AddTemperatureServiceAPI. It returns the parsed HealthResultEntity, or null on any failure. The
 * parameters come from three sources: the StoreScanEntity cached in ACache, the caller's
 * arguments, and client and channel details kept in CacheUtils. Whether a recordId is given
 * decides which of two endpoints receives the same parameter list.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddTemperatureServiceAPI;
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
 * 添加体温Service
 * 
 * */
public class AddTemperatureService extends BaseService {
	
	private Context mContext;
	
	
	public AddTemperatureService(Context context) {
		super(context);
		
		mContext = context;
	}

	
	/**
	 * 获取添加体温的响应实体
	 * */
	 public HealthResultEntity addTemperature(String sessionId,String type,String tep,String recordId,String healthTestId,String sourceFrom)
	 {
		// Pairs are appended in a fixed order and each getValue call contributes one name-value
		// pair to the request.
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		
		// When nothing is cached under this key the result is null. Every branch below then takes
		// its fallback: staffId and storeId are omitted, formType becomes "1" and type becomes
		// "2".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getStore_id()))
		{
			valuePairs.add(getValue("storeId", loginEntity.getStore_id()));
		}
		
		// formType and type always move together: "0" and "1" with a cached entity, "1" and "2"
		// without one; the caller's type argument plays no part here.
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));

		valuePairs.add(getValue("type", loginEntity!=null?"1":"2"));
		
		
		// healthTestId travels only with a non-empty sourceFrom; with sourceFrom null or ""
		// neither key is sent, even when healthTestId has a value.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("healthTestId", healthTestId));
			valuePairs.add(getValue("sourceFrom", sourceFrom));
		}
		
		// These are added even when null or empty, and versionSymbol is always the constant "1".
		valuePairs.add(getValue("sessionId", sessionId));
		valuePairs.add(getValue("recordId", recordId));
		valuePairs.add(getValue("tep", tep));
		valuePairs.add(getValue("versionSymbol", "1"));
		
		// Each client detail defaults to "", so a value that was never stored is still sent, as an
		// empty string, rather than left out.
		valuePairs.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE,"")));
		valuePairs.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE,"")));
		valuePairs.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE,"")));
		valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE,"")));
		valuePairs.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN,"")));
		valuePairs.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME,"")));
		valuePairs.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION,"")));
		valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION,"")));
		// A null or empty recordId selects healthy/addTiwen; any other value, for example "123",
		// selects healthy/addTiwenV2 with identical parameters.
		BaseAPI api = new AddTemperatureServiceAPI(context,valuePairs,TextUtils.isEmpty(recordId)?"healthy/addTiwen":"healthy/addTiwenV2");
		
		try {
			// A false result from doGet falls through to the final return null, and an exception
			// is printed and also gives null, so callers see a single failure value.
			if(api.doGet(getTimeHead()))
			{
				return (HealthResultEntity) api.getHandleResult();
			}			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		
		
		return null;
	}
}
