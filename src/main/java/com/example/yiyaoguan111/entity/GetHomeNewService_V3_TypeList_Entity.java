/*
 * One cell of the home page's category grid: icon, title and where it leads (type and id).
 */
package com.example.yiyaoguan111.entity;

public class GetHomeNewService_V3_TypeList_Entity {
    private String img;
    private String title;
    private String type;
    private String id;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
