/*
 * Submits a XueYa reading made of sbp, dbp and pr plus device details. When the BaseApplication
 * healthId is empty and sourceFrom is non-empty, a new health record id is created first. That id
 * is stored on the singleton for later calls. The reading then goes to AddXueYaService with the
 * id, and the id is copied onto the returned HealthResultEntity. A failed creation or a null
 * service reply gives null.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.service.AddXueYaService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 * 添加血压的modle层
 */

public class AddXueYaModel extends Model {

    AddXueYaService addXueYaService;

    CreateHealthInfoService createHealthInfoService;

    public AddXueYaModel(Context context) {
        this.context = context;
        addXueYaService = new AddXueYaService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public HealthResultEntity getXueYaEntity(String sessionId, String equipmentType, String instrumentSn,
                                             String sbp, String dbp, String pr, String type, String storeInput, String recordId,String sourceFrom
                                  ){
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            // A reply with status "0", or with null data, leaves healthId empty and makes the
            // method return null.
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        // The id argument is always the singleton's current value, so a concurrent change between
        // the creation step and this line would be picked up.
        HealthResultEntity commonEntity = addXueYaService.getXueYaEntity(sessionId, equipmentType,
                instrumentSn, sbp, dbp, pr, type, storeInput, recordId,BaseApplication.getInstance().healthId,sourceFrom);

        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }
        return commonEntity;
    }

}
