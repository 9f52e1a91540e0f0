/*
 * Entity named by HealthDetailApiInterface (and HealthDataEntity); no field of it is read yet.
 */
package com.example.yiyaoguan111.bluetooth.user.sizhenyi;

public class SiZhenYiEntity {
}
