/*
 * The reply keeps its status code as text and its UserHomeInfo rows as a list, which is null when
 * left out.
 */
package com.example.yiyaoguan111.entity;

import java.util.List;

/**
 * A member's family records (api/health/getUserHomeList).
 */
public class UserHomeListInfo {
    private String statusCode;
    private List<UserHomeInfo> dataList;

    public String getStatusCode() {
        return statusCode;
    }

    public List<UserHomeInfo> getDataList() {
        return dataList;
    }
}
