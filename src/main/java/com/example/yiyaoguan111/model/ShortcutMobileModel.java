/*
 * 获取短信验证码: the request of LoginService, run on the caller's worker thread.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;

import com.example.yiyaoguan111.entity.ShortcutMobileEntity;
import com.example.yiyaoguan111.service.LoginService;

/**
 * Each instance builds its own LoginService from the context.
 */
public class ShortcutMobileModel extends Model {
    private final LoginService loginService;

    public ShortcutMobileModel(Context context) {
        this.context = context;
        loginService = new LoginService(context);
    }

    /**
     * Despite the method's name, this asks LoginService for the SMS code entity of mobile and
     * returns its ShortcutMobileEntity directly.
     */
    public ShortcutMobileEntity RequestAddCouponInfo(String mobile) {
        return loginService.getShortcutMobileEntity(mobile);
    }
}
