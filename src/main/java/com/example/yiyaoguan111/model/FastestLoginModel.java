/*
 * 验证码登录: the request of LoginService, run on the caller's worker thread.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;

import com.example.yiyaoguan111.entity.RegisterMobileEntity;
import com.example.yiyaoguan111.service.LoginService;

/**
 * Each instance builds its own LoginService from the context given at construction.
 */
public class FastestLoginModel extends Model {
    private final LoginService loginService;

    public FastestLoginModel(Context context) {
        this.context = context;
        loginService = new LoginService(context);
    }

    /**
     * mobile, code and inviteCode go to the service as they are, and its entity is returned
     * directly.
     */
    public RegisterMobileEntity RequestFastestLogin(String mobile, String code, String inviteCode) {
        return loginService.getFastestLoginEntity(mobile, code, inviteCode);
    }
}
