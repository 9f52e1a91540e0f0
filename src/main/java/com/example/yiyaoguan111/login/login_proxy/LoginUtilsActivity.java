/*
 * Login gate for a callback: checkLogin calls onLogin at once when a login (the session token) is
 * cached; otherwise this invisible screen opens the login screen and, when it returns, calls
 * onLogin (signed in) or unLogin (left without signing in), then closes.
 */
package com.example.yiyaoguan111.login.login_proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

public class LoginUtilsActivity extends Activity {
    private static final int REQUEST_LOGIN = 1;
    private static LoginCallBack pendingCallBack;
    private static Intent pendingIntent;

    public interface LoginCallBack {
        void onLogin(Intent intent);

        void unLogin();
    }

    /** intent is handed to onLogin as it is (callers pass null). */
    public static void checkLogin(Context context, LoginCallBack callBack, Intent intent) {
        if (isLogin(context)) {
            callBack.onLogin(intent);
            return;
        }
        pendingCallBack = callBack;
        pendingIntent = intent;
        Intent gate = new Intent(context, LoginUtilsActivity.class);
        if (!(context instanceof Activity)) {
            gate.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(gate);
    }

    private static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(CacheUtils.getString(context, StringUtil.TOKEN, ""));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(this, SelfCenter_Login_Activity.class), REQUEST_LOGIN);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LoginCallBack callBack = pendingCallBack;
        Intent intent = pendingIntent;
        pendingCallBack = null;
        pendingIntent = null;
        finish();
        if (callBack == null) {
            return;
        }
        if (resultCode == RESULT_OK && isLogin(this)) {
            callBack.onLogin(intent);
        } else {
            callBack.unLogin();
        }
    }
}
