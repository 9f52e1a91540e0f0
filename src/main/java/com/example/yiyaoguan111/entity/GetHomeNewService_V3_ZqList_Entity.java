/*
 * One picture of the home page's headline area.
 */
package com.example.yiyaoguan111.entity;

public class GetHomeNewService_V3_ZqList_Entity {
    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
