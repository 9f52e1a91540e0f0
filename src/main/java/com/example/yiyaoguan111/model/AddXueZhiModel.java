/*
 * Submits XueZhi values (lipoproteinCholInt, totalChol, triglyceride, ldl) through
 * AddXueZhiService, keyed by the health-record id on BaseApplication. An empty id together with a
 * non-empty sourceFrom triggers createHealthInfoAPI. Its data is then saved as the shared id
 * before the values are sent. The service result is tagged with the id and returned.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.service.AddXueZhiService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 *  添加血脂model层
 */

public class AddXueZhiModel extends Model {

    AddXueZhiService addXueZhiService;

    CreateHealthInfoService createHealthInfoService;

    public AddXueZhiModel(Context context) {
        this.context = context;
        addXueZhiService = new AddXueZhiService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public CommonEntity addXueZhiEntity(String sessionId, String lipoproteinCholInt, String totalChol,
                                        String triglyceride, String ldl, String type, String storeInput, String recordId, String sourceFrom) {
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            // Both conditions must hold: status "1" and non-null data. A reply of status "1" with
            // null data still returns null.
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        // If no sourceFrom was given, this call can receive an empty health id.
        CommonEntity commonEntity = addXueZhiService.addXueZhi(sessionId, lipoproteinCholInt, totalChol, triglyceride, ldl, type,
                storeInput, recordId,BaseApplication.getInstance().healthId, sourceFrom);
        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }
        return commonEntity;
    }

}
