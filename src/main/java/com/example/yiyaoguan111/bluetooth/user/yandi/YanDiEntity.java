/*
 * Entity named by HealthDetailApiInterface (and HealthDataEntity): one fundus-screening record,
 * read by HealthDataFragment (result, date).
 */
package com.example.yiyaoguan111.bluetooth.user.yandi;

public class YanDiEntity {
    private String result;
    private String createDt;

    public String getResult() {
        return result;
    }

    public String getCreateDt() {
        return createDt;
    }
}
