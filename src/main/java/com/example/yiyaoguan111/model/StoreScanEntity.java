package com.example.yiyaoguan111.model;

import java.io.Serializable;

/**
 * The store a staff member's code was scanned at, cached in ACache under "StoreScanEntity" for
 * existTime minutes; the measurement services send its store and staff ids.
 */
public class StoreScanEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;
    private String existTime;
    private String store_id;
    private String store_short_name;
    private String user_name;

    public StoreScanEntity(String userId, String existTime) {
        this.userId = userId;
        this.existTime = existTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getExistTime() {
        return existTime;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getStore_short_name() {
        return store_short_name;
    }

    public void setStore_short_name(String store_short_name) {
        this.store_short_name = store_short_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
