/*
 * Submits a blood oxygen reading, the spo and pr values, through AddXueYangModel and reports the
 * CommonEntity result. doTask stores the model's answer in commonEntity and updateUI gives it to
 * the callback, so updateUI only has a value after doTask has finished.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.AddXueYangModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 * 新增血氧
 */

public class AddXueYangHandler extends HandlerHelp {
    private AddXueYangModel addXueyangModel;
    private String sessionId;
    private String type;
    private String storeInput;
    private String spo;
    private String pr;
    private String recordId;
    private String sourceFrom;

    private CommonEntity commonEntity;
    private DataCallBack<CommonEntity> callBack;

    /**
     * spo is taken before pr, and the model receives them in the same order. All strings are
     * passed on without checks, so null or empty values go straight to addXueYangEntity.
     */
    public AddXueYangHandler(Context context, String sessionId, String spo, String pr, String type, String storeInput,  String recordId, String sourceFrom, DataCallBack<CommonEntity> callBack) {
        super(context);
        addXueyangModel = new AddXueYangModel(context);
        this.spo = spo;
        this.sessionId = sessionId;
        this.type = type;
        this.storeInput = storeInput;
        this.callBack = callBack;
        this.pr = pr;
        this.recordId = recordId;
        this.sourceFrom = sourceFrom;
    }

    @Override
    public void updateUI() {
        if (callBack != null) {
            callBack.getData(commonEntity);
        }

    }

    @Override
    public void doTask(Message msg) throws Exception {
        commonEntity = addXueyangModel.addXueYangEntity(sessionId,spo,pr,type,storeInput,recordId,sourceFrom);
    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {

    }
}
