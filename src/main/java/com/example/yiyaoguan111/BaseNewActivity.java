/*
 * Base of the app's screens. onCreate runs the template: getIntentValue reads the extras (a false
 * answer closes the screen), setContent sets the layout, setupView finds and sets up the views,
 * setModel loads the data. It keeps the screen's requests (addDisposable; cancelRequest, and
 * onDestroy, drop them), reads the cached login (getTokey, getMemberId), gates taps behind the
 * login (checkLogin), and opens the detection-item switch (showSwitchDetectDialog).
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.dynamic_proxy.ILogin;
import com.example.yiyaoguan111.dynamic_proxy.LoginProxyHandler;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.view.SwitchDetectItemDialog;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseNewActivity extends AppCompatActivity {
    protected Context context;
    protected Bundle savedInstanceState;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /** Reads the launch extras; false closes the screen before anything is shown. */
    public abstract boolean getIntentValue();

    public abstract void setContent();

    public abstract void setupView();

    public abstract void setModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        this.savedInstanceState = savedInstanceState;
        if (!getIntentValue()) {
            finish();
            return;
        }
        setContent();
        setupView();
        setModel();
    }

    @Override
    protected void onDestroy() {
        cancelRequest();
        super.onDestroy();
    }

    public Activity getActivity() {
        return this;
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /** Drops the screen's running requests. */
    public void cancelRequest() {
        compositeDisposable.clear();
    }

    /** The cached session token of the login, "" when nobody is logged in. */
    public String getTokey() {
        return CacheUtils.getString(this, StringUtil.TOKEN, "");
    }

    public String getMemberId() {
        return CacheUtils.getString(this, StringUtil.USER_MEMBERID, "");
    }

    /**
     * A login-gated tap: with a cached login it reaches this screen's toLogin (ILogin); without
     * one the login screen opens.
     */
    public void checkLogin(View view) {
        ILogin target = this instanceof ILogin ? (ILogin) this : (v, cardStatus) -> { };
        ((ILogin) new LoginProxyHandler().newProxyInstance(target, this)).toLogin(view, -1);
    }

    public void showSwitchDetectDialog(String sourceFrom) {
        showSwitchDetectDialog(sourceFrom, null);
    }

    /**
     * Lets the user pick another detection item and opens the device picking for it; onChosen
     * runs after that (e.g. a result screen closes itself).
     */
    public void showSwitchDetectDialog(String sourceFrom, Function0<Unit> onChosen) {
        SwitchDetectItemDialog dialog = new SwitchDetectItemDialog(this);
        dialog.setOnConfirmListener((position, item) -> {
            DeviceSelectActivity.upActivity(context, item.deviceType, true, sourceFrom);
            if (onChosen != null) {
                onChosen.invoke();
            }
        });
        dialog.show();
    }

    /** Tells the open screens (BaseHomeFragment.registerBoradcastReceiver) that something happened. */
    public void sendBroad(String action) {
        sendBroadcast(new Intent(action).setPackage(getPackageName()));
    }

    /**
     * Gives the fake status-bar view (R.id.fake_status_bar: the view itself or inside the page
     * given) the height of the status bar.
     */
    public void updateFakeStatusbar(View page) {
        View view = page == null ? null : page.findViewById(R.id.fake_status_bar);
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0 && view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = getResources().getDimensionPixelSize(resourceId);
            view.setLayoutParams(params);
        }
    }

    public static void upActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /** Online service: opens the in-app service chat for the page it was asked from. */
    public void qiyuSchedule(String source) {
        WEBActivity.upActivity(this, "在线客服", "https://router.shop.example/html5/onlineService/index.html?source=" + source);
    }
}
