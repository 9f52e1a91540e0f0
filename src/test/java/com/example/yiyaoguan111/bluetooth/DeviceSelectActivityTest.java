package com.example.yiyaoguan111.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.server.BackEndServer;
import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;
import com.example.yiyaoguan111.bluetooth.user.UserBluetoothDeviceActivity;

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

/** J1: the picker for one measurement type lists the catalogue's devices; a pick is kept bound and opens its measuring screen. */
@RunWith(RobolectricTestRunner.class)
public class DeviceSelectActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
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
        Intent intent = shadowOf(cards).getNextStartedActivity();
        DeviceSelectActivity picker = Robolectric.buildActivity(DeviceSelectActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("选择智能设备", ((TextView) picker.findViewById(R.id.title_center_tv)).getText().toString());

        RecyclerView list = picker.findViewById(R.id.recy_device);
        List<String> shown = new ArrayList<>();
        for (BleDevice device : BleDeviceDao.getInstance(app).queryDataByType("blood")) shown.add(device.getPrefixName());
        assertEquals(shown.size(), list.getAdapter().getItemCount());
        int cuff = shown.indexOf("BPM-188");
        list.scrollToPosition(cuff);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(cuff).itemView.performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(UserBluetoothDeviceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("sourceFrom"));
        assertEquals("BPM-188", BaseApplication.getInstance().getDeviceName());
        assertEquals("BPM-188", BleDeviceDao.getInstance(app).getBindDevice("blood").getPrefixName());
        assertTrue(picker.isFinishing());
    }
}
