/*
 * Stand-in for the UTE pedometer SDK's StepOneDayAllInfo (com.yc.pedometer.info): the day's steps
 * the wristband reported, as a test or try hands them.
 */
package com.yc.pedometer.info;

public class StepOneDayAllInfo {
    private final String calendar;
    private final int step;

    public StepOneDayAllInfo(String calendar, int step) {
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
