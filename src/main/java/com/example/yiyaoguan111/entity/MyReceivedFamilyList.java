/*
 * One family member whose health the member was given to manage (health/myReceivedFamilyList2);
 * only whether the list is empty is read.
 */
package com.example.yiyaoguan111.entity;

public class MyReceivedFamilyList {
    private String memberId;
}
