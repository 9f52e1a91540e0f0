/*
 * The wristband's step status label and today's step count, posted by the my-center tab for the
 * health-data cards.
 */
package com.example.yiyaoguan111.event;

public class StepSyncEvent {
    private final String status;
    private final String step;

    public StepSyncEvent(String status, String step) {
        this.status = status;
        this.step = step;
    }

    public String getStatus() {
        return status;
    }

    public String getStep() {
        return step;
    }
}
