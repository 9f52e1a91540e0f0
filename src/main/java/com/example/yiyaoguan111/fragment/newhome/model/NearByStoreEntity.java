package com.example.yiyaoguan111.fragment.newhome.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply of home/getO2OStoreList (statusCode "1"): the stores near the position, nearest first.
 */
public class NearByStoreEntity {
    private String statusCode;
    private List<NearByStoreListEntity> data = new ArrayList<>();

    public String getStatusCode() {
        return statusCode;
    }

    public List<NearByStoreListEntity> getData() {
        return data;
    }
}
