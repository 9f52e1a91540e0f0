/*
 * Builds the query for recording a blood glucose reading and sends it by GET through
 * AddXueTangAPI. It returns a HealthResultEntity, or null on failure. The flags come from the
 * StoreScanEntity cached in ACache. The caller supplies the reading, device identifiers and scene,
 * and the CacheUtils client details are appended last. recordId picks between the original
 * endpoint and its V2 form.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddXueTangAPI;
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
 * 血糖Service
 * 
 * */
public class AddXueTangService extends BaseService {

	public AddXueTangService(Context context) {
		super(context);

	}
	/**
	 * 获取血糖实体
	 * */
	public HealthResultEntity getAddXueTangEntity(String sessionId,String equipmentType,String instrumentSn,String glu,String type,String storeInput, String recordId,String scene,String healthTestId,String sourceFrom )
	{
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		
		// Without a cached entity, storeId and staffId are left out and the flags fall back to
		// formType "1", type "2" and storeInput "0".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getStore_id()))
		{
			valuePairs.add(getValue("storeId", loginEntity.getStore_id()));
		}
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		// formType "0" and type "1" mark a request made with an entity cached; otherwise they are
		// "1" and "2".
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));
		
		valuePairs.add(getValue("type", loginEntity!=null?"1":"2"));
		// storeInput becomes "1" only if an entity is cached and the argument is "1" ignoring
		// case; all other combinations send "0".
		valuePairs.add(getValue("storeInput", loginEntity!=null&&"1".equalsIgnoreCase(storeInput)?"1":"0"));
		// sourceFrom and healthTestId are added together, and only when sourceFrom is non-empty.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("sourceFrom", sourceFrom));
			valuePairs.add(getValue("healthTestId", healthTestId));
		}
		
		// scene, the device fields and glu are sent as given, even when null or empty.
		valuePairs.add(getValue("scene", scene));
		valuePairs.add(getValue("sessionId", sessionId));
		valuePairs.add(getValue("equipmentType", equipmentType));
		valuePairs.add(getValue("instrumentSn", instrumentSn));
		valuePairs.add(getValue("recordId", recordId));
		valuePairs.add(getValue("glu", glu));
		valuePairs.add(getValue("versionSymbol", "1"));
		
		valuePairs.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE,"")));
		valuePairs.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE,"")));
		valuePairs.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE,"")));
		valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE,"")));
		valuePairs.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN,"")));
		valuePairs.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME,"")));
		valuePairs.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION,"")));
		valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION,"")));
		// A null or empty recordId selects healthy/addXuetang; any other value selects
		// healthy/addXuetangV2.
		BaseAPI api = new AddXueTangAPI(context, valuePairs,TextUtils.isEmpty(recordId)?"healthy/addXuetang":"healthy/addXuetangV2");
		try {
			// Returns the parsed HealthResultEntity only when doGet reports success. A false
			// result or any exception gives null.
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
