/*
 * Submits a temperature value (tep) through AddTemperatureService under the shared health-record
 * id. First, when BaseApplication holds no id and sourceFrom is non-empty, it asks
 * CreateHealthInfoService for a new one and stores it on the singleton. Every model that reads it
 * later reuses that id. The service result is then stamped with the id, and null is returned on
 * failed creation or a null service reply.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.service.AddTemperatureService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 * 添加体温的model层
 */

public class AddtemperatureModel extends Model{

    /**
     * Sends the temperature reading; it is built in the constructor from the given context.
     */
    AddTemperatureService addTemperatureService;
    /**
     * Used only when a health-record id must be created.
     */
    CreateHealthInfoService createHealthInfoService;

    public AddtemperatureModel(Context context) {
        this.context = context;
        addTemperatureService = new AddTemperatureService(context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public HealthResultEntity addTemperature(String sessionId,
                                             String type,
                                             String tep,
                                             String recordId,
                                             String sourceFrom){
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                // The id is replaced only on status "1" with non-null data. Any other reply ends
                // the call with null, before the temperature is sent.
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        HealthResultEntity commonEntity = addTemperatureService.addTemperature(sessionId, type,
                tep, recordId, BaseApplication.getInstance().healthId,
                sourceFrom);
        // The id written here is the one sent above, so the caller sees which record the reading
        // joined.
        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }
        return commonEntity;
    }

}
