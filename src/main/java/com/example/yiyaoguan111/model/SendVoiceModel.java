/*
 * 获取语音验证码: the request of LoginService, run on the caller's worker thread.
 */
package com.example.yiyaoguan111.model;

import android.content.Context;

import com.example.yiyaoguan111.entity.SendVoiceEntity;
import com.example.yiyaoguan111.service.LoginService;

/**
 * Each instance builds its own LoginService from the context.
 */
public class SendVoiceModel extends Model {
    private final LoginService loginService;

    public SendVoiceModel(Context context) {
        this.context = context;
        loginService = new LoginService(context);
    }

    /**
     * Despite the method's name, this asks LoginService for the voice code of mobile and returns
     * its SendVoiceEntity directly.
     */
    public SendVoiceEntity RequestAddCouponInfo(String mobile) {
        return loginService.getSendVoiceEntity(mobile);
    }
}
