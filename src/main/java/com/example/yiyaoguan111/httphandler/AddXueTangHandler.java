/*
 * Records a blood glucose reading with AddXueTangModel and hands back the resulting
 * HealthResultEntity. The constructor only captures values. doTask performs the model call and
 * saves its result, and updateUI passes that saved result to the callback, which receives null if
 * doTask has not run.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.model.AddXueTangModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 *血糖
 */

public class AddXueTangHandler extends HandlerHelp {

    private AddXueTangModel addXueTangModel;
    private String sessionId;
    private String type;
    private String storeInput;
    private String glu;
    private HealthResultEntity healthResultEntity;
    private DataCallBack<HealthResultEntity> callBack;
    private String equipmentType;
    private String instrumentSn;
    private String scene;
    private String recordId;
    private String sourceFrom;

    /**
     * Apart from context and callBack, the arguments go to getXueTangEntity in exactly this order,
     * so swapping two adjacent strings such as recordId and scene compiles without error and sends
     * the wrong data.
     */
    public AddXueTangHandler(Context context, String sessionId, String equipmentType, String instrumentSn, String glu, String type, String storeInput, String recordId, String scene,String sourceFrom, DataCallBack<HealthResultEntity> callBack) {
        super(context);
        addXueTangModel = new AddXueTangModel(context);
        this.glu = glu;
        this.sessionId = sessionId;
        this.type = type;
        this.storeInput = storeInput;
        this.callBack = callBack;
        this.equipmentType = equipmentType;
        this.instrumentSn = instrumentSn;
        this.recordId = recordId;
        this.scene = scene;
        this.sourceFrom = sourceFrom;
    }

    @Override
    public void updateUI() {
        if (callBack != null){
            callBack.getData(healthResultEntity);
        }

    }

    @Override
    public void doTask(Message msg) throws Exception {
        healthResultEntity = addXueTangModel.getXueTangEntity(sessionId,equipmentType,instrumentSn,glu,type,storeInput,recordId, scene,sourceFrom);

    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {

    }
}
