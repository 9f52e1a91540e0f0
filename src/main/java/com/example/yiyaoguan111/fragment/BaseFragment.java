/*
 * Base of the fragments that a BaseNewActivity hosts. It inflates getLayoutId() and hands the view
 * to doCreateEvent; activity is the host (its requests, status bar and dialogs), mContext the same
 * as a Context, savedInstanceState the bundle of a recreation. Login-gated taps go through
 * checkLogin: proxyLogin reaches this fragment's toLogin (when it is an ILogin) only with a cached
 * login, and opens the login screen otherwise.
 */
package com.example.yiyaoguan111.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.dynamic_proxy.ILogin;
import com.example.yiyaoguan111.dynamic_proxy.LoginProxyHandler;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

public abstract class BaseFragment extends Fragment {
    private static final long FAST_CLICK_TIME = 500;

    protected BaseNewActivity activity;
    protected Context mContext;
    protected Bundle savedInstanceState;
    protected ILogin proxyLogin;
    private long lastClickTime;

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (BaseNewActivity) context;
        ILogin target = this instanceof ILogin ? (ILogin) this : (v, cardStatus) -> { };
        proxyLogin = (ILogin) new LoginProxyHandler().newProxyInstance(target, context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doCreateEvent(view);
    }

    /** Sets up the inflated view. */
    protected void doCreateEvent(View view) {
    }

    /** True for a tap that follows the last one within the given milliseconds (-1: 500 ms). */
    public boolean isFastClick(int time) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < (time < 0 ? FAST_CLICK_TIME : time);
        lastClickTime = now;
        return fast;
    }

    public void checkLogin(View view) {
        proxyLogin.toLogin(view, -1);
    }

    public String getTokey() {
        return CacheUtils.getString(mContext, StringUtil.TOKEN, "");
    }
}
