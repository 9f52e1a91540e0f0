package com.example.yiyaoguan111.entity;

/**
 * A consultation of the member still under way (his/online/currentInquiry).
 */
public class CurrentInquryEntity {
    private String inquiryId;
    private String doctorName;
    private String statusName;

    public String getInquiryId() {
        return inquiryId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getStatusName() {
        return statusName;
    }
}
