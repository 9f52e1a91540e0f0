/*
 * Submits a XinDian record, including its EcgData, under the health-record id shared on
 * BaseApplication. That id is created on demand only when it is still empty and sourceFrom is
 * non-empty. The shared id is then passed to AddXinDianService, and the returned CommonEntity is
 * tagged with it. Callers get null either when id creation fails or when the service itself
 * returns null.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;
import android.text.TextUtils;

import com.contec.pm10.code.bean.EcgData;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.service.AddXinDianService;
import com.example.yiyaoguan111.service.CreateHealthInfoService;

/**
 *  添加心电model层
 */

public class AddXinDianModel extends Model {

    AddXinDianService addXinDianService;

    CreateHealthInfoService createHealthInfoService;

    public AddXinDianModel(Context context) {
        this.context = context;
        addXinDianService = new AddXinDianService(this.context);
        createHealthInfoService = new CreateHealthInfoService(this.context);
    }

    public CommonEntity addXinDianEntity(String sessionId, String type, String storeInput,
                                         String prValue, String ecgResult, EcgData ecgData, String recordId, String sourceFrom) {
        if(BaseApplication.getInstance().healthId.isEmpty() && !TextUtils.isEmpty(sourceFrom)){
            CommonEntity healthResultEntity = createHealthInfoService.createHealthInfoAPI();
            String returnStr = healthResultEntity.getData();
            // Only status "1" with non-null data counts as success. For example, status "1" with
            // data "abc" sets healthId to "abc" before the record is sent.
            if ("1".equals(healthResultEntity.getStatusCode()) && returnStr != null){
                BaseApplication.getInstance().healthId = returnStr;
            } else {
                return null;
            }
        }
        // healthId is read after the creation step, so a freshly created id is the one sent here.
        CommonEntity commonEntity = addXinDianService.addXinDianEntity(sessionId, type,
                storeInput, prValue, ecgResult, ecgData, recordId,BaseApplication.getInstance().healthId,sourceFrom);
        if(commonEntity != null){
            commonEntity.setHealthTestId(BaseApplication.getInstance().healthId);
        }
        return commonEntity;
    }

}
