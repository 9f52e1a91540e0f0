/*
 * One record of the points detail: the points that expire within the next three months.
 */
package com.example.yiyaoguan111.entity;

public class IntegralItem {
    private int PROBATION3_INTEGRAL;

    public int getPROBATION3_INTEGRAL() {
        return PROBATION3_INTEGRAL;
    }
}
