/*
 * Submits a XueTang reading (equipment type, instrumentSn, glu, scene and related fields) through
 * AddXueTangService. It first makes sure a health-record id exists on the BaseApplication
 * singleton whenever sourceFrom is set. A created id stays on the singleton and is reused by later
 * calls. The same id is passed to the service and written onto the returned HealthResultEntity, so
 * callers can read it back from the result.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.service.AddXueTangService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 *  添加血糖model层
 */

public class AddXueTangModel extends Model {

    AddXueTangService addXueTangService;

    CreateHealthInfoService createHealthInfoService;

    public AddXueTangModel(Context context) {
        this.context = context;
        addXueTangService = new AddXueTangService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public HealthResultEntity getXueTangEntity(String sessionId, String equipmentType, String instrumentSn,
                                         String glu, String type, String storeInput, String recordId, String scene,String sourceFrom
                                  ){
        // With the id already set, or with sourceFrom null or empty, this step is skipped and the
        // stored value is used, even if it is empty.
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                // If creation is refused, the method stops here, and nothing reaches
                // AddXueTangService.
                return null;
            }
        }
        HealthResultEntity commonEntity = addXueTangService.getAddXueTangEntity(sessionId, equipmentType,
                instrumentSn, glu, type, storeInput, recordId, scene,BaseApplication.getInstance().healthId,sourceFrom);

        // The stamp is applied only to a non-null result.
        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }

        return commonEntity;
    }

}
