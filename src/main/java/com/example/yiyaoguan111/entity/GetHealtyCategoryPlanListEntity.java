/*
 * One health plan of a category grid: its image, name and rank (sort "1".."3").
 */
package com.example.yiyaoguan111.entity;

public class GetHealtyCategoryPlanListEntity {
    private String img;
    private String name;
    private String sort;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
