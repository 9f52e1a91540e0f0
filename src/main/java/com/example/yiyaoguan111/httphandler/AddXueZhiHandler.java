/*
 * Sends four blood lipid values through AddXueZhiModel and reports the CommonEntity it returns.
 * The request values are fixed once in the constructor. doTask makes the model call and stores its
 * result, and updateUI passes that stored result to the callback, which gets null if doTask has
 * not run first.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.model.AddXueZhiModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 * 新增 血脂
 */

public class AddXueZhiHandler extends HandlerHelp {

    private final AddXueZhiModel addXueZhiModel;
    private final String lipoproteinCholInt;
    private Context mContext;
    private final String totalChol;
    private final String triglyceride;
    private final String sessionId;
    private String ldl;
    /**
     * Not final because doTask fills it after construction; it stays null until then.
     */
    private CommonEntity commonEntity;
    private final DataCallBack<CommonEntity> callBack;
    private final String type;
    private final String storeInput;
    private final String recordId;
    private final String sourceFrom;

    /**
     * The four lipid values go to addXueZhiEntity in constructor order: lipoproteinCholInt,
     * totalChol, triglyceride, ldl. None is parsed or checked here.
     */
    public AddXueZhiHandler(Context context, String sessionId, String lipoproteinCholInt, String totalChol, String triglyceride, String ldl, String type, String storeInput, String recordId, String sourceFrom, DataCallBack<CommonEntity> callBack) {
        super(context);
        addXueZhiModel = new AddXueZhiModel(context);
        mContext = context;
        this.lipoproteinCholInt = lipoproteinCholInt;
        this.ldl = ldl;
        this.totalChol = totalChol;
        this.triglyceride = triglyceride;
        this.type = type;
        this.storeInput = storeInput;
        this.callBack = callBack;
        this.sessionId = sessionId;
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
        commonEntity = addXueZhiModel.addXueZhiEntity(sessionId, lipoproteinCholInt, totalChol, triglyceride, ldl, type, storeInput, recordId, sourceFrom);
    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {

    }
}
