/*
 * Legacy model of the health-info request; the my-center tab only declares a field of it.
 */
package com.example.yiyaoguan111.model;

public class GetHealthInfoModel {
}
