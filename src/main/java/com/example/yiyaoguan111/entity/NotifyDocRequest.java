package com.example.yiyaoguan111.entity;

/**
 * 通知医生接诊 (hospital/inquiry/avi/match): the call record, its type ("1" audio, "2" video), the
 * patient's IM account, the doctor and the consultation.
 */
public class NotifyDocRequest {
    private final String aviRecordId;
    private final String type;
    private final String accId;
    private final String docId;
    private final String consultId;

    public NotifyDocRequest(String aviRecordId, String type, String accId, String docId, String consultId) {
        this.aviRecordId = aviRecordId;
        this.type = type;
        this.accId = accId;
        this.docId = docId;
        this.consultId = consultId;
    }
}
