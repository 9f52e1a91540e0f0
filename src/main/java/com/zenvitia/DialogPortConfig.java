/*
 * Builds the portrait dialog style of the login authorization page and hands it to the shared
 * helper. configAuthPage first clears earlier custom registrations and settles the orientation. It
 * then sizes the dialog from the dp screen size that updateScreenSize computes. Vertical offsets
 * of the slogan, number, login button and switch button are multiples of a unit taken from the
 * dialog height, so they scale with the screen. Privacy entries, checkbox images and colors go
 * into the same builder as the layout before create is called once.
 */
package com.zenvitia;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.ImageView;

import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAuthUIConfig;

/**
 * 一键登录授权页的竖屏弹窗样式配置
 */
public class DialogPortConfig extends BaseUIConfig {
    /**
     * Taken from the activity at construction and passed to the builder through setPackageName.
     */
    private String mPackageName;

    public DialogPortConfig(Activity activity, UMVerifyHelper mTokenHelper) {
        super(activity, mTokenHelper);
        mPackageName = activity.getPackageName();
    }

    @Override
    public void configAuthPage() {
        // Removing earlier registrations first keeps those from a previous call off this page.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int mCurrentOrientation;
        // On API 26 the dialog follows the activity's requested orientation through BEHIND; on
        // other versions it is fixed to sensor portrait. The same value goes to
        // setScreenOrientation at the end.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            mCurrentOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            mCurrentOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        updateScreenSize(mCurrentOrientation);
        // The dialog takes 80% of the width and 75% of the height in dp; at 393 x 851 dp that is
        // 314 x 638.
        int dialogWidth = (int) (mScreenWidthDp * 0.8f);
        int dialogHeight = (int) (mScreenHeightDp * 0.75f);

        int top = 0;
        // Takes 50 dp, the same value as the login button height, off the dialog height and splits
        // the rest into tenths with integer division: (638 - 50) / 10 = 58.
        int unit = (int) ((dialogHeight - 50) / 10);

        /**
         * 添加授权页协议部分协议
         */
        UMAuthUIConfig.Builder umAuthUIConfigBuilder = new UMAuthUIConfig.Builder()
                /*设置用户协议*/
                .setAppPrivacyOne("《示例药房用户注册协议》、《隐私政策》、《儿童隐私政策》",
                        "https://m.pharmacy.example/static/about/about_us.html?from=2&type=3")
                /*设置个人信息处理规则声明*/
                .setAppPrivacyTwo("《个人信息处理规则声明》",
                        "https://m.pharmacy.example/static/about/about_us_processingrules.html")
                .setAppPrivacyColor(Color.parseColor("#999999"), //授权页部分协议部分文字字体颜色
                        Color.parseColor("#FF1DBBBB"))
                // 协议之间的连接文字
                .setPrivacyConectTexts(new String[]{"、", "、", "、"})
                .setPrivacyOperatorIndex(2)//运营商条款下标
                .setPrivacyState(true)//协议默认勾选
                .setCheckboxHidden(false)//显示checkbox
                .setUncheckedImgPath("ic_agreement_unchecked")//更换checkbox未选中图片
                .setCheckedImgPath("ic_agreement_checked")//更换checkbox选中图片
                .setDialogBottom(false)/*弹窗不贴底显示*/
                .setProtocolAction("com.aliqin.mytel.protocolWeb")//用于跳转到运营商协议展示页面
                .setPackageName(mPackageName)
                .setNavColor(Color.TRANSPARENT)//导航栏颜色
                .setWebNavColor(Color.BLUE); //协议页导航栏颜色

        // With unit 58 the truncated offsets are slogan 162, number 266, login button 353 and
        // switch button 429. top is 0 and would shift them all together. The login button is
        // dialogWidth - 30 wide to leave 15 on each side, which is 284 at width 314.
        mAuthHelper.setAuthUIConfig(
                umAuthUIConfigBuilder
                        /*授权页UI配置*/
                        /*导航返回按钮*/
                        .setSwitchOffsetY((int) (unit * 7.4))                   //设置切换到其他方式按钮以距离导航栏偏移量
                        .setNavReturnHidden(false)                              //不隐藏导航栏返回按钮
                        .setNavReturnImgPath("ic_login_close")                  //设置返回按钮图片
                        /*授权页Logo配置*/
                        .setLogoOffsetY(top + 0)                                //设置logo相对于导航栏偏移量
                        .setLogoWidth(100)                                       //设置logo宽度
                        .setLogoHeight(100)                                      //设置logo高度
                        .setLogoImgPath("app_icon")       //设置logo图片
                        .setLogoScaleType(ImageView.ScaleType.CENTER_CROP)      //设置授权页logo和协议页logo图片的ScaleType
                        /*授权页号码配置*/
                        .setNumFieldOffsetY(top + (int) (unit * 4.6))           //设置号码栏相对于导航栏偏移量
                        .setNumberSizeDp(32)                                    //设置号码栏字号大小
                        .setNumberColor(Color.parseColor("#333333"))            //设置号码栏字体颜色
                        .setNumberTypeface(Typeface.DEFAULT_BOLD)               //设置号码栏Typeface，加粗等
                        /*授权页登录按钮配置*/
                        .setLogBtnWidth(dialogWidth - 30)                       //设置登录按钮宽度
                        .setLogBtnMarginLeftAndRight(15)
                        .setLogBtnHeight(50)                                    //设置登录按钮高度
                        .setLogBtnTextSizeDp(16)                                //设置登录按钮字号大小
                        .setLogBtnBackgroundPath("login_btn_bg")//设置登录按钮背景
                        /*授权页配置一键登录相关配置*/
                        .setLogBtnOffsetY(top + (int) (unit * 6.1))             //设置登录按钮相对于导航栏偏移量
                        .setSloganOffsetY(top + (int) (unit * 2.8))             //设置slogan相对于导航栏偏移量
                        /*授权页配置标语*/
                        .setSloganText("欢迎登录示例药房APP")                    //设置slogan文字
                        .setSloganTextSizeDp(20)                                //设置slogan字号大小
                        .setSloganTextColor(Color.parseColor("#333333"))        //设置slogan字体颜色
                        .setPageBackgroundPath("dialog_page_background")
                        /*授权页配置动画效果*/
                        .setAuthPageActIn("in_activity", "out_activity")        //open授权页面动画
                        .setAuthPageActOut("in_activity", "out_activity")       //finish授权页面动画
                        /*运营商协议前后缀文案*/
                        .setVendorPrivacyPrefix("《")
                        .setVendorPrivacySuffix("》")
                        /*弹窗尺寸与屏幕方向*/
                        .setDialogWidth(dialogWidth)
                        .setDialogHeight(dialogHeight)
                        .setScreenOrientation(mCurrentOrientation)
                        .setTapAuthPageMaskClosePage(false)
                        .create());
    }
}
