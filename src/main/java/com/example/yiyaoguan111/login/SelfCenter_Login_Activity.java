/*
 * Hosts the login screen, switching among three login fragments in one container and returning a
 * coupon result to the calling activity. setContent creates the LoginViewModel and its observers,
 * and setModel then uses that view model, so setContent must run first. The screen opens on the
 * Alink fragment, and a failure signal from the view model switches it to the WeChat fragment.
 * When a CouponEvent arrives over EventBus, the activity sets its result, refreshes the push alias
 * for the stored token and finishes.
 */
package com.example.yiyaoguan111.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.WXVipCode_Activty;
import com.example.yiyaoguan111.event.CouponEvent;
import com.example.yiyaoguan111.login.viewmodel.LoginViewModel;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StatusBarUtil;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.util.WaitDialog;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import de.greenrobot.event.EventBus;

/**
 * 登录页
 */

public class SelfCenter_Login_Activity extends BaseNewActivity {


    private WaitDialog waitDialog = new WaitDialog(this);
    private FragmentManager manager;

    private FragmentAlinkLogin fragmentAlinkLogin;
    private FragmentWxLogin fragmentWxLogin;
    private FragmentMobileLogin fragmentMobileLogin;
    private LoginViewModel loginViewModel;
    private FragmentAlinkWxBind fragmentAlinkWxBind;

    @Override
    public boolean getIntentValue() {
        return true;
    }

    @Override
    public void setupView() {
        // Paired with unregister in onDestroy; without that, EventBus would keep holding the
        // finished activity as a subscriber.
        EventBus.getDefault().register(this);
    }

    /**
     * greenrobot EventBus calls this on the main thread for each posted CouponEvent because of the
     * onEventMainThread name; a null event is ignored.
     */
    public void onEventMainThread(CouponEvent event) {
        if (event == null) {
            return;
        }
        setResultData(event.getCouponDesc(), event.isOldUser());
    }

    public void setResultData(String couponDesc, boolean isOldUser) {
        String sessionid = CacheUtils.getString(context, StringUtil.TOKEN, "");
        Intent intent = new Intent();
        intent.putExtra("couponDesc", couponDesc);
        intent.putExtra("isOldUser", isOldUser);
        setResult(RESULT_OK, intent);
        // The alias is removed and set again with the same token and StringUtil.SELF_ID only when
        // removal succeeds, so a failed delete leaves no new alias.
        if (!TextUtils.isEmpty(sessionid)) {
            PushAgent.getInstance(context).deleteAlias(sessionid, StringUtil.SELF_ID, new UTrack.ICallBack() {
                @Override
                public void onMessage(boolean b, String s) {
                    if (b) {
                        PushAgent.getInstance(context).setAlias(sessionid, StringUtil.SELF_ID, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {
                            }
                        });
                    }
                }
            });
        }
        // Runs right after the alias request starts, not inside its callback, so the activity
        // closes whether or not the push calls complete.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setContent() {
        DataBindingUtil.setContentView(this, R.layout.activity_login);

        StatusBarUtil.setTranslucentForImageViewInFragment(this, null);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.getFailStatusLiveData().observe(this, s -> {
            check(true,false);
        });
        loginViewModel.getALinkData().observe(this, result -> {
            waitDialog.closeDialog();
        });

    }

    @Override
    public void setModel() {
        manager = getSupportFragmentManager();
        initLinkAccount();
        // Opens on the Alink fragment: isWxLogin is false and isAlinkLogin is true.
        check(false, true);
    }

    private void initLinkAccount() {
        loginViewModel.getPreCode(this);
    }

    /**
     * isWxLogin takes precedence over isAlinkLogin, and both false selects the mobile fragment.
     * Each fragment is created and added to fl_container only once; later calls hide all of them
     * and show the chosen one, so fragments keep their state. Example: check(false, true) followed
     * by check(true, false) adds the Alink fragment, then hides it and adds the WeChat fragment.
     */
    public void check(boolean isWxLogin, boolean isAlinkLogin) {

        FragmentTransaction transaction = manager.beginTransaction();

        hideAllFragment(transaction);

        if (isWxLogin) {
            if (fragmentWxLogin == null) {
                fragmentWxLogin = FragmentWxLogin.Companion.newInstance();
                transaction.add(R.id.fl_container, fragmentWxLogin);
            } else {
                transaction.show(fragmentWxLogin);
            }
        } else if (isAlinkLogin) {
            if (fragmentAlinkLogin == null) {
                fragmentAlinkLogin = FragmentAlinkLogin.Companion.newInstance();
                transaction.add(R.id.fl_container, fragmentAlinkLogin);
            } else {
                transaction.show(fragmentAlinkLogin);
            }
        } else {
            if (fragmentMobileLogin == null) {
                fragmentMobileLogin = FragmentMobileLogin.Companion.newInstance();
                transaction.add(R.id.fl_container, fragmentMobileLogin);
            } else {
                transaction.show(fragmentMobileLogin);
            }
        }


        transaction.commit();
    }


    private void hideAllFragment(FragmentTransaction transaction) {
        if (fragmentAlinkLogin != null) {
            transaction.hide(fragmentAlinkLogin);
        }
        if (fragmentWxLogin != null) {
            transaction.hide(fragmentWxLogin);
        }
        if (fragmentMobileLogin != null) {
            transaction.hide(fragmentMobileLogin);
        }
        if (fragmentAlinkWxBind != null) {
            transaction.hide(fragmentAlinkWxBind);
        }

    }


    public static void upActivity(Activity context) {
        context.startActivity(new Intent(context, SelfCenter_Login_Activity.class));
    }

    public static void upActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, SelfCenter_Login_Activity.class));
    }

    /**
     * Shows the bind step for the unionid: bind it to the one-click number, or (from there) by
     * another number in WXVipCode_Activty.
     */
    public void showLinkBindFragment(String unionid) {
        FragmentTransaction transaction = manager.beginTransaction();
        hideAllFragment(transaction);
        fragmentAlinkWxBind = FragmentAlinkWxBind.Companion.newInstance("", "", unionid);
        transaction.add(R.id.fl_container, fragmentAlinkWxBind).commit();
    }
}
