/*
 * One health-info entry of the home page: img_link tells what title names ("1" goods, "2" plan, "3" web page).
 */
package com.example.yiyaoguan111.fragment.newhome.model;

public class HomeHealthInfo {
    private String img_link;
    private String title;

    public String getImg_link() {
        return img_link;
    }

    public void setImg_link(String img_link) {
        this.img_link = img_link;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
