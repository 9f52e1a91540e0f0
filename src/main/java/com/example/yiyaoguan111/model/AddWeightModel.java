/*
 * Submits a weight reading under a health-record id held on the BaseApplication singleton. If that
 * id is still empty and sourceFrom is given, createHealthInfoAPI runs first and its data becomes
 * the shared id. Because the id is shared, later submissions from this model or the other
 * measurement models reuse it. The reading then goes to AddWeightService with that id, and the
 * returned entity is tagged with the same id.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.service.AddWeightService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 * 添加体重model层
 */

public class AddWeightModel extends Model{

    AddWeightService addWeightService;

    CreateHealthInfoService createHealthInfoService;

    public AddWeightModel(Context context) {
        this.context = context;
        addWeightService = new AddWeightService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public HealthResultEntity getWeightEntity(String sessionId, String weight, String height,
                                              String yaoweiStr, String type, String recordId, String sourceFrom
                                              ){
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            // The new id is kept only when the status code is "1" and the data is non-null. Any
            // other reply returns null, and the weight is never sent.
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        // If sourceFrom is empty and no id is stored, an empty healthId is sent here and later
        // stamped on the result.
        HealthResultEntity commonEntity = addWeightService.getWeightEntity(sessionId, weight,
                height, yaoweiStr, type, recordId, BaseApplication.getInstance().healthId, sourceFrom);

        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }
        // A null result from the service is returned as is.
        return commonEntity;
    }

}
