package com.example.yiyaoguan111.entity;

import com.example.yiyaoguan111.fragment.newhome.model.NewHomeListEntity;

import java.util.List;

/**
 * The reply of app/getIndexSelectGoods: statusCode "1" with the store's selected goods and their
 * categories.
 */
public class SelectIndexGoodsEntity {
    private String statusCode;
    private String message;
    private List<NewHomeListEntity> data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<NewHomeListEntity> getData() {
        return data;
    }
}
