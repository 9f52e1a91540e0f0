/*
 * Drives the login screen end to end under Robolectric against a local back end that each test
 * starts. Each test opens the screen the way the login gate does, finds the fragment being shown,
 * types and taps in it, and idles the main looper until the activity finishes or the server has
 * recorded a request. Success is judged two ways: by the server's own state (members, sessions,
 * sent codes) and by the session token and member id left in the app cache. setUp must run before
 * any screen opens, because it drops the one-click helper's singleton and the WeChat account an
 * earlier test left behind.
 */
package com.example.yiyaoguan111.login;

import static com.example.yiyaoguan111.login.LoginScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.server.BackEndServer;
import com.example.server.LoginArea;
import com.example.server.MyCenterArea;
import com.example.yiyaoguan111.ActivityRegistOk;
import com.example.yiyaoguan111.BaseNewActivityTest;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.YaoHomeActivity;
import com.example.yiyaoguan111.app_init.AppInitManager;
import com.example.yiyaoguan111.entity.UTokenResult;
import com.example.yiyaoguan111.login.viewmodel.LoginViewModel;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.umverify.UMVerifyHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SelfCenterLoginActivityTest {
    /**
     * The number the fake SIM reports, and the account the login tests register or log into.
     */
    private static final String MOBILE = "13800138000";
    private BackEndServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test, so members, sessions and recorded requests never carry over
        // between tests; tearDown stops it.
        server = BackEndServer.start();
        // Without this, a one-click instance built in an earlier test for another SIM would keep
        // answering in this one.
        LoginScreens.reset();
        // A null WeChat account makes WeChat login fail unless a test sets one, as
        // weChatLoginBindsToTheOneClickNumber does.
        UMShareAPI.get(RuntimeEnvironment.getApplication()).setPlatformAccount(SHARE_MEDIA.WEIXIN, null);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the fake SIM so that a test which sets no carrier sees none.
        UMVerifyHelper.setSimCard(null, null);
    }

    /** The login screen as the login gate opens it. */
    private SelfCenter_Login_Activity openFromGate() {
        // A template activity stands in for any screen behind the gate; with no token cached,
        // checkLogin starts the login screen instead of going on.
        BaseNewActivityTest.TemplateActivity home = Robolectric.buildActivity(BaseNewActivityTest.TemplateActivity.class).setup().get();
        home.checkLogin(new View(home));
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Asserting the target here makes every caller fail early if the gate stops routing to the
        // login screen.
        assertEquals(SelfCenter_Login_Activity.class.getName(), intent.getComponent().getClassName());
        // The gate's own intent is passed on, so the screen gets the same extras it would get in
        // the app.
        ActivityController<SelfCenter_Login_Activity> controller = Robolectric.buildActivity(SelfCenter_Login_Activity.class, intent).setup();
        // Runs the screen's posted work, such as choosing its first fragment, before the tests
        // look at it.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * The login screen keeps its fragments added and hides the inactive ones, so the first
     * non-hidden one is the visible one. Null means none is visible yet.
     */
    private static Fragment shown(SelfCenter_Login_Activity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    private static void tap(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        // Click handlers may post to the main looper; idling runs that work before the caller
        // checks the results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setChecked sets the agreement box directly, so checked-change listeners run but no click is
     * performed.
     */
    private static void agree(Fragment fragment) {
        ((CheckBox) fragment.requireView().findViewById(R.id.cb_login_aggrement)).setChecked(true);
    }

    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.requireView().findViewById(id)).setText(text);
    }

    /**
     * The empty default lets assertions compare against "" when nothing was cached, as the
     * refused-code case does.
     */
    private static String cached(String key) {
        return CacheUtils.getString(RuntimeEnvironment.getApplication(), key, "");
    }

    // The gate opens the login screen on one-click; the number's token registers the member,
    // the session is cached, the result returns, and the gate then lets taps through.
    @Test
    public void oneClickLoginRegistersTheNumberAndOpensTheGate() throws Exception {
        // A carrier code plus a number makes the fake SIM offer one-click login, so the alink
        // fragment is the one shown first.
        UMVerifyHelper.setSimCard("CMCC", MOBILE);
        SelfCenter_Login_Activity activity = openFromGate();
        Fragment alink = shown(activity);
        assertTrue(alink instanceof FragmentAlinkLogin);

        agree(alink);
        tap(alink, R.id.btn_alink_login);
        // The request runs off the main thread; waitFor keeps idling the looper until the success
        // path finishes the activity.
        waitFor(activity::isFinishing);

        assertEquals("0", server.lastRequest("app/QuickRegister").get("channel"));
        LoginArea.Member member = server.login.member(MOBILE);
        // The cached token must be a live server session, and that session must belong to the
        // member the number created.
        assertEquals(member, server.login.memberOfSession(cached(StringUtil.TOKEN)));
        assertEquals(member.memberId, cached(StringUtil.USER_MEMBERID));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The default is true, so this only passes when the extra is present and false, that is,
        // when the member was newly registered.
        assertFalse(shadowOf(activity).getResultIntent().getBooleanExtra("isOldUser", true));
        // The push alias for the self id must equal the same session token.
        assertEquals(cached(StringUtil.TOKEN), PushAgent.getInstance(activity).getAlias(StringUtil.SELF_ID));

        // A second gate check, now with a token cached, must start nothing.
        BaseNewActivityTest.TemplateActivity home = Robolectric.buildActivity(BaseNewActivityTest.TemplateActivity.class).setup().get();
        home.checkLogin(new View(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    // With no carrier the screen falls back to WeChat login, and from there to mobile login.
    @Test
    public void withoutACarrierTheScreenFallsBackToWeChatThenMobile() throws Exception {
        SelfCenter_Login_Activity activity = openFromGate();
        // Without a SIM the one-click pre-check fails asynchronously, so the test waits for the
        // WeChat fragment instead of checking right away.
        waitFor(() -> shown(activity) instanceof FragmentWxLogin);
        Fragment wx = shown(activity);
        agree(wx);
        tap(wx, R.id.mobile_login);
        assertTrue(shown(activity) instanceof FragmentMobileLogin);
    }

    // SMS code login caches the session; a wrong code is refused; the voice code goes out too.
    @Test
    public void smsCodeLoginChecksTheCodeTheServerSent() throws Exception {
        SelfCenter_Login_Activity activity = openFromGate();
        // check with both flags false brings up the mobile fragment, which the rest of the test
        // types into.
        activity.check(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mobile = shown(activity);

        type(mobile, R.id.et_mobile, "");
        // An empty number is refused with a toast.
        tap(mobile, R.id.tv_getcode);
        assertEquals("手机号码不能为空", ShadowToast.getTextOfLatestToast());

        type(mobile, R.id.et_mobile, MOBILE);
        // The field regroups the eleven digits as 3-4-4 while the number is set.
        assertEquals("138 0013 8000", ((TextView) mobile.requireView().findViewById(R.id.et_mobile)).getText().toString());
        // The code button turns enabled only after the number has been accepted through posted
        // work, hence the wait.
        waitFor(() -> mobile.requireView().findViewById(R.id.tv_getcode).isEnabled());
        Thread.sleep(2100); // each button takes one tap per 2 s
        tap(mobile, R.id.tv_getcode);
        // The code goes out asynchronously; the server keeps the last code it sent for each
        // number.
        waitFor(() -> server.login.lastCode(MOBILE) != null);
        String code = server.login.lastCode(MOBILE);

        // Picks a code that is sure to be wrong: if the server sent "000000", the test types
        // "111111", and otherwise it types "000000".
        type(mobile, R.id.confirmcode_et, code.equals("000000") ? "111111" : "000000");
        tap(mobile, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // A refused code leaves no token in the cache.
        assertEquals("", cached(StringUtil.TOKEN));

        Thread.sleep(2100); // the login button takes one tap per 2 s
        type(mobile, R.id.confirmcode_et, code);
        tap(mobile, R.id.btn_login);
        waitFor(activity::isFinishing);
        assertEquals(server.login.member(MOBILE), server.login.memberOfSession(cached(StringUtil.TOKEN)));
        // SMS login also caches the number as the user name.
        assertEquals(MOBILE, cached(StringUtil.USERNAME));

        // The activity is finishing, but its fragment view still exists, so the voice-code button
        // can still be tapped.
        tap(mobile, R.id.tv_get_voice_code);
        // sentCodes lists the sent codes in order. After the one SMS code, index 1 is the voice
        // code.
        waitFor(() -> server.login.sentCodes.size() == 2);
        assertEquals("voice", server.login.sentCodes.get(1).by);
    }

    // The name on 我的 opens the login screen; the member logged in there by SMS code
    // is the one 我的 then answers for: the level, points, coupons, stored value, unpaid orders and
    // consultations the server holds for that member.
    @Test
    public void smsLoginFromMyCenterShowsThatMembersCenter() throws Exception {
        // The account exists before login, so this SMS login logs into it instead of registering a
        // new member.
        LoginArea.Member account = server.login.addMember(MOBILE, "secret88");
        // The center data the server holds for that member id. The one card pair, 120.5 and 16.5,
        // is later expected as ¥104.0.
        MyCenterArea.Member held = server.myCenter.member(account.memberId);
        held.degree = "黄金";
        held.pointSum = 230;
        held.coupons = 3;
        held.unpaidOrders = 2;
        held.pendingConsultations = 1;
        held.cards.add(new double[]{120.5, 16.5});
        CacheUtils.putBoolean(RuntimeEnvironment.getApplication(), StringUtil.PROTOCOL_AGREE, true);
        ActivityController<YaoHomeActivity> home = Robolectric.buildActivity(YaoHomeActivity.class).setup();
        home.get().findViewById(R.id.mycenter).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap right after the tab opened counts as a double tap
        // Tab fragments are tagged "tab_" followed by the tab view's id.
        View page = home.get().getSupportFragmentManager().findFragmentByTag("tab_" + R.id.mycenter).requireView();
        page.findViewById(R.id.self_center_username).performClick();

        // The intent that the name tap started builds the login screen, as it would in the app.
        SelfCenter_Login_Activity activity = Robolectric.buildActivity(SelfCenter_Login_Activity.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        activity.check(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mobile = shown(activity);
        type(mobile, R.id.et_mobile, MOBILE);
        waitFor(() -> mobile.requireView().findViewById(R.id.tv_getcode).isEnabled());
        tap(mobile, R.id.tv_getcode);
        waitFor(() -> server.login.lastCode(MOBILE) != null);
        type(mobile, R.id.confirmcode_et, server.login.lastCode(MOBILE));
        tap(mobile, R.id.btn_login);
        waitFor(activity::isFinishing);

        // Pausing and resuming the home screen is what makes the center page load again, now for
        // the member who just logged in.
        home.pause().resume();
        // Waits until both the stored value and the consultation badge are filled; checking them
        // any earlier could race the answers.
        waitFor(() -> text(page, R.id.tv_change_card).length() > 1 && text(page, R.id.badge_inqury_record).equals("1"));
        assertEquals(MOBILE, text(page, R.id.self_center_username));
        // The level "黄金" is expected to show the ic_member_v3 drawable.
        assertEquals(R.drawable.ic_member_v3, shadowOf(((ImageView) page.findViewById(R.id.view_bak)).getDrawable()).getCreatedFromResId());
        assertEquals("230", text(page, R.id.tv_integral));
        assertEquals("3", text(page, R.id.tv_coupon));
        // 120.5 minus 16.5 on the single card gives the 104.0 shown.
        assertEquals("¥104.0", text(page, R.id.tv_change_card));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_change_card).getVisibility());
        assertEquals("2", text(page, R.id.badge_wait_pay));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    // Password login sends account and password RSA-encrypted; a wrong password shows the server's message.
    @Test
    public void passwordLogin() throws Exception {
        server.login.addMember(MOBILE, "secret88");
        SelfCenter_Login_Activity activity = openFromGate();
        activity.check(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment mobile = shown(activity);
        ((ViewGroupTabs) () -> mobile).tab(1);

        type(mobile, R.id.et_mobile, MOBILE);
        type(mobile, R.id.confirmcode_et, "secret89");
        tap(mobile, R.id.btn_login);
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The recorded account field is encrypted, so the plain number must not appear in it.
        assertFalse(server.lastRequest("app/login").get("account").contains(MOBILE));

        // Waits out the login button's limit of one tap per two seconds before trying again.
        Thread.sleep(2100);
        type(mobile, R.id.confirmcode_et, "secret88");
        tap(mobile, R.id.btn_login);
        waitFor(activity::isFinishing);
        assertEquals(server.login.member(MOBILE).memberId, cached(StringUtil.USER_MEMBERID));
    }

    /**
     * Its one abstract method lets a lambda implement it. tab clicks the child at the given
     * position in the tab indicator.
     */
    interface ViewGroupTabs {
        Fragment fragment();

        default void tab(int position) {
            ((android.view.ViewGroup) fragment().requireView().findViewById(R.id.tl_indicator)).getChildAt(position).performClick();
        }
    }

    // An unbound WeChat account opens the bind step; binding it to the one-click number logs
    // in; the next WeChat login finds the member. Without WeChat the login fails with a message.
    @Test
    public void weChatLoginBindsToTheOneClickNumber() throws Exception {
        // With a carrier set, the alink fragment shows, and the test uses its WeChat button.
        UMVerifyHelper.setSimCard("CUCC", MOBILE);
        SelfCenter_Login_Activity activity = openFromGate();
        Fragment alink = shown(activity);
        agree(alink);
        tap(alink, R.id.btn_wx_login);
        // setUp left no WeChat account, so the tap fails at once with a toast.
        assertEquals("微信登录失败，请确认已安装微信", ShadowToast.getTextOfLatestToast());

        // A WeChat account whose uid is not yet bound to any member.
        UMShareAPI.get(activity).setPlatformAccount(SHARE_MEDIA.WEIXIN, Map.of("uid", "wx-union-1", "name", "小明", "iconurl", ""));
        Thread.sleep(2100);
        tap(alink, R.id.btn_wx_login);
        // An unknown union id moves the screen to the bind fragment instead of logging in.
        waitFor(() -> shown(activity) instanceof FragmentAlinkWxBind);

        tap(shown(activity), R.id.tv_bind);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // Binding opens the welcome screen for a new registration. The test builds and destroys
        // it, then waits for the login screen to finish.
        Intent welcome = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityRegistOk.class.getName(), welcome.getComponent().getClassName());
        Robolectric.buildActivity(ActivityRegistOk.class, welcome).setup().destroy();
        waitFor(activity::isFinishing);
        assertEquals("wx-union-1", server.login.member(MOBILE).unionid);
        assertEquals("2", server.lastRequest("app/quickBindWx").get("channel"));

        CacheUtils.putString(activity, StringUtil.TOKEN, ""); // logged out
        SelfCenter_Login_Activity again = openFromGate();
        Fragment second = shown(again);
        agree(second);
        tap(second, R.id.btn_wx_login);
        waitFor(again::isFinishing);
        // The second WeChat login goes through union login with the bound id.
        assertEquals("wx-union-1", server.lastRequest("app/unionLogin").get("uId"));
        assertEquals(server.login.member(MOBILE), server.login.memberOfSession(cached(StringUtil.TOKEN)));
    }

    // The agreement links open the about pages.
    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        UMVerifyHelper.setSimCard("CMCC", MOBILE);
        SelfCenter_Login_Activity activity = openFromGate();
        // The agreement text is the first child of the fragment's root view.
        TextView text = (TextView) ((android.view.ViewGroup) shown(activity).requireView()).getChildAt(0);
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans, one for each agreement link.
        assertEquals(2, spans.length);
        spans[0].onClick(text);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WEBActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.shop.example/static/about/about_us.html?from=2&type=3", page.getStringExtra("webUrl"));
        spans[1].onClick(text);
        // The second link is identified by the page name it passes to the web screen.
        assertEquals("《个人信息处理规则声明》", shadowOf(activity).getNextStartedActivity().getStringExtra("name"));
    }

    // The SDKs start with the privacy agreement; the pre-code tells whether one-click can run.
    @Test
    public void oneClickBootstrapReportsTheEnvironment() throws Exception {
        // The SDKs start only once privacy is agreed, so this runs before the pre-code is
        // requested.
        AppInitManager.INSTANCE.updatePrivacyAgree(RuntimeEnvironment.getApplication());
        UMVerifyHelper.setSimCard("CTCC", MOBILE);
        LoginViewModel viewModel = new LoginViewModel();
        viewModel.getPreCode(RuntimeEnvironment.getApplication());
        waitFor(() -> viewModel.getALinkData().getValue() != null);
        // With a carrier present, the pre-code answers with an empty UTokenResult instead of a
        // failure.
        assertEquals(new UTokenResult("", ""), viewModel.getALinkData().getValue());

        // The singleton was built for the first SIM, so it is reset before the SIM is cleared.
        LoginScreens.reset();
        UMVerifyHelper.setSimCard(null, null);
        LoginViewModel none = new LoginViewModel();
        none.getPreCode(RuntimeEnvironment.getApplication());
        // With no SIM, the failure live data gets a value instead of the alink data.
        waitFor(() -> none.getFailStatusLiveData().getValue() != null);
        assertNotNull(none.getFailStatusLiveData().getValue());
    }
}
