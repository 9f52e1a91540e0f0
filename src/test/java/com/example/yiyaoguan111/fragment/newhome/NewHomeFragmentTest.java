/*
 * Drives the home tab of YaoHomeActivity under Robolectric against a BackEndServer whose HomeArea
 * holds stores, goods, header blocks, members, orders and popups. setUp creates store S1 at 30.2,
 * 120.1 with three goods in two categories. Each test adds login, location or extra data, then
 * calls open, which keeps the activity controller so tearDown can shut the activity down before
 * stopping the server. Helpers find the home fragment by tag, its goods RecyclerView and the
 * NewHomeHeadView binding, and wait with until while replies are handled on the main looper.
 * started() collects the next launched intent. Assertions check views, started intents and the
 * requests the server recorded.
 */
package com.example.yiyaoguan111.fragment.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.server.BackEndServer;
import com.example.server.HomeArea;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.AddressManageCenterActivity;
import com.example.yiyaoguan111.HmsScanSearchActivity;
import com.example.yiyaoguan111.PersonCenterOrderDetailActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.YaoHomeActivity;
import com.example.yiyaoguan111.databinding.HeadNewHomeBinding;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.httphandler.AddBloodHandler;
import com.example.yiyaoguan111.httphandler.DataCallBack;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.MapInstance;
import com.example.yiyaoguan111.util.StringUtil;
import com.amap.api.maps.model.LatLng;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The home tab as YaoHomeActivity shows it, with the server stand-in holding the stores,
 * goods, header blocks, members, orders and popups.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    /**
     * Started per test; lastRequest reads back what the home tab sent.
     */
    private BackEndServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by open and shut down in tearDown; it stays null when a test never opens the activity.
     */
    private ActivityController<YaoHomeActivity> controller;
    /**
     * S1, created in setUp; a test may change its goods before calling open.
     */
    private HomeArea.Store store;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        store = server.home.store("S1", "一号店", 30.2, 120.1);
        store.address = "西湖路1号";
        // G1 and G3 share the category 茶饮 and G2 is 保健, giving two tabs in that order. Only G1 has
        // a spec, xueya level 1.
        store.goods.add(good("G1", "降压茶", "茶饮", HomeArea.spec("xueya", 1)));
        store.goods.add(good("G2", "维生素C", "保健", ""));
        store.goods.add(good("G3", "菊花茶", "茶饮", ""));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the activity through pause, stop and destroy before the server stops.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * The category serves as both id and name, and every good costs "9.90".
     */
    private static HomeArea.Good good(String id, String name, String category, String suits) {
        HomeArea.Good good = new HomeArea.Good();
        good.goodsId = id;
        good.goodsName = name;
        good.categoryId = category;
        good.categoryName = category;
        good.price = "9.90";
        good.suits.add(suits);
        return good;
    }

    /** Privacy agreed, location permitted and the phone at this position. */
    private void locatedAt(double latitude, double longitude) {
        CacheUtils.putBoolean(app, StringUtil.PROTOCOL_AGREE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        // The GPS provider is enabled and given a fix at this position, stamped with the current
        // time.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /**
     * Puts the session and member id where the app reads them, and registers the same pair on the
     * server, so requests from the app match this member.
     */
    private HomeArea.Member login(String memberId, String sessionId) {
        CacheUtils.putString(app, StringUtil.TOKEN, sessionId);
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, memberId);
        return server.home.member(memberId, sessionId, "");
    }

    /**
     * setup runs create, start and resume. idleMainLooper then runs the work posted during
     * startup. The controller is kept for tearDown.
     */
    private YaoHomeActivity open() {
        controller = Robolectric.buildActivity(YaoHomeActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /**
     * Home-tab fragments are tagged "tab_" followed by the tab view id.
     */
    private static View page(YaoHomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentByTag("tab_" + R.id.home).getView();
    }

    private static RecyclerView list(YaoHomeActivity activity) {
        return page(activity).findViewById(R.id.recy_list);
    }

    /** The number of goods cells (the list also holds the refresh row, the header and the footer). */
    private static int goodsCount(YaoHomeActivity activity) {
        return list(activity).getAdapter().getItemCount() - 3;
    }

    /**
     * Searches only the list's attached children, so the header must be laid out. It throws rather
     * than returning null, so a condition that calls it inside until fails the test at once
     * instead of being polled again.
     */
    private static HeadNewHomeBinding head(YaoHomeActivity activity) {
        RecyclerView list = list(activity);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof NewHomeHeadView) {
                return ((NewHomeHeadView) list.getChildAt(i)).getDataBinding();
            }
        }
        throw new AssertionError("no header");
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds, draining the main looper after each
     * sleep, then asserts the condition.
     */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The row view at this position of a list. */
    private static View row(RecyclerView list, int position) {
        // Throws NullPointerException if that position has no bound view holder, so callers first
        // wait for findViewHolderForAdapterPosition to return one.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a header row (its layout's root takes the tap). */
    private static void tap(View row) {
        ((ViewGroup) row).getChildAt(0).performClick();
    }

    /** A finger pulls the list down by 200 px from its top. */
    private static void pull(RecyclerView list) {
        // One gesture timeline: down at y=300, moves from y=320 to y=500 in 20 px steps timed y ms
        // after the down, and up at y=500 after 600 ms. That is 200 px in all.
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int y = 320; y <= 500; y += 20) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 600, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private Intent started() throws InterruptedException {
        Intent[] intent = new Intent[1];
        // The assignment inside the condition takes one queued intent per poll. Once one is found,
        // the short-circuit keeps it, so the final re-check in until does not consume a second
        // intent.
        until(() -> intent[0] != null || (intent[0] = shadowOf(app).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * Takes alternating keys and values; an odd count throws ArrayIndexOutOfBoundsException.
     * LinkedHashMap keeps the pairs in the given order.
     */
    private static Map<String, String> map(String... pairs) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    /** The store found for the position fills the goods grid and its tabs; goods, search, scan and address open their screens. */
    @Test
    public void storeForLocationFillsGoodsGridAndTapsOpenScreens() throws Exception {
        // 0.0005° north and east of S1, so S1 is the store found for this position.
        locatedAt(30.2005, 120.1005);
        // Camera and storage are granted before the activity opens, ahead of the scan tap below.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        YaoHomeActivity activity = open();
        until(() -> goodsCount(activity) == 3);

        // The coordinates reach getStoreIdByJingWei unchanged, as the longitude string shows.
        assertEquals("120.1005", server.lastRequest("home/getStoreIdByJingWei").get("longitude"));
        assertEquals("S1", server.lastRequest("app/getIndexSelectGoods").get("storeId"));
        View page = page(activity);
        assertEquals("西湖路1号", text(page.findViewById(R.id.tv_address)));
        ViewGroup tabs = page.findViewById(R.id.tl_indicator);
        assertEquals("茶饮", text(tabs.getChildAt(0)));
        assertEquals("保健", text(tabs.getChildAt(1)));

        RecyclerView list = list(activity);
        // After the refresh row and the header, the grid is expected to hold the 茶饮 goods first.
        // That puts G2 at adapter position 4, which the name check confirms.
        list.scrollToPosition(4);
        until(() -> list.findViewHolderForAdapterPosition(4) != null);
        View cell = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("维生素C", text(cell.findViewById(R.id.tv_good_name)));
        cell.performClick();
        Intent goods = started();
        assertEquals(WEBActivity.class.getName(), goods.getComponent().getClassName());
        // The goods page URL names store S1 and good G2 together.
        assertTrue(goods.getStringExtra("webUrl").contains("storeId=S1&goodsId=G2"));

        page.findViewById(R.id.tv_search_tip).performClick();
        assertTrue(started().getStringExtra("webUrl").contains("SearchInclude/index?storeId=S1"));
        page.findViewById(R.id.iv_scan_code).performClick();
        Intent scan = started();
        assertEquals(HmsScanSearchActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("4", scan.getStringExtra("type"));
        page.findViewById(R.id.tv_address).performClick();
        assertEquals(AddressManageCenterActivity.class.getName(), started().getComponent().getClassName());
    }

    /** Banner, category grid, feature session, hot plans, famous doctors, nearby stores and the HealthOne banner come from the server. */
    @Test
    public void headBlocksAreFilledFromTheServer() throws Exception {
        // Two banners give two indicator dots. Empty imgUrl values leave no image to load.
        server.home.banners.add(map("imgUrl", "", "type", "1", "webUrl", "https://m.example/a", "name", "春季活动"));
        server.home.banners.add(map("imgUrl", "", "type", "1", "webUrl", "https://m.example/b", "name", "夏季活动"));
        Map<String, Object> hot = new LinkedHashMap<>();
        hot.put("hotPlanName", "热门好方");
        hot.put("hotPlanList", java.util.Collections.singletonList(map("planNoCommon", "P1", "planName", "降压方", "planImg", "")));
        server.home.hotPlans.add(hot);
        server.home.positions.put("home_category", java.util.Arrays.asList(
                map("imgUrl", "", "title", "感冒发烧", "type", "1", "id", "C1"), map("imgUrl", "", "title", "肠胃用药", "type", "1", "id", "C2")));
        server.home.positions.put("home_feature_session", java.util.Collections.singletonList(map("imgUrl", "", "title", "特色专场", "linkUrl", "https://m.example/f")));
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "王名医", "headImg", ""));
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "李名医", "headImg", ""));
        // Two doctors of type 2 and one of type 3. The famous-doctor list is expected to hold only
        // the two of type 2, while the type-3 doctor shows the TCM entry.
        server.home.doctors.add(map("hisDoctorType", "3", "doctorName", "赵中医", "headImg", ""));
        // A second store, so the nearby-store list holds two.
        server.home.store("S2", "二号店", 30.21, 120.11);
        login("M1", "token-1");
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        until(() -> head(activity).storeList.getAdapter() != null && head(activity).storeList.getAdapter().getItemCount() == 2);

        HeadNewHomeBinding head = head(activity);
        until(() -> head.famousDoctorList.getAdapter().getItemCount() == 2);
        assertEquals(Boolean.TRUE, head.getHasHomeInfoData());
        assertEquals("热门好方", text(head.tvGoodPrescription));
        assertEquals(View.VISIBLE, head.homeCategory.getVisibility());
        assertEquals(View.VISIBLE, head.groupFeatureSeesion.getVisibility());
        assertEquals(View.VISIBLE, head.groupStore.getVisibility());
        assertEquals(View.VISIBLE, head.groupHealthOne.getVisibility());
        assertEquals(View.VISIBLE, head.ivTcm.getVisibility());
        // the dots under the banner follow its turn
        assertEquals(2, head.dianLl.getChildCount());
        ((androidx.viewpager2.widget.ViewPager2) head.viewpager.getChildAt(0)).setCurrentItem(1, false);
        assertEquals(0xFFDADADA, ((android.graphics.drawable.GradientDrawable) head.dianLl.getChildAt(0).getBackground()).getColor().getDefaultColor());
        assertEquals(0xFF1DBBBB, ((android.graphics.drawable.GradientDrawable) head.dianLl.getChildAt(1).getBackground()).getColor().getDefaultColor());
    }

    /** The nearby stores, feature cells and famous doctors show what the server holds; a tap on each, and on the banner, opens its page. */
    @Test
    public void headRowsShowTheServersDataAndTapsOpenTheirPages() throws Exception {
        server.home.banners.add(map("imgUrl", "", "type", "1", "webUrl", "https://m.example/a", "name", "春季活动"));
        server.home.positions.put("home_feature_session", java.util.Collections.singletonList(map("imgUrl", "", "title", "特色专场", "linkUrl", "https://m.example/f")));
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "王名医", "headImg", ""));
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "李名医", "headImg", ""));
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "张名医", "headImg", ""));
        server.home.store("S2", "二号店", 30.21, 120.11).address = "湖滨路2号";
        login("M1", "token-1");
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        until(() -> head(activity).storeList.getAdapter().getItemCount() == 2 && head(activity).storeList.findViewHolderForAdapterPosition(1) != null
                && head(activity).recyFeatureSeesion.findViewHolderForAdapterPosition(0) != null
                && head(activity).famousDoctorList.findViewHolderForAdapterPosition(2) != null);

        HeadNewHomeBinding head = head(activity);
        assertEquals("一号店", text(row(head.storeList, 0).findViewById(R.id.tv_store_name)));
        // Distances are shown with one decimal. S1 is about 0.06 km north and 0.05 km east,
        // roughly 0.07 km, shown as 0.1km. S2 at 30.21, 120.11 is about 1.05 km north and 0.91 km
        // east, roughly 1.4 km.
        assertEquals("0.1km", text(row(head.storeList, 0).findViewById(R.id.tv_store_distance)));
        View store = row(head.storeList, 1);
        assertEquals("二号店", text(store.findViewById(R.id.tv_store_name)));
        assertEquals("湖滨路2号", text(store.findViewById(R.id.tv_store_address)));
        assertEquals("1.4km", text(store.findViewById(R.id.tv_store_distance)));
        View cell = row(head.recyFeatureSeesion, 0);
        assertEquals("特色专场", text(cell.findViewById(R.id.tv_feature_title)));
        assertEquals("王名医", text(row(head.famousDoctorList, 0).findViewById(R.id.tv_doctor_name)));
        View doctor = row(head.famousDoctorList, 2);
        assertEquals("张名医", text(doctor.findViewById(R.id.tv_doctor_name)));

        tap(store);
        Intent storePage = started();
        assertEquals("二号店", storePage.getStringExtra("name"));
        assertTrue(storePage.getStringExtra("webUrl").contains("storeId=S2"));
        tap(cell);
        assertEquals("https://m.example/f", started().getStringExtra("webUrl"));
        tap(doctor);
        String consultation = started().getStringExtra("webUrl");
        assertTrue(consultation.contains("consultationIntegrate") && consultation.contains("titleType=2"));
        // A ViewPager2's first child is the RecyclerView that holds its pages.
        RecyclerView bannerPages = (RecyclerView) ((ViewGroup) head.viewpager.getChildAt(0)).getChildAt(0);
        row(bannerPages, 0).performClick();
        // Tapping the banner adds from=2, the current store and isO2O=1 to its webUrl.
        assertEquals("https://m.example/a?from=2&storeId=S1&isO2O=1", started().getStringExtra("webUrl"));
    }

    /** The member's latest reading shows as an indicator, the store's goods that suit it as preservation goods, and the plan entry. */
    @Test
    public void myHealthBlockShowsReadingPreservationAndPlan() throws Exception {
        HomeArea.Member member = login("M1", "token-1");
        member.hasPlan = "1";
        member.planStatus = "1";
        member.hasDailyReport = 1;
        boolean[] uploaded = {false};
        // The reading is uploaded before the activity opens, so the home page's first load already
        // finds it.
        new AddBloodHandler(app, "token-1", "1", "SN-01", "165", "95", "72", "2", "1", "", "",
                new DataCallBack<HealthResultEntity>() {
                    @Override
                    public void getData(HealthResultEntity entity) {
                        uploaded[0] = true;
                    }
                }).execute();
        until(() -> uploaded[0]);
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        until(() -> head(activity).clHealthPreservation.getVisibility() == View.VISIBLE
                && head(activity).recyGoodList.getAdapter() != null);

        HeadNewHomeBinding head = head(activity);
        // The 165/95 reading shows with its unit, and the name line joins the indicator and its
        // status.
        assertEquals("165/95mmHg", text(head.tvLeftSingleHealthValue));
        assertEquals("血压 偏高", text(head.tvLeftSingleHealthName));
        assertEquals(1, head.recyGoodList.getAdapter().getItemCount());
        assertEquals("S1", server.lastRequest("api/index/v2/getPreservation").get("storeId"));
        // Polled separately because the plan text comes from its own request.
        until(() -> "进入我的专属健康管理".equals(text(head(activity).tvAddExpert)));
    }

    /** An order on its way shows the delivery card with the rider on the map, opens its detail, and goes away once delivered. */
    @Test
    public void deliveryCardFollowsTheOrderOnItsWay() throws Exception {
        HomeArea.Member member = login("M1", "token-1");
        HomeArea.Order order = new HomeArea.Order();
        order.orderId = "O1";
        order.storeId = "S1";
        // Status "2" and a rider position make this an order on its way. The rider's coordinates
        // are expected as the first point of the home map marker.
        order.status = "2";
        order.riderLatitude = 30.25;
        order.riderLongitude = 120.15;
        member.orders.add(order);
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        until(() -> head(activity).llContainer.getVisibility() == View.VISIBLE);

        assertEquals("骑手正在送货", text(head(activity).tvDiliveryHead));
        LatLng rider = MapInstance.INSTANCE.getHomeMarker().getFirst();
        assertEquals(30.25, rider.latitude, 1e-9);
        assertEquals(120.15, rider.longitude, 1e-9);
        head(activity).llContainer.performClick();
        Intent detail = started();
        assertEquals(PersonCenterOrderDetailActivity.class.getName(), detail.getComponent().getClassName());

        order.delivered = true;
        // After the order is marked delivered, the looper's clock moves 31 s so work delayed
        // within that span runs; the card is then expected to hide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        until(() -> head(activity).llContainer.getVisibility() == View.GONE);
    }

    /** Notice, newer gift and monthly report show one after another; the notice's tap and the claim reach the server. */
    @Test
    public void popupsShowOneAfterAnother() throws Exception {
        HomeArea.Member member = login("M1", "token-1");
        HomeArea.Popup notice = new HomeArea.Popup();
        notice.id = "N1";
        notice.linkType = "1";
        notice.linkAddress = "https://m.example/spring";
        server.home.notices.add(notice);
        HomeArea.Popup report = new HomeArea.Popup();
        report.id = "R1";
        report.kind = "report";
        report.title = "三月健康月报";
        // The "*" in the content is expected to become a line break in the dialog's tip text.
        report.content = "血压偏高*注意低盐";
        report.linkAddress = "https://m.example/report";
        member.reports.add(report);
        member.newerGift = new HomeArea.NewerGift();
        member.newerGift.receiveId = "RC1";
        member.newerGift.couponName = "新人券";
        member.newerGift.amount = "20";
        YaoHomeActivity activity = open();
        // The notice dialog comes first; its iv_pop view tells it apart from the others.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_pop) != null);

        Dialog noticeDialog = ShadowDialog.getLatestDialog();
        noticeDialog.findViewById(R.id.iv_pop).performClick();
        assertEquals("https://m.example/spring?from=2", started().getStringExtra("webUrl"));
        // The tap is recorded with clickPosition "1", and the next popup replaces the notice
        // dialog.
        until(() -> server.home.noticeRecords.size() == 1 && ShadowDialog.getLatestDialog() != noticeDialog);
        assertEquals("1", server.home.noticeRecords.get(0).get("clickPosition"));

        Dialog gift = ShadowDialog.getLatestDialog();
        // The first claim reveals the coupon line, "新人券 20元". The second claim closes the gift,
        // and the monthly report shows next.
        gift.findViewById(R.id.btn_claim).performClick();
        until(() -> gift.findViewById(R.id.tv_coupon).getVisibility() == View.VISIBLE);
        assertEquals("新人券 20元", text(gift.findViewById(R.id.tv_coupon)));
        gift.findViewById(R.id.btn_claim).performClick();
        until(() -> ShadowDialog.getLatestDialog() != gift && ShadowDialog.getLatestDialog().isShowing());

        Dialog month = ShadowDialog.getLatestDialog();
        assertEquals("三月健康月报", text(month.findViewById(R.id.tv_title)));
        assertEquals("血压偏高\n注意低盐", text(month.findViewById(R.id.tv_tip)));
        month.findViewById(R.id.tv_check).performClick();
        assertEquals("https://m.example/report?from=2", started().getStringExtra("webUrl"));
        // Opening the report marks it read on the server with its id, R1.
        until(() -> server.lastRequest("updatePopHasRead") != null);
        assertEquals("R1", server.lastRequest("updatePopHasRead").get("id"));
    }

    /** The famous doctors' "more" and the TCM entry open the expert consultation with their tab. */
    @Test
    public void famousDoctorEntriesOpenTheConsultation() throws Exception {
        server.home.doctors.add(map("hisDoctorType", "2", "doctorName", "王名医", "headImg", ""));
        server.home.doctors.add(map("hisDoctorType", "3", "doctorName", "赵中医", "headImg", ""));
        login("M1", "token-1");
        YaoHomeActivity activity = open();
        until(() -> head(activity).ivTcm.getVisibility() == View.VISIBLE);

        head(activity).tvFamousDoctorMore.performClick();
        String more = started().getStringExtra("webUrl");
        // The consultation URL carries the session token-1 and tab 2; the TCM entry uses tab 3.
        assertTrue(more.contains("consultationIntegrate") && more.contains("sessionId=token-1") && more.contains("titleType=2"));
        head(activity).ivTcm.performClick();
        assertTrue(started().getStringExtra("webUrl").contains("titleType=3"));
    }

    /** Without location permission the page says so, offers the location tip, and loads without a store. */
    @Test
    public void noLocationShowsTheLocationTip() throws Exception {
        // With no privacy consent, permission or login, the page still loads, with an empty store
        // id and latitude.
        YaoHomeActivity activity = open();
        until(() -> server.lastRequest("app/getIndexSelectGoods") != null);

        assertEquals("定位失败,点击修改", text(page(activity).findViewById(R.id.tv_address)));
        assertEquals("", server.lastRequest("app/getIndexSelectGoods").get("storeId"));
        assertEquals("", server.lastRequest("home/getO2OStoreList").get("latitude"));
        // The location tip appears as a popup window whose content holds tv_set.
        android.widget.PopupWindow tip = shadowOf(app).getLatestPopupWindow();
        assertNotNull(tip.getContentView().findViewById(R.id.tv_set));
        assertEquals(0, goodsCount(activity));
    }

    /** The home page located at store S1, which has no goods, once it has asked for S1's goods. */
    private YaoHomeActivity openAtStoreWithoutGoods() throws Exception {
        // S1 keeps its location but has no goods.
        store.goods.clear();
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        // Waits for the goods request made for S1 specifically, not for an earlier one with an
        // empty store id.
        until(() -> server.lastRequest("app/getIndexSelectGoods") != null
                && "S1".equals(server.lastRequest("app/getIndexSelectGoods").get("storeId")));
        return activity;
    }

    /** A store without goods leaves the grid and its tabs empty. */
    @Test
    public void storeWithoutGoodsShowsAnEmptyGrid() throws Exception {
        YaoHomeActivity activity = openAtStoreWithoutGoods();
        ShadowLooper.idleMainLooper();

        assertEquals(0, goodsCount(activity));
        assertEquals(0, ((ViewGroup) page(activity).findViewById(R.id.tl_indicator)).getChildCount());
    }

    /** A pull to refresh where the store has no goods reloads the page without a crash, and ends, so that the next pull reloads again. */
    @Test
    public void pullToRefreshWithoutGoodsReloads() throws Exception {
        YaoHomeActivity activity = openAtStoreWithoutGoods();
        RecyclerView list = list(activity);

        for (int pull = 0; pull < 2; pull++) {
            // Requests are compared by identity, so a new ServerRequest object shows that this
            // pull reloaded.
            ServerRequest loaded = server.lastRequest("app/getIndexSelectGoods");
            pull(list);
            until(() -> server.lastRequest("app/getIndexSelectGoods") != loaded);
            // its reply ends the pull, as it closes the loading dialog
            until(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        assertEquals("S1", server.lastRequest("app/getIndexSelectGoods").get("storeId"));
        assertEquals(0, goodsCount(activity));
    }

    /** Scrolled past the header, the floating tab bar shows and the home tab reads 顶部; a tap on it takes the page back to its top. */
    @Test
    public void homeTabTakesTheScrolledPageBackToTop() throws Exception {
        // Adds G4 to G8 under 器械, eight goods in all, so the list is long enough to scroll past
        // the header.
        for (int i = 4; i <= 8; i++) {
            store.goods.add(good("G" + i, "商品" + i, "器械", ""));
        }
        locatedAt(30.2005, 120.1005);
        YaoHomeActivity activity = open();
        until(() -> goodsCount(activity) == 8);
        RecyclerView list = list(activity);
        TextView homeTab = activity.findViewById(R.id.home);

        // Scrolls far past the header; 200 ms of idle lets the scroll listeners update the tab
        // text and the floating bar.
        list.scrollBy(0, 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("顶部", text(homeTab));
        assertEquals(View.VISIBLE, page(activity).findViewById(R.id.tl_indicator).getVisibility());
        homeTab.performClick();
        // The header at position 1 having top 0 means the list is back at its top.
        until(() -> list.findViewHolderForAdapterPosition(1) != null && list.findViewHolderForAdapterPosition(1).itemView.getTop() == 0);
        assertEquals("首页", text(homeTab));
    }
}
