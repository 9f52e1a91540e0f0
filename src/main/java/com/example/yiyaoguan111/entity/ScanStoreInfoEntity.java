package com.example.yiyaoguan111.entity;

/**
 * Reply of getUserBaseData for a scanned store code: message "ok" and the staff member's store.
 */
public class ScanStoreInfoEntity {
    private String message;
    private ScanStoreInfo data;

    public String getMessage() {
        return message;
    }

    public ScanStoreInfo getData() {
        return data;
    }
}
