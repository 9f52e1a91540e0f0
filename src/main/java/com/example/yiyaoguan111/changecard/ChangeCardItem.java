/*
 * One stored-value card: its balance and the part of it frozen for consumption.
 */
package com.example.yiyaoguan111.changecard;

public class ChangeCardItem {
    private double BALANCE;
    private double CONSUMEFREEZEAMOUNT;

    public double getBALANCE() {
        return BALANCE;
    }

    public double getCONSUMEFREEZEAMOUNT() {
        return CONSUMEFREEZEAMOUNT;
    }
}
