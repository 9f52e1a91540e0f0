/*
 * A group of hot health plans under a title.
 */
package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * hotPlanList starts empty, but setHotPlanList stores the caller's list itself. A null passed in
 * makes getHotPlanList return null, and later changes to the caller's list show up here.
 */
public class HotPlanInfoEntity {
    private List<HotPlanItemEntity> hotPlanList = new ArrayList<>();
    private String hotPlanName;

    public List<HotPlanItemEntity> getHotPlanList() {
        return hotPlanList;
    }

    public void setHotPlanList(List<HotPlanItemEntity> hotPlanList) {
        this.hotPlanList = hotPlanList;
    }

    public String getHotPlanName() {
        return hotPlanName;
    }

    public void setHotPlanName(String hotPlanName) {
        this.hotPlanName = hotPlanName;
    }
}
