/*
 * Drives the vision-history screen against a local BackEndServer started for each test. setUp
 * writes the member, token and record id into the cache, then posts four eyesight readings through
 * the app's own API, setting the server's eyesight clock before each one so the reading lands on a
 * chosen day. The single test opens the screen the way the health card does and waits for the list
 * to load. It then checks the head and its line chart, deletes a row, and uses edit mode to send a
 * checked row to the record picker.
 */
package com.example.yiyaoguan111.bluetooth.user.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.networkapi.CommonNetWorkApi;
import com.example.server.BackEndServer;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.base.BaseUserHealthDataDetailActivity;
import com.example.yiyaoguan111.bluetooth.user.base.api.HealthDetailApiInterface;
import com.example.yiyaoguan111.health_record.SelectRecordActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The vision history, opened as the health-data card opens it: the rows, the head with the
 * newest reading, the day/week/month chart drawn from the server's readings and averages, delete
 * of one row and the transfer of checked rows to another record.
 */
@RunWith(RobolectricTestRunner.class)
public class UserVisionActivityTest {
    /**
     * One day in milliseconds, 24 × 60 × 60 × 1000 = 86,400,000, used to place seeded readings 20
     * and 2 days back.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private BackEndServer server;
    private UserVisionActivity screen;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // The screen and the API read the member id, token and record id from the cache, so these
        // are written before any request; the add calls below send patientid "m-9" to match.
        CacheUtils.putString(context, StringUtil.USER_MEMBERID, "m-9");
        CacheUtils.putString(context, StringUtil.TOKEN, "token-9");
        CacheUtils.putString(context, "USER_RECORD_ID", "r-1");
        // One timestamp serves all four readings, so the two readings at now fall on the same day.
        // The 20-day reading appears only in the month view, the 2-day reading in week and month,
        // and the two readings from today in all three views.
        long now = System.currentTimeMillis();
        add(now - 20 * DAY, "4.2", "4.4");
        add(now - 2 * DAY, "4.6", "4.8");
        add(now, "4.9", "5.0");
        // Added last with the same time as the reading before it, this reading is the one the head
        // shows as newest (5.1 / 5.2), and it is row 0 of the list.
        add(now, "5.1", "5.2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A reading as the entry form sends it (eyesight/add through the app's API). */
    private void add(long time, String left, String right) {
        // The stored time of the reading comes from the server's eyesight clock, so the clock is
        // set before the request is sent.
        server.eyesight.now = time;
        Map<String, String> params = new HashMap<>();
        params.put("leftEyesight", left);
        params.put("rightEyesight", right);
        params.put("patientid", "m-9");
        params.put("storeId", "");
        params.put("type", "2");
        params.put("storeInputFlag", "0");
        // blockingFirst waits for the response, so setUp returns only after every reading has been
        // stored.
        assertTrue(CommonNetWorkApi.getService(HealthDetailApiInterface.class).addEyeSightList(params).blockingFirst().isSuccess());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 s), idling the main looper on each pass so
        // that posted network callbacks run. The final assert fails the test if the condition
        // never became true.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void assertPoints(LineChart chart, int set, double... values) {
        // A wrong point count fails first; after that, point i must sit at x = i and at y =
        // values[i], within 0.001.
        List<Entry> entries = ((LineDataSet) chart.getData().getDataSetByIndex(set)).getEntries();
        assertEquals(values.length, entries.size());
        for (int i = 0; i < values.length; i++) {
            assertEquals(i, entries.get(i).getX(), 0.001);
            assertEquals(values[i], entries.get(i).getY(), 0.001);
        }
    }

    private VisionItemView row(RecyclerView list, int index) {
        // Under Robolectric the list has no children until it is measured and laid out, so it is
        // laid out in a 1080 × 4000 box; the child index then counts rows from the top.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return (VisionItemView) list.getChildAt(index);
    }

    @Test
    public void chartRowsDeleteAndTransfer() throws Exception {
        server.eyesight.now = -1;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // openActivity only starts an intent from the host, and the screen is built from that
        // intent, so its extras are the ones the card would send.
        BaseUserHealthDataDetailActivity.openActivity(host, "", UserVisionActivity.class);
        Intent intent = shadowOf(host).getNextStartedActivity();
        screen = Robolectric.buildActivity(UserVisionActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recy_list);
        // The list fills asynchronously from the server; the four rows are the four seeded
        // readings.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertEquals("青少年视力", ((TextView) screen.findViewById(R.id.title_center_tv)).getText().toString());

        // head: the newest reading, left and right eye
        UserVisionHead head = (UserVisionHead) ((android.view.ViewGroup) screen.findViewById(R.id.fl_head)).getChildAt(0);
        assertEquals("5.1", head.getDataBinding().tvHighPressure.getText().toString());
        assertEquals("5.2", head.getDataBinding().tvLowPressureUnit.getText().toString());

        // day: today's readings; week and month: the server's daily means
        LineChart chart = head.getDataBinding().lineChart;
        // Day view: set 0 is the left eye and set 1 the right eye, each holding today's two
        // readings in order (4.9 then 5.1, and 5.0 then 5.2).
        assertPoints(chart, 0, 4.9, 5.1);
        assertPoints(chart, 1, 5.0, 5.2);
        head.getDataBinding().btnWeek.performClick();
        // Week view: the 2-day-old reading, then today's mean, (4.9+5.1)/2 = 5.0 on the left and
        // (5.0+5.2)/2 = 5.1 on the right; the 20-day reading falls outside the week.
        assertPoints(chart, 0, 4.6, 5.0);
        assertPoints(chart, 1, 4.8, 5.1);
        head.getDataBinding().btnMonth.performClick();
        // Month view puts the 20-day-old reading, 4.2, ahead of the other two points.
        assertPoints(chart, 0, 4.2, 4.6, 5.0);

        // delete the newest row from its own button
        VisionItemView newest = row(list, 0);
        assertEquals("5.1", newest.getDataBinding().tvHighPressure.getText().toString());
        // The id is captured before the click so it can be compared with what the server received.
        String deletedId = newest.getData().getAllRecordsEntity().getId();
        newest.getDataBinding().llDelete.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(deletedId, server.lastRequest("deleteHealthyCheckData").get("dataId"));
        assertEquals("eyeSight", server.lastRequest("deleteHealthyCheckData").get("dataName"));
        // Once the row is deleted, the head falls back to the next-newest reading, 4.9.
        assertEquals("4.9", head.getDataBinding().tvHighPressure.getText().toString());

        // edit mode: check one row and move it to another record
        screen.findViewById(R.id.title_right_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View editBar = screen.findViewById(R.id.ll_edit);
        assertEquals(View.VISIBLE, editBar.getVisibility());
        // Three rows remain after the delete, so index 2 is the oldest, the 20-day-old reading.
        VisionItemView oldest = row(list, 2);
        oldest.getDataBinding().shopCarCheck.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.tv_transfer).isEnabled());
        screen.findViewById(R.id.tv_transfer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent transfer = shadowOf(screen).getNextStartedActivity();
        assertEquals(SelectRecordActivity.class.getName(), transfer.getComponent().getClassName());
        // With only one row checked, dataIds is exactly that row's id.
        assertEquals(oldest.getData().getAllRecordsEntity().getId(), transfer.getStringExtra("dataIds"));
        assertEquals("eyeSight", transfer.getStringExtra("type"));
        // Starting the transfer also leaves edit mode and hides the edit bar.
        assertEquals(View.GONE, editBar.getVisibility());
    }
}
