/*
 * Exercises the member-center tab of YaoHomeActivity under Robolectric, against a BackEndServer
 * that is started for each test and stopped after it. Each test sets up login state through
 * CacheUtils and member data through server.myCenter, then opens the tab with openMyCenter. It
 * then polls with until while the tab's network replies are delivered on the main looper, and
 * asserts on views, on the requests the server recorded, and on the caches. One test registers the
 * test instance on the EventBus to capture StepSyncEvent. tearDown clears the instance fields of
 * BleUtil and UTESQLOperate so that wristband state from one test cannot reach the next.
 */
package com.example.yiyaoguan111.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.server.BackEndServer;
import com.example.server.MyCenterArea;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.YaoHomeActivity;
import com.example.yiyaoguan111.adapter.HealthTrendAdapter;
import com.example.yiyaoguan111.dialogfragment.SelectRecorderDialogFragment;
import com.example.yiyaoguan111.cache.ACache;
import com.example.yiyaoguan111.entity.MemberpointEntity_V2;
import com.example.yiyaoguan111.event.StepSyncEvent;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.example.yiyaoguan111.view.infiniteLoopScrollLayout.InfiniteLoopScrollLayout;
import com.example.yiyaoguan111.view.infiniteLoopScrollLayout.InfiniteLoopScrollLayoutAdapter;
import com.example.yiyaoguan111.bluetooth.DeviceSelectActivity;
import com.example.yiyaoguan111.stepwrist.BleUtil;
import com.google.gson.Gson;
import com.yc.pedometer.info.StepOneDayAllInfo;
import com.yc.pedometer.sdk.UTESQLOperate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MyCenterFragmentTest {
    /**
     * Created in setUp and stopped in tearDown, so each test starts with no recorded requests and
     * no signed-in sessions.
     */
    private BackEndServer server;
    /**
     * The application context that CacheUtils and ACache write to; login state stored here is what
     * the activity opened afterwards reads.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The last StepSyncEvent delivered to onEvent; it stays null until the test registers on the
     * EventBus and an event is posted.
     */
    private StepSyncEvent stepEvent;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // the wristband's state lives in process-wide singletons: forget what a test handed them
        for (Class<?> singleton : new Class<?>[]{BleUtil.class, UTESQLOperate.class}) {
            // getDeclaredField throws NoSuchFieldException if either class has no field named
            // instance, which fails tearDown; setAccessible lets the write go through whatever the
            // field's access modifier is.
            java.lang.reflect.Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            // For a static field the object argument of Field.set is ignored, so null clears the
            // class-wide value.
            instance.set(null, null);
        }
    }

    /**
     * greenrobot EventBus 2 finds this public onEvent method by its name and parameter type when
     * the instance is registered, and calls it on the posting thread.
     */
    public void onEvent(StepSyncEvent event) {
        stepEvent = event;
    }

    /**
     * Builds the member the server returns for session "s1". The values are chosen to be told
     * apart in the assertions: coupons 3, pointSum 230, unpaidOrders 2, pendingConsultations 1 and
     * expiringPoints 120 each show up in a different view. The single card entry is expected to
     * show as "¥1.00k".
     */
    private MyCenterArea.Member member() {
        MyCenterArea.Member member = new MyCenterArea.Member();
        member.memberId = "m1";
        member.oneId = "o1";
        member.memcardno = "8800";
        member.username = "张三";
        member.degree = "黄金";
        member.pointSum = 230;
        member.coupons = 3;
        member.unpaidOrders = 2;
        member.expiringPoints = 120;
        member.pendingConsultations = 1;
        member.cards.add(new double[]{1200.5, 200.5});
        return member;
    }

    /**
     * Stores token "s1" and member id "m1" where the app reads its login from. It must run before
     * openMyCenter, because the tab reads them when it loads. The server only accepts "s1" after
     * server.myCenter.signIn.
     */
    private void login() {
        CacheUtils.putString(app, StringUtil.TOKEN, "s1");
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "m1");
    }

    /**
     * Builds and resumes a new YaoHomeActivity on each call, taps the member-center tab, and
     * drains the main looper so the fragment transaction commits. The fragment is looked up by the
     * tag "tab_" followed by the tab's view id. A second call in the same test loads again from
     * the current server and cache state.
     */
    private View openMyCenter() {
        YaoHomeActivity activity = Robolectric.buildActivity(YaoHomeActivity.class).setup().get();
        activity.findViewById(R.id.mycenter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("tab_" + R.id.mycenter).getView();
    }

    /**
     * Polls up to 100 times at 50 ms, about five seconds in total. After each sleep it drains the
     * main looper, so callbacks posted from network threads run. The final assertTrue fails the
     * test if the condition still does not hold.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The entry titles of the pager's pages, in page order. */
    private static String titles(ViewPager pager) {
        StringBuilder titles = new StringBuilder();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // instantiateItem on a throwaway FrameLayout builds each page afresh, including pages
            // the pager has not laid out. Each page is a ViewGroup whose children are entry cells,
            // each with a tv_title. Every title is followed by a comma, so the result ends with
            // one.
            android.view.ViewGroup grid = (android.view.ViewGroup) pager.getAdapter().instantiateItem(new android.widget.FrameLayout(pager.getContext()), page);
            for (int i = 0; i < grid.getChildCount(); i++) {
                titles.append(text(grid.getChildAt(i), R.id.tv_title)).append(',');
            }
        }
        return titles.toString();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void loggedOutShowsTheLoginEntryAndZeroCounters() throws Exception {
        View page = openMyCenter();
        // The update.json request marks the end of the tab's startup loading. Only after it is the
        // absence of a memberCenter request meaningful.
        until(() -> server.lastRequest("UniApplets/update.json") != null);
        assertEquals("登录/注册", text(page, R.id.self_center_username));
        assertEquals("0", text(page, R.id.tv_coupon));
        assertEquals(View.GONE, page.findViewById(R.id.clHealthTrends).getVisibility());
        assertEquals(null, server.lastRequest("sltRouter/memberCenter"));
    }

    @Test
    public void loggedInShowsTheCachedMemberFirstThenTheServersAndCachesIt() throws Exception {
        login();
        // Parsed with Gson so the cached object has the shape the app stores. Its username "缓存名"
        // and coupon count 9 differ from the server member's, so the assertions can tell which
        // source the screen shows.
        MemberpointEntity_V2 cached = new Gson().fromJson("{\"statusCode\":\"1\",\"data\":{\"memberStatus\":\"0\",\"memberId\":\"m1\","
                + "\"username\":\"缓存名\",\"isRxUserShow\":\"0\",\"memberCoupon\":\"9\",\"pointSum\":\"5\",\"degree\":\"白银\",\"noPayOrderSize\":\"0\"}}", MemberpointEntity_V2.class);
        ACache.get(app).put("MemberpointEntity_V2", cached, -1);
        // the server does not know the session yet: only the cached member can be shown
        View page = openMyCenter();
        until(() -> "缓存名".equals(text(page, R.id.self_center_username)));
        assertEquals("9", text(page, R.id.tv_coupon));

        // From here on the server accepts session "s1". The second openMyCenter builds a new
        // activity, which asks the server again.
        server.myCenter.signIn("s1", member());
        View fresh = openMyCenter();
        // Waits for both the name and the card value, which is longer than one character once it
        // is filled, so that neither assertion runs on a half-updated screen.
        until(() -> "张三".equals(text(fresh, R.id.self_center_username)) && text(fresh, R.id.tv_change_card).length() > 1);
        assertEquals("3", text(fresh, R.id.tv_coupon));
        assertEquals("230", text(fresh, R.id.tv_integral));
        assertEquals("¥1.00k", text(fresh, R.id.tv_change_card));
        assertEquals("2", text(fresh, R.id.badge_wait_pay));
        assertEquals("1", text(fresh, R.id.badge_inqury_record));
        assertEquals("积分失效提醒：您有120积分即将在3个月内失效", text(fresh, R.id.tv_expired_integral));
        assertEquals("黄金", CacheUtils.getString(app, "member_degree", ""));
        // The cache write is polled rather than checked once, because the test does not rely on it
        // landing before the views update.
        until(() -> "张三".equals(((MemberpointEntity_V2) ACache.get(app).getAsObject("MemberpointEntity_V2")).getData().getUsername()));
    }

    @Test
    public void analysisCarouselShowsOnePagePerAbnormalIndicatorOrAsksForATest() throws Exception {
        login();
        MyCenterArea.Member member = server.myCenter.signIn("s1", member());
        // With no readings at all, the function button reads "去检测".
        View empty = openMyCenter();
        until(() -> "去检测".equals(text(empty, R.id.tvFuction)));

        // Each reading is {name, value, unit, out-of-range flag, days ago}. Inside the 7-day
        // window, 血压 (1 day) and 血糖 (2 days) are flagged and 体温 is not; 尿酸 is flagged but 12 days
        // old. That gives "2项指标异常" and two pager pages.
        member.readings.add(new Object[]{"血压", "150/95", "mmHg", true, 1});
        member.readings.add(new Object[]{"血糖", "8.1", "mmol/L", true, 2});
        member.readings.add(new Object[]{"体温", "36.5", "℃", false, 2});
        member.readings.add(new Object[]{"尿酸", "520", "μmol/L", true, 12}); // older than the 7 days: not counted
        View page = openMyCenter();
        until(() -> "咨询专家".equals(text(page, R.id.tvFuction)));
        assertEquals("2项指标异常", text(page, R.id.tvHealthAiAnalysis));
        ViewPager pager = page.findViewById(R.id.vpHealthTrend);
        assertEquals(2, pager.getAdapter().getCount());
        // getChildAt(0) is the first page only because the pager starts at page 0 and has laid it
        // out.
        View firstPage = pager.getChildAt(0);
        assertEquals("1项血压异常", text(firstPage, R.id.tvValue));
        assertEquals("血压超出参考范围", text(firstPage, R.id.tvDesc));
        assertTrue(pager.getAdapter() instanceof HealthTrendAdapter);
    }

    // With nothing out of range in the 7 days the carousel names what was tested and offers the
    // first item not tested ("测X"), whose button opens the device picker for it.
    @Test
    public void aWeekInRangeOffersTheNextItemToTestThroughTheDevicePicker() throws Exception {
        login();
        MyCenterArea.Member member = server.myCenter.signIn("s1", member());
        // 血压 is in range and 3 days old. 血糖 is flagged but 9 days old, so it counts as not tested
        // within 7 days. That makes "测血糖" the offer and leaves nothing out of range.
        member.readings.add(new Object[]{"血压", "120/80", "mmHg", false, 3});
        member.readings.add(new Object[]{"血糖", "9.2", "mmol/L", true, 9});
        View page = openMyCenter();
        until(() -> "测血糖".equals(text(page, R.id.tvFuction)));
        assertEquals("近7天已测血压", text(page, R.id.tvHealthAiAnalysis));
        assertEquals("血压均在参考范围内；近7天未测血糖，建议测一测", text(page, R.id.tvHealthAnalysisDesc));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // a tap right after the tab opened counts as a double tap
        page.findViewById(R.id.tvFuction).performClick();
        // The picker is started from the hosting activity, so its shadow holds the intent, with
        // deviceType "xuetang" for the blood-sugar item.
        Intent picker = shadowOf((YaoHomeActivity) page.getContext()).getNextStartedActivity();
        assertEquals(DeviceSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("xuetang", picker.getStringExtra("deviceType"));
    }

    @Test
    public void constitutionTestAsksForTheRecordAndARebuiltScreenClosesTheQuestion() throws Exception {
        login();
        okhttp3.FormBody record = new okhttp3.FormBody.Builder().add("userId", "m1").add("name", "王芳").add("relation", "本人").build();
        // The record is posted straight to the server before the activity exists, so the list the
        // dialog fetches already holds it.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.address() + "/api/health/saveUserHomeDataService").post(record).build()).execute().close();
        YaoHomeActivity home = Robolectric.buildActivity(YaoHomeActivity.class).setup().get();
        home.findViewById(R.id.mycenter).performClick();
        // Moves the clock one second so the tap that follows is not taken as a double tap on the
        // tab.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home.findViewById(R.id.tvPhysicalTest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is the one tvPhysicalTest opened; its ll_records rows are filled after
        // a reply, hence the wait below.
        android.view.ViewGroup rows = (android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.ll_records);
        until(() -> rows.getChildCount() == 2); // the title, then one row a record
        assertEquals("王芳（本人）", ((TextView) rows.getChildAt(1)).getText().toString());

        rows.getChildAt(1).performClick();
        String url = shadowOf(home.getApplication()).getNextStartedActivity().getStringExtra("webUrl");
        // The page URL must carry recordId, then memberId m1 and sessionId s1, in that order.
        assertTrue(url, url.matches(".*recordId=\\w+&memberId=m1&sessionId=s1.*"));

        // rebuilt by the system while it asks, the question closes: its caller is gone
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        // A plain AppCompatActivity hosts the dialog fragment. The callback does nothing and
        // returns kotlin.Unit, as a Kotlin function type requires.
        new SelectRecorderDialogFragment(chosen -> kotlin.Unit.INSTANCE).show(host.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys the activity and builds a new one from saved state. An empty fragment
        // list shows the dialog was not restored.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    @Test
    public void healthRecordPagerListsTheRecordsAndGainsTheReceivedFamily() throws Exception {
        login();
        // A received family id on the member is what gives the pager its family entries.
        server.myCenter.signIn("s1", member()).receivedFamilyIds.add("m2");
        View page = openMyCenter();
        ViewPager pager = page.findViewById(R.id.health_plan_list);
        // Waits for the two pages, the family-list request and the visible clPhysical block
        // together, so the title check starts from a loaded pager.
        until(() -> pager.getAdapter().getCount() == 2 && pager.getChildCount() > 0
                && server.lastRequest("health/myReceivedFamilyList2") != null && page.findViewById(R.id.clPhysical).getVisibility() == View.VISIBLE);
        // titles rebuilds every page on each poll. The last two titles appear only once the family
        // reply has been applied.
        until(() -> titles(pager).endsWith("家庭成员,亲友健康管理,"));
        assertEquals("用药记录,体征数据,处方记录,我的报告,就医记录,健康史,生活信息,用药咨询记录,用药随访记录,家庭成员,亲友健康管理,", titles(pager));
        assertEquals("m1", server.lastRequest("health/myReceivedFamilyList2").get("memberId"));
    }

    @Test
    public void cardStripShowsThePlanAndElderlyCareAndStepsFollowThePedometer() throws Exception {
        login();
        // A plan result id gives the member a plan, which is expected to add the health-manager
        // card between the HealthOne and elderly-care cards.
        server.myCenter.signIn("s1", member()).planResultIds.add("r9");
        // Registered before the tab opens, so the status event posted while it loads is captured.
        EventBus.getDefault().register(this);
        View page = openMyCenter();
        InfiniteLoopScrollLayout strip = page.findViewById(R.id.llHealthCard);
        until(() -> strip.getAdapter() instanceof InfiniteLoopScrollLayoutAdapter
                && ((InfiniteLoopScrollLayoutAdapter) strip.getAdapter()).getMDatas().size() == 3);
        InfiniteLoopScrollLayoutAdapter adapter = (InfiniteLoopScrollLayoutAdapter) strip.getAdapter();
        assertTrue(adapter.getMDatas().get(0).isHealthOne());
        assertTrue(adapter.getMDatas().get(1).isHealthManager());
        assertTrue(adapter.getMDatas().get(2).isElderlyCare());
        assertEquals("s1", server.lastRequest("health/memberPlan").get("sessionId"));

        // no band has reported: the host's status asks to bind one
        assertEquals("绑定手环", stepEvent.getStatus());
        // Reports 4321 steps through the BleUtil singleton, which tearDown clears afterwards.
        BleUtil.getInstance().onStepChange(new StepOneDayAllInfo(4321));
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered before the assertions, so a failing assertion cannot leave this test
        // instance on the process-wide default bus.
        EventBus.getDefault().unregister(this);
        assertEquals("4321", stepEvent.getStep());
        // Once steps arrive, the status is expected to be today's date as yyyy/MM/dd in the
        // default locale.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date()), stepEvent.getStatus());
    }
}
