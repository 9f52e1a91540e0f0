/*
 * 密码登录: the request of LoginService, run on the caller's worker thread.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;

import com.example.yiyaoguan111.entity.LoginEntity;
import com.example.yiyaoguan111.service.LoginService;

/**
 * Each instance builds its own LoginService; the password login is one call on it.
 */
public class LoginModel extends Model {
    private final LoginService loginService;

    public LoginModel(Context context) {
        this.context = context;
        loginService = new LoginService(context);
    }

    /**
     * account and password go to the service unchanged; its LoginEntity is returned directly.
     */
    public LoginEntity RequestLoginInfo(String account, String password) {
        return loginService.getLoginEntity(account, password);
    }
}
