/*
 * The points-detail reply (app/getIntegralDetail): status code ("10000" = answered) and the page
 * of point records; the first record tells how many points expire within three months.
 */
package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpiredIntergralEntity {
    private String statusCode;
    private List<IntegralItem> integralList = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public List<IntegralItem> getIntegralList() {
        return integralList;
    }
}
