/*
 * Base of the login fragments hosted by SelfCenter_Login_Activity. It holds the fragment's
 * LoginFragmentViewModel, the wait dialog and the unionid of the WeChat account being logged in,
 * and observes the view model's results: a session (WeChat or one-click) is cached and returned
 * to the host (or, for a new member with coupons, ActivityRegistOk opens); a WeChat account not
 * yet bound opens the bind step; a failure shows its message. WXLogin signs in with WeChat
 * (through Umeng share) and sends that account to the server. showRegistDialog asks for the
 * agreement (its text comes from setDialogContent) before a login runs.
 */
package com.example.yiyaoguan111.login.base;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.example.yiyaoguan111.ActivityRegistOk;
import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.login.bean.LoginStatus;
import com.example.yiyaoguan111.login.viewmodel.LoginFragmentViewModel;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BaseLoginFragment extends Fragment {

    protected LoginFragmentViewModel loginViewModel;
    protected WaitDialog waitDialog;
    /** The WeChat account of the last WeChat login, kept for the bind step. */
    protected String unionid = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        waitDialog = new WaitDialog(context);
    }

    public LoginFragmentViewModel createModel() {
        return new ViewModelProvider(this).get(LoginFragmentViewModel.class);
    }

    public WaitDialog getWaitDialog() {
        return waitDialog;
    }

    /**
     * "10000": the WeChat account is a member's, logged in; "10002": not bound to a member yet;
     * anything else failed with its message.
     */
    public void addWxLoginObserver() {
        loginViewModel.getWxLiveData().observe(this, entity -> {
            waitDialog.closeDialog();
            if ("10000".equals(entity.getStatusCode())) {
                saveLogin(entity.getSessionId(), entity.getMemberId(), entity.getOneId(), entity.getMemcardno());
                ((SelfCenter_Login_Activity) getContext()).setResultData(entity.getCouponDesc(), true);
            } else if ("10002".equals(entity.getStatusCode())) {
                loginViewModel.wxBind();
            } else {
                loginViewModel.loginFail(entity.getMessage());
            }
        });
    }

    /** A member logged in by number (one-click): a new one with coupons sees them first. */
    public void addMobileLoginObserver() {
        loginViewModel.getMobileLoginLiveData().observe(this, entity -> {
            waitDialog.closeDialog();
            saveLogin(entity.getSessionId(), entity.getMemberId(), entity.getOneId(), entity.getMemcardno());
            if ("1".equals(entity.getCouponStatus())) {
                ActivityRegistOk.upActivity(getContext(), "", entity.getCouponList());
            } else {
                ((SelfCenter_Login_Activity) getContext()).setResultData(entity.getCouponDesc(), !"1".equals(entity.getIsNew()));
            }
        });
    }

    public void addLonginStatusObserver() {
        loginViewModel.getLoginStatusLiveData().observe(this, status -> {
            waitDialog.closeDialog();
            if (status == LoginStatus.NEED_BIND) {
                ((SelfCenter_Login_Activity) getContext()).showLinkBindFragment(unionid);
            } else if (status == LoginStatus.LOGIN_FAIL) {
                ActivityUtil.showToast(getContext(), status.getMsg());
            }
        });
    }

    private void saveLogin(String sessionId, String memberId, String oneId, String memcardno) {
        CacheUtils.putString(getContext(), StringUtil.TOKEN, sessionId);
        CacheUtils.putString(getContext(), StringUtil.USER_MEMBERID, memberId);
        CacheUtils.putString(getContext(), StringUtil.USER_ONEID, oneId);
        CacheUtils.putString(getContext(), StringUtil.CARDNO, memcardno);
    }

    /** The agreement dialog: agreeing runs the login that asked for it. */
    public void showRegistDialog(Function0<Unit> agree) {
        TextView content = new TextView(requireContext());
        int padding = ActivityUtil.dip2px(requireContext(), 20f);
        content.setPadding(padding, padding, padding, 0);
        setDialogContent(content);
        new AlertDialog.Builder(requireContext())
                .setTitle("用户协议及隐私政策")
                .setView(content)
                .setNegativeButton("不同意", null)
                .setPositiveButton("同意", (dialog, which) -> agree.invoke())
                .show();
    }

    /** Fills the agreement dialog's text; each login fragment gives its own links. */
    public void setDialogContent(TextView tvAggrement) {
    }

    /** Signs in with WeChat and logs that account in (its unionid, name and avatar). */
    public void WXLogin() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                waitDialog.showDialog();
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                unionid = data.get("uid") == null ? "" : data.get("uid");
                loginViewModel.wxLogin(CacheUtils.getString(getContext(), StringUtil.CLIENT_TYPE, ""), unionid,
                        "unionid", "weixin", valueOf(data.get("name")), valueOf(data.get("iconurl")));
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                waitDialog.closeDialog();
                ActivityUtil.showToast(getContext(), "微信登录失败，请确认已安装微信");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                waitDialog.closeDialog();
            }
        });
    }

    private static String valueOf(String value) {
        return value == null ? "" : value;
    }
}
