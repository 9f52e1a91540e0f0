/*
 * Shows a web page in an embedded WebView, set up from the intent extras that the static
 * upActivity helpers pack. getIntentValue copies those extras into name, webUrl and from, and
 * setupView and setModel read them afterwards, so it must run first. setupView builds the title
 * bar and the WebView, and setModel prepares the wait dialog and starts timing some pages. Back
 * navigation walks the WebView history, hands certain flows to backForInterceptor, or finishes.
 * EventBus events push data into page JavaScript through invokeJsFunc, and onDestroy reports how
 * long a timed page was open.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.example.yiyaoguan111.app_init.LocationManager;
import com.example.yiyaoguan111.dynamic_proxy.ILogin;
import com.example.yiyaoguan111.event.HomeEvent;
import com.example.yiyaoguan111.ext.CommonExtKt;
import com.example.yiyaoguan111.util.TouchEventForUM;
import com.example.yiyaoguan111.util.WaitDialog;
import com.example.yiyaoguan111.view.CustomWebView;
import com.google.gson.Gson;
import com.evtatro.event.HealthDetectionEvent;
import com.evtatro.event.QuitFlowEvent;
import com.yunxin.live.audience.floatplay.FloatPlayManager;

import de.greenrobot.event.EventBus;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WEBView控件展示界面.
 */
public class WEBActivity extends BaseWebActivity implements ILogin {

    /**
     * Tab id sent in the HomeEvent posted when the right title text is tapped; it starts as
     * R.id.home and setupView switches it to R.id.mycenter for "幸运大转盘".
     */
    private int backHomeId = R.id.home;

    /**
     * Filled from the "isBackToLive" extra; when true, leaving the page reopens the audience
     * activity through FloatPlayManager before finishing.
     */
    boolean isBackToLive = false;

    /**
     * eventId and eventBegin are set together by createEventBegin; eventBegin stays 0 on untracked
     * pages, and onDestroy reports only when it is positive.
     */
    private String eventId = "";
    private long eventBegin;

    /**
     * Serializes the HealthDetectionEvent list before it is handed to page JavaScript.
     */
    private Gson gson = new Gson();

    /**
     * 第一个属性：Activity对象
     * 第二个属性：标题
     * 第三个属性：打开的url
     *
     * @param activity
     * @param name
     * @param url
     */
    public static void upActivity(Context activity, String name, String url) {
        // getIntentValue reads "webUrl" and falls back to a "url" extra when this key is absent.
        Intent intent = new Intent(activity, WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param name
     * @param url
     * @param isBackToLive 退出时选择直播间界面，而不是走activity堆栈
     */
    public static void upActivity(Context activity, String name, String url, boolean isBackToLive) {
        Intent intent = new Intent(activity, WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        // Only this overload sets "isBackToLive"; with the others getBoolean returns false.
        intent.putExtra("isBackToLive", isBackToLive);
        activity.startActivity(intent);
    }

    /**
     * 第一个属性：Fragment对象
     * 第二个属性：标题
     * 第三个属性：打开的url
     *
     * @param activity
     * @param name
     * @param url
     */
    public static void upActivityForResult(Fragment activity, String name, String url, int requestCode) {
        // Uses the fragment's context and starts through the fragment, so the result is delivered
        // to that fragment with requestCode.
        Intent intent = new Intent(activity.getContext(), WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 第一个属性：Activity对象
     * 第二个属性：标题
     * 第三个属性：打开的url
     * 第四个属性：判断是从哪个页面跳转过来的
     *
     * @param activity
     * @param name
     * @param url
     * @param from
     */
    public static void upActivity(Context activity, String name, String url, String from) {
        Intent intent = new Intent(activity, WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        // The "from" value selects title-bar variants, back behaviour and timing, e.g. "isHomeWeb"
        // or "isHealthHome".
        intent.putExtra("from", from);
        activity.startActivity(intent);
    }


    public static void upActivity(Context activity, String name, String url, String storeId, String from) {
        Intent intent = new Intent(activity, WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        intent.putExtra("from", from);
        intent.putExtra("storeId", storeId);
        activity.startActivity(intent);
    }

    /**
     * @param activity
     * @param name     第二个属性：标题
     * @param url      第三个属性：打开的url
     * @param from     第四个属性：判断是从哪个页面跳转过来的
     * @param isFromAd 第五个属性：判断是广告入口过来的
     */
    public static void upActivity(Context activity, String name, String url, String from, boolean isFromAd) {
        Intent intent = new Intent(activity, WEBActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("webUrl", url);
        intent.putExtra("from", from);
        intent.putExtra("isFromAd", isFromAd);
        activity.startActivity(intent);
    }


    @Override
    public void toLogin(View view, int position) {
        super.toLogin(view, position);
    }

    @JavascriptInterface
    @Override
    public void setupView() {
        super.setupView();
        LinearLayout titleView = findViewById(R.id.title);
        wuwangluo_linear = findViewById(R.id.wuwangluo_linear);
        Button returnDataButton = findViewById(R.id.return_data);
        // name is never null here because getIntentValue replaces null with "", so equals cannot
        // throw; an empty name or any listed name hides the whole title bar.
        if (TextUtils.isEmpty(name) || name.equals("cart_back") || name.equals("药师咨询") || name.equals("_健康头条")
                || name.equals("手环帮助") || name.equals("体脂秤帮助") || name.equals("查看门店")
                || name.equals("评价") || name.equals("活动")) {
            titleView.setVisibility(View.GONE);
        }
        // The WebView must exist before LocationManager receives it on the next line.
        webView = initWebView();

        LocationManager.INSTANCE.startAssistantLocation(webView);
        ImageButton title_right_ib = (ImageButton) findViewById(R.id.title_right_ib);
        title_right_ib.setVisibility(View.GONE);
        title_center_tv = (TextView) findViewById(R.id.title_center_tv);
        //设置标题
        title_center_tv.setText(name);
        TextView rightTV = findViewById(R.id.title_right_tv);
        ImageButton backIB = findViewById(R.id.title_left_ib);
        ImageView titleIm = findViewById(R.id.title_im);
        View viewLine = findViewById(R.id.view_line);
        // For home-web pages a share icon replaces the divider; tapping it runs the page's
        // shareToApp function, skipped once the activity is finishing or destroyed.
        if (TextUtils.equals("isHomeWeb", from)) {
            viewLine.setVisibility(View.GONE);
            titleIm.setImageResource(R.drawable.ic_health_share);
            titleIm.setVisibility(View.VISIBLE);
            titleIm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (webView != null && !isFinishing() && !isDestroyed()) {
                        webView.loadUrl("javascript:shareToApp()");
                    }
                }
            });
        }
        // backHomeId is read at click time, so the assignments below still take effect. Other
        // pages finish, bring YaoHomeActivity forward and post HomeEvent so the home screen can
        // select that tab.
        rightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (name.equals("账号注销")) {
                    callPhone("4000000000");
                } else {
                    finish();
                    BaseApplication.getInstance().goSpecifyActivity(YaoHomeActivity.class);
                    EventBus.getDefault().post(new HomeEvent(backHomeId));
                }
            }
        });
        if (name.equals("幸运大转盘")) {
            rightTV.setVisibility(View.VISIBLE);
            rightTV.setText("个人中心");
            backHomeId = R.id.mycenter;
        }
        if (name.equals("健康档案")) {
            rightTV.setVisibility(View.VISIBLE);
            rightTV.setText("首页");
            backHomeId = R.id.home;
        }
        if (name.equals("账号注销")) {
            rightTV.setVisibility(View.VISIBLE);
            rightTV.setText("联系客服注销");
            rightTV.setTextColor(ContextCompat.getColor(context, R.color.new_blue));
        }
        backIB.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View view) {
                                          onBackPressed();
                                      }
                                  }
        );
        // Retry reloads the current page and clears isLoadError.
        returnDataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView != null) {
                    webView.reload();
                    isLoadError = false;
                }
            }
        });

        webViewSetting();
    }

    /**
     * 创建WebView并加入页面布局
     */
    private CustomWebView initWebView() {
        // The WebView is built in code and added to web_lin, filling it in both directions.
        LinearLayout webviewLinear = (LinearLayout) findViewById(R.id.web_lin);
        CustomWebView webView = new CustomWebView(context);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setEnabled(true);
        webviewLinear.addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        return webView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event goes to onBackPressed and is consumed; repeats from a held
        // key fall through to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * isReport chooses quitForReport or quit from CommonExtKt, passing planName and two callbacks.
     * In both the second callback does nothing. In the report case the first callback only
     * finishes; otherwise it first posts QuitFlowEvent(type), which
     * onEventMainThread(QuitFlowEvent) maps to a JS exit function, e.g. "2" becomes exitJKGL.
     */
    private void backForInterceptor(String planName, String type, boolean isReport) {
        if (isReport) {
            CommonExtKt.quitForReport(this, planName, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    finish();
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        } else {
            CommonExtKt.quit(this, planName, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    EventBus.getDefault().post(new QuitFlowEvent(type));
                    finish();
                    return null;
                }
            }, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    return null;
                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        // Focus is cleared and the soft keyboard hidden before any navigation or dialog.
        webView.clearFocus();
        KeyboardUtil.hideKeyboard(webView);
        // The URL checks run only when there is no history to go back to, and they are matched by
        // substring in this order. The first four return and leave the decision to
        // backForInterceptor. AIResult only calls exitJKJC, then falls through and finishes.
        if (!webView.canGoBack()) {
            if (webUrl.contains("pages/constitutionDetectingApp/userIndex")) {
                backForInterceptor("体质辨析", "3", false);
                return;
            } else if (webUrl.contains("pages/healthSelfTestApp/index")) {
                backForInterceptor("体质辨析", "3", true);
                return;
            } else if (webUrl.contains("pages/unifiedEntryApp/newPlanListApp")) {
                backForInterceptor("健康管理", "2", false);
                return;
            } else if (webUrl.contains("pages/healthDetection/indexApp")) {
                backForInterceptor("健康检测", "1", true);
                return;
            } else if (webUrl.contains("pages/padPage/AIResult")) {
                invokeJsFunc("exitJKJC", "");
            }
        }
        // History is walked one page at a time, except that "华山论药" pages and pages opened from
        // "isHealthHome" close at once even with history.
        if (webView != null && webView.canGoBack() && !name.equals("华山论药") && !TextUtils.equals(from, "isHealthHome")) {
            webView.goBack();// 返回前一个页面
        } else {
            if (isBackToLive) {
                FloatPlayManager.INSTANCE.openAudienceActivity(WEBActivity.this);
            }
            finish();
        }
    }

    /**
     * 健康检测结果回调
     *
     * @param event
     */
    public void onEventMainThread(HealthDetectionEvent event) {
        // The list becomes JSON, is URL-encoded as UTF-8 and is passed to
        // setHealthDetectionCallback. UTF-8 is always supported, so the catch is not reached in
        // practice.
        try {
            invokeJsFunc("setHealthDetectionCallback", URLEncoder.encode(gson.toJson(event.getList()), "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public void onEventMainThread(QuitFlowEvent event) {
        // Maps types "1" to "6" to exitJKJC, exitJKGL, exitTZJC, exitZHAL, exitZXWZ and exitZHYS;
        // any other type passes an empty function name.
        invokeJsFunc(event.getType().equals("1") ? "exitJKJC" : event.getType().equals("2") ? "exitJKGL" :
                event.getType().equals("3") ? "exitTZJC" : event.getType().equals("4") ? "exitZHAL" : event.getType().equals("5") ? "exitZXWZ" :
                        (event.getType().equals("6") ? "exitZHYS" : ""), "");
    }

    @Override
    protected void onDestroy() {
        // Sends the elapsed milliseconds as a string with the page URL, e.g. begin 1000 and now
        // 6000 give "5000".
        if (eventBegin > 0) {
            TouchEventForUM.MobEvent(this, eventId, webUrl, "" + (System.currentTimeMillis() - eventBegin));
        }
        super.onDestroy();

    }

    @Override
    public void setContent() {
        setContentView(R.layout.web_activity);
    }

    @Override
    public void setModel() {
        // Pages from "isHealthHome" get no WaitDialog; otherwise a back press inside the dialog
        // goes through this activity's onBackPressed.
        if (!TextUtils.equals(from, "isHealthHome")) {
            waitDialog = new WaitDialog(WEBActivity.this, new WaitDialog.AlertBackPressed() {
                @Override
                public void onBackPress() {
                    onBackPressed();
                }
            });
        }
        createEventBegin();
    }

    private void createEventBegin() {
        // The home-web check runs first, and a URL match below then overwrites eventId and
        // restarts eventBegin, so the URL-based id wins when both apply.
        if (TextUtils.equals("isHomeWeb", from)) {
            eventBegin = System.currentTimeMillis();
            eventId = "browseH5Web";
        }
        if (webUrl.contains("pages/everydayReport/index")) {
            eventBegin = System.currentTimeMillis();
            eventId = "browseHealthManagementPlan";
        } else if (webUrl.contains("pages/juniorCenter/familyDoctor")) {
            eventBegin = System.currentTimeMillis();
            eventId = "browsOfficialWebsiteConsultationPage";
        }
    }

    @Override
    public boolean getIntentValue() {
        // Without extras it returns false and the fields keep their previous values. Afterwards
        // name and webUrl are never null, because null becomes "", so later equals and contains
        // calls cannot throw a NullPointerException.
        if (getIntent().getExtras() != null) {
            this.name = getIntent().getExtras().getString("name");
            this.isBackToLive = getIntent().getExtras().getBoolean("isBackToLive");
            this.webUrl = getIntent().getExtras().getString("webUrl");
            if (webUrl == null) {
                this.webUrl = getIntent().getExtras().getString("url");
            }
            this.from = getIntent().getExtras().getString("from");
            getIntent().getExtras().getString("storeId");
            getIntent().getExtras().getBoolean("isFromAd");
            if (name == null) {
                name = "";
            }
            if (webUrl == null) {
                webUrl = "";
            }
            return true;
        } else {
            return false;
        }
    }
}
