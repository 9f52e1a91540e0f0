/*
 * Drives DeviceSelectActivity under Robolectric with a BackEndServer started for each test and the
 * Bluetooth permissions granted. Each test opens the picker the way a caller does:
 * DeviceSelectActivity.upActivity on a bare host activity, then the picker is built from the
 * intent that host recorded. Rows are tapped, and the test checks the next started intent, the
 * bound device in BleDeviceDao and the flags on BaseApplication. tapRow is public and static so
 * the measuring-screen tests reach their screens through the same picker tap.
 */
package com.example.yiyaoguan111.bluetooth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.ShangpinLunActivity;
import com.example.yiyaoguan111.WEBActivity;
import com.example.yiyaoguan111.adapter.multiTypeAdapter.type.HealthPlanDetailAdapter;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity;
import com.example.yiyaoguan111.bluetooth.user.bloodsugar.UserSugarActivity;
import com.example.yiyaoguan111.util.CacheUtils;
import com.example.yiyaoguan111.util.StringUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker for one measurement type lists the catalogue's devices; a pick is kept bound and opens its measuring
 * screen. The glucose monitors' rows open the sign-up page or, once signed, the monitor. The report link.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSelectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started before each test and stopped after it, so one test's server state does not reach the
     * next.
     */
    private BackEndServer server;

    @Before
    public void setUp() throws Exception {
        server = BackEndServer.start();
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pickingTheCuffBindsItAndOpensItsMeasuringScreen() {
        // opened as the health-data cards open it for an unbound blood-pressure card
        Activity cards = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSelectActivity.upActivity(cards, false, "", "blood", false);
        // Robolectric does not launch the picker; the intent the host recorded is used to build
        // it, so the extras set by upActivity reach it.
        Intent intent = shadowOf(cards).getNextStartedActivity();
        DeviceSelectActivity picker = Robolectric.buildActivity(DeviceSelectActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("选择智能设备", ((TextView) picker.findViewById(R.id.title_center_tv)).getText().toString());

        RecyclerView list = picker.findViewById(R.id.recy_device);
        List<String> shown = new ArrayList<>();
        // The expected list comes from the DAO in its query order, and its size must match the
        // adapter's count, so positions found here index the adapter too.
        for (BleDevice device : BleDeviceDao.getInstance(app).queryDataByType("blood")) shown.add(device.getPrefixName());
        assertEquals(shown.size(), list.getAdapter().getItemCount());
        int cuff = shown.indexOf("BPM-188");
        // Scrolled and idled so the row is laid out; otherwise findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(cuff);
        ShadowLooper.idleMainLooper();
        BleDevice device = BleDeviceDao.getInstance(app).queryDataByType("blood").get(cuff);
        android.view.View row = list.findViewHolderForAdapterPosition(cuff).itemView;
        assertEquals(device.getManufacturerName(), ((TextView) row.findViewById(R.id.tv_device_name)).getText().toString());
        // the row's picture opens it; the picker stays
        row.findViewById(R.id.iv_device).performClick();
        Intent picture = shadowOf(picker).getNextStartedActivity();
        assertEquals(ShangpinLunActivity.class.getName(), picture.getComponent().getClassName());
        // The viewer gets a one-element image array holding the device's resource string.
        assertArrayEquals(new String[]{device.getDeviceRes()}, picture.getStringArrayExtra("images"));
        ShangpinLunActivity viewer = Robolectric.buildActivity(ShangpinLunActivity.class, picture).setup().get();
        // The picture is found as the third child of the title's parent, so reordering that layout
        // breaks this lookup.
        ImageView pictureShown = (ImageView) ((ViewGroup) viewer.findViewById(R.id.tv_plain_title).getParent()).getChildAt(2);
        assertNotNull(pictureShown.getDrawable());
        // Opening the picture leaves the picker running, unlike a tap on the row itself.
        assertFalse(picker.isFinishing());
        row.performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(UserBluetoothDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("sourceFrom"));
        // The row tap stores the prefix as the app-wide device name and binds the device for its
        // type before the picker finishes.
        assertEquals("BPM-188", BaseApplication.getInstance().getDeviceName());
        assertEquals("BPM-188", BleDeviceDao.getInstance(app).getBindDevice("blood").getPrefixName());
        assertTrue(picker.isFinishing());
    }

    /**
     * Opens the picker for a type as the health-data cards do in the first test, and returns it
     * already set up.
     */
    private DeviceSelectActivity openFromCards(String type) {
        Activity cards = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSelectActivity.upActivity(cards, false, "", type, false);
        return Robolectric.buildActivity(DeviceSelectActivity.class, shadowOf(cards).getNextStartedActivity()).setup().get();
    }

    /** Taps the row of the device with this prefix and returns what it started (the measuring-screen tests open theirs so). */
    @SuppressWarnings("unchecked")
    public static Intent tapRow(DeviceSelectActivity picker, String prefix) throws InterruptedException {
        RecyclerView list = picker.findViewById(R.id.recy_device);
        HealthPlanDetailAdapter<BleDevice> rows = (HealthPlanDetailAdapter<BleDevice>) list.getAdapter();
        int position = 0;
        while (!prefix.equals(rows.getDataList().get(position).getPrefixName())) position++;
        // Creates and binds a holder outside the RecyclerView's layout, so any row can be tapped
        // without scrolling.
        HealthPlanDetailAdapter.RowHolder row = rows.createViewHolder(list, rows.getItemViewType(position));
        rows.bindViewHolder(row, position);
        row.itemView.performClick();
        Intent[] started = new Intent[1];
        // Polls for up to 200 rounds of idling plus 20 ms, about 4 s, since a tap may start its
        // screen only after work off the main thread; the result stays null if nothing was
        // started.
        for (int i = 0; i < 200 && (started[0] = shadowOf(picker).getNextStartedActivity()) == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return started[0];
    }

    /** The category titles, by the rows' names, as the picker shows them. */
    @SuppressWarnings("unchecked")
    private static List<String> titled(DeviceSelectActivity picker) {
        List<String> titled = new ArrayList<>();
        for (BleDevice row : ((HealthPlanDetailAdapter<BleDevice>) ((RecyclerView) picker.findViewById(R.id.recy_device)).getAdapter()).getDataList()) {
            // A row whose getShowCategore is true heads a category, and its manufacturer name
            // stands for that title.
            if (row.getShowCategore()) titled.add(row.getManufacturerName());
        }
        return titled;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void glucoseMonitorRowsOpenTheSignUpPageOrTheSignedMonitor() throws Exception {
        // with the monitors hidden (我的 → 去检测), 非蓝牙设备 still heads a row that is shown, as on the cards
        Activity myCenter = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceSelectActivity.upActivity(myCenter, "xuetang", true, "1");
        DeviceSelectActivity hidden = Robolectric.buildActivity(DeviceSelectActivity.class, shadowOf(myCenter).getNextStartedActivity()).setup().get();
        // Two category titles are shown, the second being 多参数仪, and the cards' entry below must
        // give the same second title.
        assertEquals(2, titled(hidden).size());
        assertEquals("多参数仪", titled(hidden).get(1));
        assertEquals("多参数仪", titled(openFromCards("xuetang")).get(1));

        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "m-7");
        Intent signUp = tapRow(openFromCards("xuetang"), "sinocgm");
        assertEquals(WEBActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("签约设备", signUp.getStringExtra("name"));
        // uniqueId is "cgm" plus the hexadecimal String.hashCode of the stored member id; the
        // trailing "&" makes the check match the whole value, not just a prefix of it.
        assertTrue(signUp.getStringExtra("webUrl").contains("uniqueId=cgm" + Integer.toHexString("m-7".hashCode()) + "&"));

        // The server now reports m-7 as signed, which a newly opened picker learns asynchronously.
        server.devices.signCgm("m-7", "1");
        DeviceSelectActivity signed = openFromCards("xuetang");
        List<BleDevice> rows = ((HealthPlanDetailAdapter<BleDevice>) ((RecyclerView) signed.findViewById(R.id.recy_device)).getAdapter()).getDataList();
        // Waits up to about 4 s for the sinocgm row to turn bound, since the signed state arrives
        // after the picker is set up.
        for (int i = 0; i < 200 && !rows.stream().anyMatch(d -> "sinocgm".equals(d.getPrefixName()) && d.isBind()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Once bound, the same row opens the glucose screen instead of the sign-up page, and the
        // picker finishes.
        assertEquals(UserSugarActivity.class.getName(), tapRow(signed, "sinocgm").getComponent().getClassName());
        assertTrue(signed.isFinishing());
    }

    @Test
    public void reportLinkOfTheHealthCheckOpensTheReportAndEndsTheFlow() {
        CacheUtils.putString(app, StringUtil.USER_MEMBERID, "m-7");
        // Together these make the report link act; the click must reset both.
        BaseApplication.getInstance().showReport = true;
        BaseApplication.getInstance().healthId = "1001";
        DeviceSelectActivity picker = openFromCards("blood");
        picker.findViewById(R.id.tvCheckReport).performClick();
        Intent report = shadowOf(picker).getNextStartedActivity();
        assertEquals(WEBActivity.class.getName(), report.getComponent().getClassName());
        // The report URL carries the health id and the stored member id as infoId and memberId.
        assertTrue(report.getStringExtra("webUrl").contains("infoId=1001&memberId=m-7"));
        assertEquals("", BaseApplication.getInstance().healthId);
        assertFalse(BaseApplication.getInstance().showReport);
        assertTrue(picker.isFinishing());
    }
}
