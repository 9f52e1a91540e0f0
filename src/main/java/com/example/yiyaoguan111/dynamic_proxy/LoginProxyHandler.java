/*
 * Builds the login gate around an ILogin: a call of toLogin on the proxy reaches the target only
 * when a login (the session token) is cached; otherwise the login screen opens.
 */
package com.example.yiyaoguan111.dynamic_proxy;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class LoginProxyHandler implements InvocationHandler {
    private Object target;
    private Context context;

    public Object newProxyInstance(Object target, Context context) {
        this.target = target;
        this.context = context;
        return Proxy.newProxyInstance(ILogin.class.getClassLoader(), new Class<?>[]{ILogin.class}, this);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (TextUtils.isEmpty(CacheUtils.getString(context, StringUtil.TOKEN, ""))) {
            SelfCenter_Login_Activity.upActivity(context);
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getTargetException();
        }
    }
}
