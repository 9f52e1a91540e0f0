/*
 * The legacy login requests: account and password (both RSA-encrypted by the caller), an SMS or
 * a voice code for a number, and login by number and code (registering a new number). Each posts
 * its form with the client description and returns the entity, or null when the call failed.
 */
package com.example.yiyaoguan111.service;

import android.content.Context;

import com.example.yiyaoguan111.api.BaseAPI;
import com.example.yiyaoguan111.api.LoginAPI;
import com.example.yiyaoguan111.entity.LoginEntity;
import com.example.yiyaoguan111.entity.RegisterMobileEntity;
import com.example.yiyaoguan111.entity.SendVoiceEntity;
import com.example.yiyaoguan111.entity.ShortcutMobileEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.apache.http.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class LoginService extends BaseService {

    public LoginService(Context context) {
        super(context);
    }

    public LoginEntity getLoginEntity(String account, String password) {
        List<NameValuePair> valuePairs = new ArrayList<>();
        valuePairs.add(getValue("account", account));
        valuePairs.add(getValue("password", password));
        return (LoginEntity) post("app/login", valuePairs, LoginEntity.class);
    }

    public ShortcutMobileEntity getShortcutMobileEntity(String mobile) {
        List<NameValuePair> valuePairs = new ArrayList<>();
        valuePairs.add(getValue("mobile", mobile));
        return (ShortcutMobileEntity) post("app/sendSmsCode", valuePairs, ShortcutMobileEntity.class);
    }

    public SendVoiceEntity getSendVoiceEntity(String mobile) {
        List<NameValuePair> valuePairs = new ArrayList<>();
        valuePairs.add(getValue("mobile", mobile));
        return (SendVoiceEntity) post("app/sendVoiceCode", valuePairs, SendVoiceEntity.class);
    }

    public RegisterMobileEntity getFastestLoginEntity(String mobile, String code, String inviteCode) {
        List<NameValuePair> valuePairs = new ArrayList<>();
        valuePairs.add(getValue("mobile", mobile));
        valuePairs.add(getValue("vcode", code));
        valuePairs.add(getValue("inviteCode", inviteCode));
        return (RegisterMobileEntity) post("app/fastestLogin", valuePairs, RegisterMobileEntity.class);
    }

    private Object post(String path, List<NameValuePair> valuePairs, Class<?> entityClass) {
        valuePairs.add(getValue("client_type", CacheUtils.getString(context, StringUtil.CLIENT_TYPE, "")));
        valuePairs.add(getValue("client_version", CacheUtils.getString(context, StringUtil.CLIENT_VERSION, "")));
        BaseAPI api = new LoginAPI(context, valuePairs, path, entityClass);
        try {
            if (api.doPost(getTimeHead())) {
                return api.getHandleResult();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
