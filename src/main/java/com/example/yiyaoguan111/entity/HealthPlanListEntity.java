/*
 * One entry of the my-center pagers (health record, common tools): its title, its icon and the
 * view id a tap on it is handled as.
 */
package com.example.yiyaoguan111.entity;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

public class HealthPlanListEntity {
    private final String title;
    private final int icon;
    private final int id;

    public HealthPlanListEntity(String title, @DrawableRes int icon, @IdRes int id) {
        this.title = title;
        this.icon = icon;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }
}
