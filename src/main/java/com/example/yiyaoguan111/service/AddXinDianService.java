/*
 * Builds the request for recording an electrocardiogram and sends it by POST through
 * AddXinDianAPI. It returns a CommonEntity, or null on failure. The parameters follow the same
 * pattern as the other add services: flags derived from the cached StoreScanEntity, then the
 * caller's values, then client details from CacheUtils. It also adds the ecgString field, which
 * getEcgStr builds by flattening the EcgData samples into a comma-separated string.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;
import android.text.TextUtils;

import com.contec.pm10.code.bean.EcgData;
import com.example.yiyaoguan111.api.AddXinDianAPI;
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
 * 添加心电的Service
 * 
 * */
public class AddXinDianService extends BaseService {

	public AddXinDianService(Context context) {
		super(context);

	}

	/**
	 * 获取添加心电的响应实体
	 * */
	public CommonEntity addXinDianEntity(String sessionId, String type,
			String storeInput, String pr, String ecgResult, EcgData data, String recordId,String healthTestId,String sourceFrom) {
		List<NameValuePair> valuePairs = new ArrayList<NameValuePair>();
		// addSign runs first, so whatever it appends comes before every other pair; of the
		// services here, only this one calls it.
		this.addSign(valuePairs);
		
		// A null entity drops storeId and staffId and yields formType "1", type "2" and storeInput
		// "0".
		StoreScanEntity loginEntity=(StoreScanEntity) ACache.get(context).getAsObject("StoreScanEntity");
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getStore_id()))
		{
			valuePairs.add(getValue("storeId", loginEntity.getStore_id()));
		}
		
		if(loginEntity != null && !TextUtils.isEmpty(loginEntity.getUserId()))
		{
			valuePairs.add(getValue("staffId", loginEntity.getUserId()));
		}
		valuePairs.add(getValue("formType", loginEntity==null?"1":"0"));
		
		valuePairs.add(getValue("type", loginEntity!=null?"1":"2"));
		
		// storeInput is "1" only when an entity is cached and the argument equals "1" ignoring
		// case. For example, storeInput "1" with no entity is sent as "0".
		valuePairs.add(getValue("storeInput", loginEntity!=null&&"1".equalsIgnoreCase(storeInput)?"1":"0"));
		// healthTestId is sent only when sourceFrom is non-empty.
		if(!TextUtils.isEmpty(sourceFrom)){
			valuePairs.add(getValue("healthTestId", healthTestId));
			valuePairs.add(getValue("sourceFrom", sourceFrom));
		}
		
		valuePairs.add(getValue("ecgResult", ecgResult));

		// A null EcgData is sent as an empty ecgString rather than causing a failure.
		valuePairs.add(getValue("ecgString", getEcgStr(data)));

		valuePairs.add(getValue("sessionId", sessionId));
		// The caller's pr value is sent under the key hr.
		valuePairs.add(getValue("hr", pr));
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

		// A null or empty recordId selects healthy/addXindian; otherwise healthy/addXindianV2 is
		// used.
		BaseAPI api = new AddXinDianAPI(context, valuePairs,TextUtils.isEmpty(recordId)?"healthy/addXindian":"healthy/addXindianV2");
		try {
			// This service sends its parameters with doPost where the other add services use
			// doGet. A false result or any exception still returns null.
			if (api.doPost(getTimeHead())) {
				return (CommonEntity) api.getHandleResult();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return null;

	}

	/**
	 * Joins the elements of data.getEcgDataBean() as decimal numbers separated by commas, casting
	 * each to short first. For example, elements 12, -3 and 40 give "12,-3,40". Null data gives
	 * "".
	 */
	private String getEcgStr(EcgData data) {
		if (data == null)
			return "";
		StringBuilder bean = new StringBuilder();
		for (int i = 0; i < data.getEcgDataBean().length; i++) {
			// 字节转换为short类型
			bean.append((short) data.getEcgDataBean()[i]).append(",");
		}
		// An empty sample array leaves the builder empty; returning here avoids calling
		// deleteCharAt with the -1 that lastIndexOf would give.
		if (bean.length() == 0)
			return "";
		// Every element is followed by a comma, so removing the last one leaves a list without a
		// trailing separator.
		return bean.deleteCharAt(bean.lastIndexOf(",")).toString();
	}
}
