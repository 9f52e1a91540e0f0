/*
 * Runs an action that needs a login: with a cached login (the session token) it runs at once
 * (onLogin); without one this invisible screen opens the login screen and, when that closes, runs
 * onLogin if a login is then cached, or unLogin if not.
 */
package com.example.yiyaoguan111.login.login_proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

public class LoginUtilsActivity extends AppCompatActivity {
    private static final int REQUEST_LOGIN = 1;
    private static LoginCallBack pendingCallBack;

    public interface LoginCallBack {
        /** The login is there; intent is the login screen's result (empty when already logged in). */
        void onLogin(Intent intent);

        void unLogin();
    }

    /** extras go on to the login screen. */
    public static void checkLogin(Context context, LoginCallBack callBack, Bundle extras) {
        if (!TextUtils.isEmpty(CacheUtils.getString(context, StringUtil.TOKEN, ""))) {
            callBack.onLogin(new Intent());
            return;
        }
        pendingCallBack = callBack;
        Intent intent = new Intent(context, LoginUtilsActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent login = new Intent(this, SelfCenter_Login_Activity.class);
            if (getIntent().getExtras() != null) {
                login.putExtras(getIntent().getExtras());
            }
            startActivityForResult(login, REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_LOGIN) {
            return;
        }
        LoginCallBack callBack = pendingCallBack;
        pendingCallBack = null;
        finish();
        if (callBack == null) {
            return;
        }
        if (!TextUtils.isEmpty(CacheUtils.getString(this, StringUtil.TOKEN, ""))) {
            callBack.onLogin(data == null ? new Intent() : data);
        } else {
            callBack.unLogin();
        }
    }
}
