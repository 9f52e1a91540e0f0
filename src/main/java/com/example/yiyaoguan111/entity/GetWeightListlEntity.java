/*
 * A page of history rows: the status and the result groups, each with its DetailList rows.
 */
package com.example.yiyaoguan111.entity;

import java.util.ArrayList;
import java.util.List;

public class GetWeightListlEntity {
    private String statusCode;
    private List<ResultList> resultList = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public List<ResultList> getResultList() {
        return resultList;
    }

    public static class ResultList {
        private List<DetailList> detailList = new ArrayList<>();

        public List<DetailList> getDetailList() {
            return detailList;
        }
    }
}
