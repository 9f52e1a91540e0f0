package com.example.yiyaoguan111.entity;

/**
 * The store and staff member behind a scanned store code.
 */
public class ScanStoreInfo {
    private String store_id;
    private String store_short_name;
    private String user_name;

    public String getStore_id() {
        return store_id;
    }

    public String getStore_short_name() {
        return store_short_name;
    }

    public String getUser_name() {
        return user_name;
    }
}
