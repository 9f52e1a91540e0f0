/*
 * Holds the activity, the application context and the UMVerifyHelper shared by the authorization
 * page configurations, and computes the screen size in dp for a chosen orientation. Subclasses
 * call updateScreenSize before reading mScreenWidthDp and mScreenHeightDp, which stay 0 until
 * then. release undoes the helper registrations.
 */
package com.zenvitia;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Surface;

import com.umeng.umverify.UMVerifyHelper;

public abstract class BaseUIConfig implements AuthPageConfig {

    public int mScreenWidthDp;
    public int mScreenHeightDp;

    public Activity mActivity;
    public Context mContext;
    public UMVerifyHelper mAuthHelper;

    public static AuthPageConfig init(Activity activity, UMVerifyHelper mTokenHelper) {
        // Always builds the portrait dialog configuration, whatever the activity.
        return new DialogPortConfig(activity, mTokenHelper);
    }

    public BaseUIConfig(Activity activity, UMVerifyHelper helper) {
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = helper;
    }
    /**
     * 根据屏幕方向计算屏幕宽高的dp值
     *
     * @param screenOrientation 屏幕方向
     */
    protected void updateScreenSize(int screenOrientation) {
        int screenHeightDp = AppUtils.px2dp(mContext,AppUtils.getPhoneHeightPixels(mContext));
        int screenWidthDp = AppUtils.px2dp(mContext,AppUtils.getPhoneWidthPixels(mContext));

        // The real display rotation is used only when the orientation, after BEHIND is replaced by
        // the requested one, is none of the listed landscape or portrait values.
        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();

        // 跟随Activity当前请求的方向
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND)
            screenOrientation = mActivity.getRequestedOrientation();

        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE)
            rotation = Surface.ROTATION_90;
        else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT)
            rotation = Surface.ROTATION_0;

        // Rotations 90 and 270 swap width and height: 1080 x 2340 px at density 2.75 gives 393 x
        // 851 dp, which becomes 851 x 393 in landscape.
        switch (rotation) {
            case Surface.ROTATION_0:
                mScreenWidthDp = screenWidthDp;
                mScreenHeightDp = screenHeightDp;
                break;

            case Surface.ROTATION_90:
                mScreenWidthDp = screenHeightDp;
                mScreenHeightDp = screenWidthDp;
                break;

            case Surface.ROTATION_180:
                mScreenWidthDp = screenWidthDp;
                mScreenHeightDp = screenHeightDp;
                break;

            case Surface.ROTATION_270:
                mScreenWidthDp = screenHeightDp;
                mScreenHeightDp = screenWidthDp;
                break;

            default:
                break;
        }
    }

    @Override
    public void release() {
        // Clears the listeners and removes the custom view and XML registrations set on the shared
        // helper.
        mAuthHelper.releasePreLoginResultListener();
        mAuthHelper.setAuthListener(null);//将设置的回调置空
        mAuthHelper.setUIClickListener(null);
        mAuthHelper.removeAuthRegisterViewConfig();//移除自定义view
        mAuthHelper.removeAuthRegisterXmlConfig();
    }

    @Override
    public void onResume() {

    }
}
