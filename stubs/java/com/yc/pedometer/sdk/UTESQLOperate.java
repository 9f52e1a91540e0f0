/*
 * Stand-in for the UTE pedometer SDK's UTESQLOperate (com.yc.pedometer.sdk), its local step
 * database: one instance per process; queryStepInfo answers the record saved for that day
 * (yyyyMMdd), or null. Records are saved by the SDK's sync in the real library; here a test or try
 * saves them with saveStepInfo.
 */
package com.yc.pedometer.sdk;

import android.content.Context;

import com.yc.pedometer.info.StepInfo;

import java.util.HashMap;
import java.util.Map;

public class UTESQLOperate {
    private static UTESQLOperate instance;
    private final Map<String, StepInfo> stepInfos = new HashMap<>();

    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null) {
            instance = new UTESQLOperate();
        }
        return instance;
    }

    public void saveStepInfo(StepInfo stepInfo) {
        stepInfos.put(stepInfo.getCalendar(), stepInfo);
    }

    public StepInfo queryStepInfo(String calendar) {
        return stepInfos.get(calendar);
    }
}
