/*
 * The member's health-manager plans (health/memberPlan): code ("1" = answered) and the plans; the
 * first plan's ext1 (its result id) and memberId open the plan's daily report.
 */
package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

public class MemberPlanEntity {
    private String code;
    private List<Plan> data = new ArrayList<>();

    public String getCode() {
        return code;
    }

    public List<Plan> getData() {
        return data;
    }

    public static class Plan {
        private String ext1;
        private String memberId;

        public String getExt1() {
            return ext1;
        }

        public String getMemberId() {
            return memberId;
        }
    }
}
