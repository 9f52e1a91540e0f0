/* Stand-in for the UTE wristband pedometer SDK (com.yc.pedometer), written from the app's calls; not the SDK. */
package com.yc.pedometer.info;

/** The steps recorded for one day. */
public class StepInfo {
    private final int step;

    public StepInfo(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
