package com.example.yiyaoguan111.entity;

/**
 * A consultation the member may go back to: status "1" while open, its staff and its end time
 * (yyyy-MM-dd HH:mm:ss).
 */
public class NewInquryRecord {
    private String status;
    private String staffId;
    private String expireTime;

    public String getStatus() {
        return status;
    }

    public String getStaffId() {
        return staffId;
    }

    public String getExpireTime() {
        return expireTime;
    }
}
