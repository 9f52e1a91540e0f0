/*
 * One headline of the home page marquee: type ("1" category, "2" brand, "3" activity, "4" web page, "5" goods), title, link and id.
 */
package com.example.yiyaoguan111.entity;

public class Home_info_gllery {
    private String type;
    private String title;
    private String url;
    private String id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
