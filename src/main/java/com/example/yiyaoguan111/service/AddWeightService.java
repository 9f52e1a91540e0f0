/*
 * Builds the query for recording weight, height and waistline and sends it by GET through
 * AddWeightAPI. It returns a HealthResultEntity, or null on failure. Besides the cached
 * StoreScanEntity and the CacheUtils client details, it reads the bound scale from BleDeviceDao to
 * fill balanceSn and balanceVersion. The final type value decides whether that device lookup
 * happens, and recordId decides the endpoint.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.api.AddWeightAPI;
import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.model.StoreScanEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 添加体重的Service
 * */
public class AddWeightService extends BaseService {
	
	private Context mContext;
	
	public AddWeightService(Context context) {
		super(context);
		
		mContext = context;
		
	}

	/**
	 * 获取添加体重的响应实体
	 * */
	public HealthResultEntity getWeightEntity(String sessionId, String weight,
			String height, String waistline, String type,String recordId,String healthTestId,String sourceFrom) {
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		
		// A null entity means storeId and staffId are omitted, formType is "1" and the computed
		// type cannot be "1".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getStore_id()))
		{
			valuePairs.add(getValue("storeId", loginEntity.getStore_id()));
		}
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		
		// formType is "0" when an entity is cached and "1" otherwise.
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));
		
		// A caller's "2", compared ignoring case, is kept as given. Anything else is replaced: "1"
		// with a cached entity, "3" without one. For example, type "5" with no entity becomes "3",
		// and "2" stays "2" in either case.
		type = "2".equalsIgnoreCase(type)?type:(loginEntity!=null?"1":"3");
		valuePairs.add(getValue("type", type));
		
		// healthTestId is sent only when sourceFrom is non-empty, the same rule the other add
		// services follow.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("sourceFrom", sourceFrom));
			valuePairs.add(getValue("healthTestId", healthTestId));
		}
		valuePairs.add(getValue("sessionId", sessionId));
		
		// Both default to "", so the two keys are always present, empty when no scale applies or
		// none is bound.
		String balanceSn = "";
		String balanceVersion = "";
		
		// The scale lookup runs only for type "1" or "3". For type "2" the device is never queried
		// and both balance values stay "".
		if(!"2".equals(type)){
			// getWeightBindDevice may return null; in that case both balance values keep their
			// empty defaults.
			BleDevice device = BleDeviceDao.getInstance(mContext).getWeightBindDevice();
			if(device != null){
				balanceSn = device.getMacAddress();
				String deviceName = device.getManufacturerName();
				if(!TextUtils.isEmpty(deviceName)){
					// A manufacturer name equal to this fixed string maps to version "1", and any
					// other non-empty name maps to "2".
					balanceVersion = "\u58f9\u5bb6\u4edf\u65b9\uff08\u9ed1\u8272\uff09".equals(deviceName)?"1":"2";
				}
				else{
					// A null or empty manufacturer name is passed on unchanged instead of being
					// mapped to "1" or "2".
					balanceVersion = deviceName;
				}
			}
		}
		
		valuePairs.add(getValue("balanceSn", balanceSn));
		valuePairs.add(getValue("balanceVersion", balanceVersion));
		
		// Measurement values and recordId are sent exactly as the caller passed them, with no
		// parsing or range check here.
		valuePairs.add(getValue("height", height));
		valuePairs.add(getValue("waistline", waistline));
		valuePairs.add(getValue("weight", weight));
		valuePairs.add(getValue("recordId", recordId));
		valuePairs.add(getValue("versionSymbol", "1"));
		
		valuePairs.add(getValue("phone_type", CacheUtils.getString(context, StringUtil.PHONE_TYPE,"")));
		valuePairs.add(getValue("net_type", CacheUtils.getString(context, StringUtil.NET_TYPE,"")));
		valuePairs.add(getValue("system_type", CacheUtils.getString(context, StringUtil.SYSTEM_TYPE,"")));
		valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE,"")));
		valuePairs.add(getValue("channel_sn", CacheUtils.getString(context, StringUtil.CHANNEL_SN,"")));
		valuePairs.add(getValue("channel_name", CacheUtils.getString(context, StringUtil.CHANNEL_NAME,"")));
		valuePairs.add(getValue("resolution", CacheUtils.getString(context, StringUtil.RESOLUTION,"")));
		valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION,"")));

		// A null or empty recordId selects healthy/addHeightWeight; otherwise
		// healthy/addHeightWeightV2 receives the same parameters.
		BaseAPI api = new AddWeightAPI(context, valuePairs,TextUtils.isEmpty(recordId)?"healthy/addHeightWeight":"healthy/addHeightWeightV2");
		try {
			// A false doGet result and any exception both end in null; the cast inside the try
			// means a handler result of another type is also reported as null.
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
