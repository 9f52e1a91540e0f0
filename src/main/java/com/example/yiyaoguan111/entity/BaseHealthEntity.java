/*
 * One health-data card (owned by branch devices; smallest form here: the home header only keeps a
 * list of them).
 */
package com.example.yiyaoguan111.entity;

public class BaseHealthEntity {
}
