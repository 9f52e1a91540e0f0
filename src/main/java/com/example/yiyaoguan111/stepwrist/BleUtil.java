/*
 * The wristband connection's shared state: the day's steps the wristband last reported (null until
 * it reports), which the my-center tab shows while the band is not connected. Each report is posted
 * (EventBus) to the home container, whose wristband status follows it.
 */
package com.example.yiyaoguan111.stepwrist;

import com.yc.pedometer.info.StepOneDayAllInfo;

import de.greenrobot.event.EventBus;

public class BleUtil {
    private static BleUtil instance;
    private StepOneDayAllInfo stepOneDayAllInfo;

    public static synchronized BleUtil getInstance() {
        if (instance == null) {
            instance = new BleUtil();
        }
        return instance;
    }

    /** The pedometer's step-change callback: keeps the day's steps and posts them. */
    public void onStepChange(StepOneDayAllInfo stepOneDayAllInfo) {
        this.stepOneDayAllInfo = stepOneDayAllInfo;
        EventBus.getDefault().post(stepOneDayAllInfo);
    }

    public StepOneDayAllInfo getStepOneDayAllInfo() {
        return stepOneDayAllInfo;
    }
}
