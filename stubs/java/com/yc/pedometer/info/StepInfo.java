/*
 * Stand-in for the UTE pedometer SDK's StepInfo (com.yc.pedometer.info): one day's step record as
 * the SDK's database keeps it; the steps are what a test or try handed UTESQLOperate.
 */
package com.yc.pedometer.info;

public class StepInfo {
    private final String calendar;
    private final int step;

    public StepInfo(String calendar, int step) {
        this.calendar = calendar;
        this.step = step;
    }

    public String getCalendar() {
        return calendar;
    }

    public int getStep() {
        return step;
    }
}
