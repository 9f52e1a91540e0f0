/*
 * One banner of the home page: its picture, link type ("1"/"4" web page, "2" goods, "5" HealthOne), link and title.
 */
package com.example.yiyaoguan111.entity;

public class GetHomeNewService_V3_CfList_Entity {
    private String imgUrl;
    private String type;
    private String webUrl;
    private String name;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
