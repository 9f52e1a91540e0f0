/*
 * Submits one blood pressure reading through AddXueYaModel and hands the returned
 * HealthResultEntity to a caller-supplied callback. The constructor only stores the request
 * values. doTask makes the model call and keeps the result in healthResultEntity, and updateUI
 * later passes that field to the callback, so updateUI must follow doTask or it delivers null.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.model.AddXueYaModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 * 血压
 */

public class AddBloodHandler extends HandlerHelp {

    private Context mContext;
    private AddXueYaModel addXueYaModel;
    private String equipmentType;
    private String instrumentSn;
    private String sbp;
    private String dbp;
    private String pr;
    private String type;
    private String storeInput;
    private String sessionId;
    private HealthResultEntity healthResultEntity;
    private DataCallBack<HealthResultEntity> callBack;
    private String recordId;
    private String sourceFrom;

    /**
     * Every argument except context and callBack goes unchanged to getXueYaEntity; none is checked
     * here, so null or empty strings reach the model as they are.
     */
    public AddBloodHandler(Context context, String sessionId, String equipmentType,  String instrumentSn, String sbp, String dbp, String pr, String type, String storeInput, String recordId, String sourceFrom, DataCallBack<HealthResultEntity> callBack) {
        super(context);
        addXueYaModel = new AddXueYaModel(context);
        mContext = context;
        this.sbp = sbp;
        this.dbp = dbp;
        this.pr = pr;
        this.type = type;
        this.storeInput = storeInput;
        this.callBack = callBack;
        this.sessionId = sessionId;
        this.equipmentType = equipmentType;
        this.instrumentSn = instrumentSn;
        this.recordId = recordId;
        this.sourceFrom = sourceFrom;
    }

    @Override
    public void updateUI() {
        if (callBack != null) {
            // The callback gets whatever doTask stored, which is null if doTask has not finished
            // or threw before the assignment.
            callBack.getData(healthResultEntity);
        }
    }

    @Override
    public void doTask(Message msg) throws Exception {
        healthResultEntity = addXueYaModel.getXueYaEntity(sessionId, equipmentType,instrumentSn,sbp,dbp,pr,type,storeInput,recordId,sourceFrom);
    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {
    }
}
