/*
 * Opens WEBActivity with name and webUrl extras and drives it through the JavaScript interface
 * registered on its WebView. Outcomes are read from the shadow WebView's last loaded URL or
 * evaluated script, and from the intents the shadow application recorded as started. Each test
 * begins logged in, with a token and member id in the cache. The checks cover URL prefixing,
 * giving login data only to the app's own pages, starting other screens, the pay result event, the
 * share dialog and the exit prompt on back.
 */
package com.example.yiyaoguan111;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.bluetooth.user.xueyang.UserXueYangActivity;
import com.example.yiyaoguan111.event.GuidancePayEvent;
import com.example.yiyaoguan111.login.SelfCenter_Login_Activity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import de.greenrobot.event.EventBus;

/** Web pages and their JavaScript bridge, as the links of the app open them. */
@RunWith(RobolectricTestRunner.class)
public class WEBActivityTest {
    /**
     * Records every activity start of the application; next() takes those intents one at a time in
     * order and returns null once they are used up.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowApplication started = shadowOf(RuntimeEnvironment.getApplication());

    @Before
    public void loggedIn() {
        CacheUtils.putString(app, StringUtil.TOKEN, "tok-1");
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "m-9");
    }

    /**
     * setup runs create, start and resume, so the WebView has loaded its URL and registered its
     * interfaces before the test uses it.
     */
    private static WEBActivity open(String name, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WEBActivity.class)
                .putExtra("name", name).putExtra("webUrl", url);
        return Robolectric.buildActivity(WEBActivity.class, intent).setup().get();
    }

    /** Calls a bridge method as the page's JavaScript does (window.contact.name(args)). */
    private static void js(WEBActivity page, String method, Object... args) throws Exception {
        // Calls the first public method with the given name and argument count; if none matches,
        // it throws NoSuchMethodException.
        Object contact = shadowOf(page.webView).getJavascriptInterface("contact");
        for (Method m : contact.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                // The interface object's class may not be public, and Method.invoke from this
                // package would then fail without setAccessible.
                m.setAccessible(true);
                m.invoke(contact, args);
                return;
            }
        }
        throw new NoSuchMethodException(method);
    }

    private Intent next() {
        return started.getNextStartedActivity();
    }

    private static String lastJs(WEBActivity page) {
        return shadowOf(page.webView).getLastEvaluatedJavascript();
    }

    @Test
    public void pageUrlGetsThePrefixAndTheBridgeIsRegistered() {
        WEBActivity page = open("健康档案", "html5/record/index.html");
        ShadowWebView web = shadowOf(page.webView);
        // A relative webUrl is expected to get the app's host in front of it; an absolute one,
        // checked below, loads unchanged.
        assertEquals("https://router.pharmacy.example/html5/record/index.html", web.getLastLoadedUrl());
        assertEquals("健康档案", ((TextView) page.findViewById(R.id.title_center_tv)).getText().toString());
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(web.getJavascriptInterface("contact"));
        assertSame(web.getJavascriptInterface("contact"), web.getJavascriptInterface("toProductdetaiel"));

        assertEquals("https://m.shop.example/a.html", shadowOf(open("活动", "https://m.shop.example/a.html").webView).getLastLoadedUrl());
    }

    @Test
    public void commonSendsThePageTheCachedLogin() throws Exception {
        CacheUtils.putString(app, "RECORD_ID", "rec-3");
        BaseApplication.getInstance().getAddress().setStoreId("83001");
        WEBActivity page = open("", "pages/index");
        js(page, "common");

        String call = lastJs(page);
        assertTrue(call, call.startsWith("javascript:common('") && call.endsWith("')"));
        // The JSON sits between "javascript:common('" and the closing "')", so the prefix and the
        // last two characters are cut off; for javascript:common('{"a":1}') the parsed text is
        // {"a":1}.
        JsonObject sent = JsonParser.parseString(call.substring("javascript:common('".length(), call.length() - 2)).getAsJsonObject();
        assertEquals("tok-1", sent.get("sessionid").getAsString());
        assertEquals("tok-1", sent.get("sessionId").getAsString());
        assertEquals("m-9", sent.get("memberId").getAsString());
        assertEquals("83001", sent.get("storeId").getAsString());
        assertEquals("rec-3", sent.get("recordId").getAsString());

        // a page of another site is not handed the login
        WEBActivity other = open("", "https://m.other.example/a.html");
        // For a page on another host, neither common nor commons is expected to evaluate any
        // script, and the page's own URL stays the last one loaded.
        js(other, "common");
        js(other, "commons");
        assertNull(lastJs(other));
        assertEquals("https://m.other.example/a.html", shadowOf(other.webView).getLastLoadedUrl());
    }

    @Test
    public void dataToPageRecordIdClientFieldsAndVideoState() throws Exception {
        CacheUtils.putString(app, StringUtil.CLIENT_TYPE, "android");
        WEBActivity page = open("", "pages/index");
        // updataRecordId writes into the cache under RECORD_ID, the key whose value common sends
        // to the page.
        js(page, "updataRecordId", "rec-7");
        assertEquals("rec-7", CacheUtils.getString(app, "RECORD_ID", ""));

        js(page, "commons");
        // commons answers through loadUrl with a javascript: URL rather than evaluateJavascript,
        // so its payload, which includes client_type from the cache, shows up as the last loaded
        // URL.
        String commons = shadowOf(page.webView).getLastLoadedUrl();
        assertTrue(commons, commons.startsWith("javascript:commons('") && commons.contains("\"client_type\":\"android\""));
        js(page, "isInVideo");
        assertEquals("javascript:ifUnderWayJS('false')", lastJs(page));
    }

    @Test
    public void measureEntriesOpenDeviceAndRecordScreens() throws Exception {
        WEBActivity page = open("", "pages/healthDetection/indexApp");
        js(page, "startMeasure", "blood", "res-1", "172");
        Intent select = next();
        assertEquals(DeviceSelectActivity.class.getName(), select.getComponent().getClassName());
        assertEquals("blood", select.getStringExtra("deviceType"));
        assertEquals("res-1", select.getStringExtra("resultId"));
        assertEquals("172", select.getStringExtra("questionHeight"));

        js(page, "openHealthDetailPage", "xueyang");
        assertEquals(UserXueYangActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void navigationEntriesBringHomeToItsTabAndOpenGoods() throws Exception {
        // The home activity is built first so that it exists when openMine asks for it. Idling the
        // looper lets the posted fragment switch run before the visibility check.
        YaoHomeActivity home = Robolectric.buildActivity(YaoHomeActivity.class).setup().get();
        WEBActivity page = open("", "pages/index");
        js(page, "openMine", "");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        boolean myCenterShown = false;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            myCenterShown |= fragment.getClass().getSimpleName().equals("MyCenterFragment") && fragment.isVisible();
        }
        assertTrue(myCenterShown);
        assertTrue(page.isFinishing());

        WEBActivity goods = open("", "pages/index");
        // Goods links are caught in shouldOverrideUrlLoading. The id and name are taken from the
        // parts between the '*' signs, and the percent-encoded name is decoded before it goes into
        // the intent.
        shadowOf(goods.webView).getWebViewClient().shouldOverrideUrlLoading(goods.webView, "https://m.shop.example/goods*1024*%E7%BB%B4C");
        Intent detail = next();
        assertEquals(ShangPin_InfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1024", detail.getStringExtra("id"));
        assertEquals("维C", detail.getStringExtra("name"));
    }

    @Test
    public void payAndShareEntries() throws Exception {
        WEBActivity page = open("", "pages/order");
        // Starts PayActivity with a plugin name and the cached token as sessionId; the second
        // argument is the URL that the pay event below later opens.
        js(page, "ToWXPay", "o-2", "https://m.shop.example/paid");
        Intent cashier = next();
        assertEquals(PayActivity.class.getName(), cashier.getComponent().getClassName());
        assertEquals("wzfMobilePlugin", cashier.getStringExtra("plugin"));
        assertEquals("tok-1", cashier.getStringExtra("sessionId"));

        // A successful GuidancePayEvent posted on the default EventBus is expected to open a new
        // WEBActivity at the paid URL and finish the order page.
        EventBus.getDefault().post(new GuidancePayEvent(true, "https://m.shop.example/paid", ""));
        Intent paid = next();
        assertEquals("https://m.shop.example/paid", paid.getStringExtra("webUrl"));
        assertTrue(page.isFinishing());

        WEBActivity share = open("", "pages/poster");
        js(share, "shareImg", "我的海报", "https://img.shop.example/p.png");
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("我的海报", shadowOf(board).getTitle().toString());
        assertEquals("朋友圈", shadowOf(board).getItems()[1].toString());
    }

    @Test
    public void loginEntryAndLoginGate() throws Exception {
        WEBActivity page = open("", "pages/index");
        js(page, "login", "");
        assertEquals(SelfCenter_Login_Activity.class.getName(), next().getComponent().getClassName());

        // With the token emptied, a call that needs a login is expected to start the login screen
        // and nothing else; the null after it confirms no other screen was started.
        CacheUtils.putString(app, StringUtil.TOKEN, "");
        js(page, "openHealthDetailPage", "xueyang");
        assertEquals(SelfCenter_Login_Activity.class.getName(), next().getComponent().getClassName());
        assertNull(next());
    }

    @Test
    public void backOnAGuardedPageAsksAndTellsThePageItQuit() {
        // On this URL, back is expected to show a confirmation dialog instead of finishing the
        // activity.
        WEBActivity page = open("", "https://router.pharmacy.example/pages/unifiedEntryApp/newPlanListApp");
        page.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出【健康管理】吗？退出后将中断本次分析",
                ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertTrue(!page.isFinishing());

        // The negative button is the one that quits: it tells the page through exitJKGL and then
        // finishes the activity.
        dialog.findViewById(R.id.dialog_negative).performClick();
        assertEquals("javascript:exitJKGL('')", lastJs(page));
        assertTrue(page.isFinishing());
    }
}
