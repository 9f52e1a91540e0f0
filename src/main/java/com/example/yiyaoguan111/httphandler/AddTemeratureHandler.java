/*
 * Sends a body temperature value through AddtemperatureModel and reports the HealthResultEntity it
 * returns. doTask stores the model result, and updateUI passes that stored result to this class's
 * own nested DataCallBack, so the two must run in that order for the callback to see a value.
 */
package com.example.yiyaoguan111.httphandler;

import android.content.Context;
import android.os.Message;

import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.model.AddtemperatureModel;
import com.example.yiyaoguan111.net.HandlerHelp;

/**
 * 体温
 */

public class AddTemeratureHandler extends HandlerHelp {

    private String tep;
    private String type;
    private String sessionId;
    private HealthResultEntity healthResultEntity;
    /**
     * This raw name resolves to the nested DataCallBack interface below, not to the generic
     * callback the other handlers use, so callers implement addTemperature rather than getData.
     */
    private DataCallBack dataCallBack;
    private AddtemperatureModel addtemperatureModel;
    private String recordId;
    private String sourceFrom;

    public AddTemeratureHandler(Context context, String sessionId, String type, String tep, String recordId, String sourceFrom, DataCallBack dataCallBack) {
        super(context);
        addtemperatureModel = new AddtemperatureModel(context);
        this.dataCallBack = dataCallBack;
        this.sessionId = sessionId;
        this.tep = tep;
        this.type = type;
        this.recordId = recordId;
        this.sourceFrom = sourceFrom;
    }

    @Override
    public void updateUI() {
        if (dataCallBack != null) {
            dataCallBack.addTemperature(healthResultEntity);
        }
    }

    @Override
    public void doTask(Message msg) throws Exception {
        healthResultEntity = addtemperatureModel.addTemperature(sessionId, type, tep, recordId, sourceFrom);
    }

    @Override
    public void doTaskAsNoNetWork(Message msg) throws Exception {

    }

    public interface DataCallBack {
        void addTemperature(HealthResultEntity healthResultEntity);
    }
}
