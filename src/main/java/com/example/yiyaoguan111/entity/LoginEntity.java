/*
 * The answer of a password login: statusCode "10000" on success and the session fields.
 */
package com.example.yiyaoguan111.entity;

public class LoginEntity extends UnionLoginEntity {
    private String dbusername;

    public String getDbusername() {
        return dbusername;
    }

    public void setDbusername(String dbusername) {
        this.dbusername = dbusername;
    }
}
