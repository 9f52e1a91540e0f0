/*
 * Uploads an ECG record through AddXinDianModel, combining the session, a pulse value string, a
 * result text and an EcgData object from the com.contec.pm10 library. doTask saves the
 * CommonEntity the model returns and updateUI forwards it to the callback, so the callback sees
 * null unless doTask ran first.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.contec.pm10.code.bean.EcgData;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.AddXinDianModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 * 新增心电
 */

public class AddXinDianHandler extends HandlerHelp {

    private AddXinDianModel addXinDianModel;
    private String sessionId;
    private String type;
    private String storeInput;
    private CommonEntity commonEntity;
    private DataCallBack<CommonEntity> callBack;
    private String ecgResult;
    private EcgData ecgData;
    private String prValue;
    private String recordId;
    private String sourceFrom;

    /**
     * All values, including the EcgData reference, are kept as given and passed to
     * addXinDianEntity in this order: sessionId, type, storeInput, prValue, ecgResult, ecgData,
     * recordId, sourceFrom.
     */
    public AddXinDianHandler(Context context, String sessionId, String type, String storeInput, String prValue, String ecgResult, EcgData ecgData, String recordId, String sourceFrom, DataCallBack<CommonEntity> callBack) {
        super(context);
        addXinDianModel = new AddXinDianModel(context);
        this.sessionId = sessionId;
        this.type = type;
        this.storeInput = storeInput;
        this.callBack = callBack;
        this.ecgResult = ecgResult;
        this.ecgData = ecgData;
        this.prValue = prValue;
        this.recordId = recordId;
        this.sourceFrom = sourceFrom;
    }

    @Override
    public void updateUI() {
        if (callBack != null)
            callBack.getData(commonEntity);
    }

    @Override
    public void doTask(Message msg) throws Exception {
        commonEntity = addXinDianModel.addXinDianEntity(sessionId,type,storeInput,prValue,ecgResult,ecgData,recordId,sourceFrom);
    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {

    }
}
