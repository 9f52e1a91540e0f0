/*
 * A holder for the home page reply. Each of the three lists starts out as an empty ArrayList, so
 * it is non-null until a value replaces it. statusCode has no default and is null until the reply
 * fills it.
 */
package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of sltRouter?method=getHomeNewInfoServiceV13 (statusCode "1"): the banner (cfList),
 * the headline images (zqList) and the hot plans.
 */
public class GetHomeNewInfoService_V3Entity {
    private String statusCode;
    private List<GetHomeNewService_V3_CfList_Entity> cfList = new ArrayList<>();
    private List<GetHomeNewService_V3_ZqList_Entity> zqList = new ArrayList<>();
    /**
     * Each entry is a titled group of plans, not a single plan.
     */
    private List<HotPlanInfoEntity> hotPlanList = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public List<GetHomeNewService_V3_CfList_Entity> getCfList() {
        return cfList;
    }

    public List<GetHomeNewService_V3_ZqList_Entity> getZqList() {
        return zqList;
    }

    public List<HotPlanInfoEntity> getHotPlanList() {
        return hotPlanList;
    }
}
