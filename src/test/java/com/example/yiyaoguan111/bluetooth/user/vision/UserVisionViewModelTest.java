package com.example.yiyaoguan111.bluetooth.user.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.example.networkapi.CommonNetWorkApi;
import com.example.server.BackEndServer;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.entity.AllRecordsEntity;
import com.example.yiyaoguan111.entity.CommonEntity;
import com.example.yiyaoguan111.entity.DetailList;
import com.example.yiyaoguan111.entity.MonthAvgEntity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J30: the vision history's rows and chart points come from the server's averages; delete removes the row. */
@RunWith(RobolectricTestRunner.class)
public class UserVisionViewModelTest {
    private BackEndServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        context = RuntimeEnvironment.getApplication();
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-9");
        CacheUtils.putString(context, StringUtil.TOKEN, "token-9");
        CacheUtils.putString(context, "USER_RECORD_ID", "r-1");
        long day = 24L * 60 * 60 * 1000;
        server.eyesight.now = System.currentTimeMillis() - 2 * day;
        add("4.8", "5.0");
        server.eyesight.now = System.currentTimeMillis();
        add("4.9", "5.1");
        add("4.7", "4.9");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** As the entry form sends a reading (eyesight/add through the app's API). */
    private void add(String left, String right) {
        Map<String, String> params = new HashMap<>();
        params.put("leftEyesight", left);
        params.put("rightEyesight", right);
        params.put("patientid", "m-9");
        params.put("storeId", "");
        params.put("type", "2");
        params.put("storeInputFlag", "0");
        assertTrue(CommonNetWorkApi.getService(HealthDetailApiInterface.class).addEyeSightList(params).blockingFirst().isSuccess());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void rowsCarryTheAveragesAndDeleteRemovesTheRow() throws Exception {
        UserVisionViewModel viewModel = new UserVisionViewModel("");
        viewModel.refresh();
        waitFor(() -> viewModel.getDataList().getValue() != null);
        List<DetailList> rows = viewModel.getDataList().getValue();
        assertEquals(3, rows.size());
        AllRecordsEntity newest = rows.get(0).getAllRecordsEntity();
        assertEquals("4.7", newest.getLeftEyesight());
        assertEquals("3", newest.getEyesightStatus());
        // today: each reading; week and month: one mean per day
        assertEquals(2, newest.getTodayList().size());
        List<MonthAvgEntity> week = newest.getWeekAvgList();
        assertEquals(2, week.size());
        assertEquals("4.8", week.get(1).getLeftEyesight());
        assertEquals("5.0", week.get(1).getRightEyesight());
        assertEquals("4.8", week.get(0).getLeftEyesight());
        assertEquals(week.size(), newest.getMonthAvgList().size());
        assertTrue(newest.getRecordId().isEmpty());

        CommonEntity[] deleted = {null};
        viewModel.deleteItem(newest.getId(), "").observeForever(entity -> deleted[0] = entity);
        waitFor(() -> deleted[0] != null);
        assertEquals("eyeSight", server.lastRequest("deleteHealthyCheckData").get("dataName"));
        viewModel.refresh();
        waitFor(() -> viewModel.getDataList().getValue().size() == 2);
        assertEquals("4.9", viewModel.getDataList().getValue().get(0).getAllRecordsEntity().getLeftEyesight());
        assertNotNull(viewModel.getDataList().getValue().get(0).getAllRecordsEntity().getWeekAvgList());
    }
}
