/*
 * Entity named by HealthDetailApiInterface (and HealthDataEntity): one bone-density record, read by
 * HealthDataFragment (T value, Z value, date).
 */
package com.example.yiyaoguan111.bluetooth.user.gumidu;

public class GumiduEntity {
    private float tValue;
    private float zValue;
    private String createDt;

    public float getTValue() {
        return tValue;
    }

    public float getZValue() {
        return zValue;
    }

    public String getCreateDt() {
        return createDt;
    }
}
