/*
 * One hot health plan: its common plan number, name and picture.
 */
package com.example.yiyaoguan111.entity;

public class HotPlanItemEntity {
    private String planNoCommon;
    private String planName;
    private String planImg;

    public String getPlanNoCommon() {
        return planNoCommon;
    }

    public void setPlanNoCommon(String planNoCommon) {
        this.planNoCommon = planNoCommon;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanImg() {
        return planImg;
    }

    public void setPlanImg(String planImg) {
        this.planImg = planImg;
    }

    /** The plan's name, as its row shows it. */
    @Override
    public String toString() {
        return planName == null ? "" : planName;
    }
}
