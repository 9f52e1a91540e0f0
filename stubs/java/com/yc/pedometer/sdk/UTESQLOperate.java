/* Stand-in for the UTE wristband pedometer SDK (com.yc.pedometer), written from the app's calls; not the SDK. */
package com.yc.pedometer.sdk;

import android.content.Context;

import com.yc.pedometer.info.StepInfo;

import java.util.HashMap;
import java.util.Map;

/** The SDK's store of the wristband's step records, by day (yyyyMMdd); a test hands it the steps. */
public class UTESQLOperate {
    private static UTESQLOperate instance;
    private final Map<String, StepInfo> stepsByDay = new HashMap<>();

    private UTESQLOperate() {
    }

    public static synchronized UTESQLOperate getInstance(Context context) {
        if (instance == null) {
            instance = new UTESQLOperate();
        }
        return instance;
    }

    /** For tests (the wristband's sync): the steps walked on the day. */
    public synchronized void saveStepInfo(String yyyyMMdd, int step) {
        stepsByDay.put(yyyyMMdd, new StepInfo(step));
    }

    /** The day's record, or null when the wristband has reported none. */
    public synchronized StepInfo queryStepInfo(String yyyyMMdd) {
        return stepsByDay.get(yyyyMMdd);
    }
}
