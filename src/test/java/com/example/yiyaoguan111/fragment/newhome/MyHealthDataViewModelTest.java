/*
 * Tests MyHealthDataViewModel against a BackEndServer seeded with member M1 (session token-1) and
 * store S1, which holds one good suited to blood pressure and one suited to blood sugar. A test
 * may first upload a reading through AddBloodHandler. It then calls the view model and waits on a
 * result LiveData, after which it checks the other LiveData values and the requests the server
 * recorded.
 */
package com.example.yiyaoguan111.fragment.newhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.server.BackEndServer;
import com.example.server.HomeArea;
import com.example.server.ServerRequest;
import com.example.yiyaoguan111.entity.HealthResultEntity;
import com.example.yiyaoguan111.fragment.newhome.model.GetMyHealthEntity;
import com.example.yiyaoguan111.fragment.newhome.model.IndicatorItem;
import com.example.yiyaoguan111.fragment.newhome.model.PreservationEntity;
import com.example.yiyaoguan111.fragment.newhome.viewmodel.MyHealthDataViewModel;
import com.example.yiyaoguan111.httphandler.AddBloodHandler;
import com.example.yiyaoguan111.httphandler.DataCallBack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The home tab's my-health data: the my-health block's readings and preservation goods (MyHealthDataViewModel →
 * MainRepository → the server), from a reading the member uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class MyHealthDataViewModelTest {
    /**
     * Started in setUp and stopped in tearDown, so each test sees only the member and store seeded
     * there.
     */
    private BackEndServer server;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        server.home.member("M1", "token-1", "");
        // Store S1 has coordinates; G1 suits the xueya spec at level 1 and G2 the xuetang spec at
        // level 1.
        HomeArea.Store store = server.home.store("S1", "一号店", 30.2, 120.1);
        store.goods.add(good("G1", "降压茶", "C1", "茶饮", HomeArea.spec("xueya", 1)));
        store.goods.add(good("G2", "控糖粉", "C2", "冲调", HomeArea.spec("xuetang", 1)));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The good is given exactly one suits entry, the spec string it is matched on.
     */
    private static HomeArea.Good good(String id, String name, String categoryId, String categoryName, String suits) {
        HomeArea.Good good = new HomeArea.Good();
        good.goodsId = id;
        good.goodsName = name;
        good.categoryId = categoryId;
        good.categoryName = categoryName;
        good.suits.add(suits);
        return good;
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds, draining the main looper each time.
     * Unlike the other tests' until, it returns quietly on timeout, so a stalled call shows up as
     * a failing or null-dereferencing assertion that follows.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Uploads a blood-pressure reading under token-1 and waits for the callback. The arguments
     * other than sbp and dbp are fixed values that no test asserts on.
     */
    private void uploadBloodPressure(String sbp, String dbp) throws Exception {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals but can still change an array element.
        boolean[] called = {false};
        new AddBloodHandler(RuntimeEnvironment.getApplication(), "token-1", "1", "SN-01", sbp, dbp, "72", "2", "1", "", "",
                new DataCallBack<HealthResultEntity>() {
                    @Override
                    public void getData(HealthResultEntity entity) {
                        called[0] = true;
                    }
                }).execute();
        waitFor(() -> called[0]);
    }

    @Test
    public void latestReadingBecomesIndicatorAndSuitsTheStoresGoods() throws Exception {
        uploadBloodPressure("165", "95");
        MyHealthDataViewModel viewModel = new MyHealthDataViewModel();

        viewModel.fetchSolarAndHealthThenPreservation("M1", "S1");
        // The test takes the result LiveData being set as the end of the health-then-preservation
        // chain, and only then reads the other LiveData.
        waitFor(() -> viewModel.getFetchSolarHealthResultLiveData().getValue() != null);

        GetMyHealthEntity health = viewModel.getGetMyHealthEntityLiveData().getValue();
        IndicatorItem indicator = health.getIndicatorList().get(0);
        assertEquals("血压", indicator.getShowIndicatorName());
        // An uploaded 165/95 becomes the first indicator, named 血压, with value "165/95" and status
        // 偏高.
        assertEquals("165/95", indicator.getIndicatorValue());
        assertEquals("偏高", indicator.getStatus());
        // the indicators' specs reach getPreservation under the interface's query names
        ServerRequest sent = server.lastRequest("api/index/v2/getPreservation");
        // The spec reaches the server as name and level joined by an underscore: spec("xueya", 1)
        // becomes "xueya_1".
        assertEquals("xueya_1", sent.get("indicatorSolarTerm"));
        assertEquals("1", sent.get("recommendType"));
        assertEquals("S1", sent.get("storeId"));
        PreservationEntity preservation = viewModel.getPreservationEntityLiveData().getValue();
        // Only G1 suits xueya, so one category comes back and its first good is 降压茶.
        assertEquals(1, preservation.getCategoryList().size());
        assertEquals("降压茶", preservation.getCategoryList().get(0).getGoodsList().get(0).getGoodsName());
        assertTrue(viewModel.getFetchSolarHealthResultLiveData().getValue());
    }

    @Test
    public void noReadingsMeansNoPreservationRequest() throws Exception {
        // Nothing is uploaded here, so M1 has no readings.
        MyHealthDataViewModel viewModel = new MyHealthDataViewModel();

        viewModel.fetchSolarAndHealthThenPreservation("M1", "S1");
        waitFor(() -> viewModel.getFetchSolarHealthResultLiveData().getValue() != null);

        assertTrue(viewModel.getGetMyHealthEntityLiveData().getValue().getIndicatorList().isEmpty());
        assertNull(server.lastRequest("api/index/v2/getPreservation"));
        assertFalse(viewModel.getFetchSolarHealthResultLiveData().getValue());
    }

    @Test
    public void loggedOutGetsNoHealthData() throws Exception {
        MyHealthDataViewModel viewModel = new MyHealthDataViewModel();

        // An empty member id stands for a logged-out user. The health LiveData stays null and the
        // result flag is false.
        viewModel.fetchSolarAndHealthThenPreservation("", "S1");
        waitFor(() -> viewModel.getFetchSolarHealthResultLiveData().getValue() != null);

        assertNull(viewModel.getGetMyHealthEntityLiveData().getValue());
        assertFalse(viewModel.getFetchSolarHealthResultLiveData().getValue());
    }

    @Test
    public void healthPlanStatusComesFromTheMembersPlan() throws Exception {
        // A second member whose plan fields are set, so the status read back can only come from
        // M2's record.
        HomeArea.Member member = server.home.member("M2", "token-2", "");
        member.hasPlan = "1";
        member.planStatus = "1";
        member.hasDailyReport = 1;
        MyHealthDataViewModel viewModel = new MyHealthDataViewModel();

        viewModel.getMemberHealthPlanStatus("M2");
        waitFor(() -> viewModel.getGetMemberHealthPlanStatusLiveData().getValue() != null);

        assertEquals("1", viewModel.getGetMemberHealthPlanStatusLiveData().getValue().getHasPlan());
        assertEquals(1, viewModel.getGetMemberHealthPlanStatusLiveData().getValue().getHasDailyReport());
        assertEquals("M2", server.lastRequest("allHealthResult/getMemberHealthPlanStatus").get("memberId"));
    }
}
