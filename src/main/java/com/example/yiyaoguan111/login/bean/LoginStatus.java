/*
 * A login that did not end in a session: the WeChat account must first be bound to a number
 * (NEED_BIND), or the login failed with a message (LOGIN_FAIL).
 */
package com.example.yiyaoguan111.login.bean;

public enum LoginStatus {
    NEED_BIND,
    LOGIN_FAIL;

    private String msg = "";

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
