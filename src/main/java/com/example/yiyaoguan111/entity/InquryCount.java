/*
 * The pending-consultation reply's data: how many consultation records wait for the member.
 */
package com.example.yiyaoguan111.entity;

public class InquryCount {
    private int count;

    public int getCount() {
        return count;
    }
}
