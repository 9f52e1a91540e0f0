/*
 * Submits a XueYang reading of spo and pr through AddXueYangService, attached to the shared
 * health-record id. The id is created through CreateHealthInfoService only when it is missing and
 * a sourceFrom is given. It then lives on BaseApplication, where other measurement models see it
 * too. The returned CommonEntity carries that id through setHealthTestId.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.service.AddXueYangService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 * 添加血氧的modle层
 */

public class AddXueYangModel extends Model {

    AddXueYangService addXueYangService;

    CreateHealthInfoService createHealthInfoService;

    public AddXueYangModel(Context context) {
        this.context = context;
        addXueYangService = new AddXueYangService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public CommonEntity addXueYangEntity(String sessionId, String spo, String pr,
                                         String type, String storeInput, String recordId, String sourceFrom
                                  ){
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            // Creation succeeds only on status code "1" with non-null data. Otherwise the reading
            // is dropped and null is returned.
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        CommonEntity commonEntity = addXueYangService.addXueYangEntity(sessionId, spo,
                pr, type, storeInput, recordId,BaseApplication.getInstance().healthId,sourceFrom);

        // The result is tagged only if the service returned one; null passes straight through.
        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }

        return commonEntity;
    }

}
