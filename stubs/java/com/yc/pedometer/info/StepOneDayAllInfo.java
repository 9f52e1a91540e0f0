/* Stand-in for the UTE wristband pedometer SDK (com.yc.pedometer), written from the app's calls; not the SDK. */
package com.yc.pedometer.info;

/** Today's steps as the wristband reports them. */
public class StepOneDayAllInfo {
    private final int step;

    public StepOneDayAllInfo(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
