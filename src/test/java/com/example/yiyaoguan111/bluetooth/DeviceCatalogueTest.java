/*
 * Checks BleDeviceDao and BleDeviceSqliteOpenHelper against a real SQLite file under Robolectric.
 * The first test lets the DAO seed the catalogue, then binds devices and reads the bound one back
 * per type. The second writes a version-1 table by hand and opens the file through the helper at
 * version 18, so the upgrade runs over existing rows.
 */
package com.example.yiyaoguan111.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.example.yiyaoguan111.bluetooth.dao.BleDeviceDao;
import com.example.yiyaoguan111.bluetooth.dao.BleDeviceSqliteOpenHelper;
import com.example.yiyaoguan111.bluetooth.user.BleDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The device catalogue, created and seeded on first use, upgraded without losing rows. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCatalogueTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstUseSeedsTheCatalogueAndKeepsOneBoundDevicePerType() {
        // The test inserts nothing; the rows queried next come from the catalogue's own seeding.
        BleDeviceDao dao = BleDeviceDao.getInstance(context);
        List<BleDevice> blood = dao.queryDataByType("blood");
        List<String> prefixes = new ArrayList<>();
        for (BleDevice device : blood) prefixes.add(device.getPrefixName());
        // The failure message prints the seeded prefixes, so a failure shows what seeding
        // produced.
        assertTrue(prefixes.toString(), prefixes.contains("BPM-188") && prefixes.contains("J750"));
        // No blood device is bound on first use.
        assertNull(dao.getBindDevice("blood"));

        BleDevice bpm = blood.get(prefixes.indexOf("BPM-188"));
        BleDevice j750 = blood.get(prefixes.indexOf("J750"));
        dao.updateBindState(bpm.getId(), "blood", true);
        // Binding a second device of the same type leaves only the later one bound, so
        // getBindDevice returns J750, not BPM-188.
        dao.updateBindState(j750.getId(), "blood", true);
        assertEquals("J750", dao.getBindDevice("blood").getPrefixName());

        // The weight binding is stored by prefix and type and read back through its own getter.
        dao.updateWeightBindMacAddress("Chipsea-BLE", "AA:BB:CC:DD:EE:FF", "weight");
        assertEquals("AA:BB:CC:DD:EE:FF", dao.getWeightBindDevice().getMacAddress());
    }

    @Test
    public void upgradeFromVersionOneKeepsRowsAndAddsTheWeightRows() {
        // Creates the file with the version-1 schema, which has no deviceUrl column.
        SQLiteDatabase old = context.openOrCreateDatabase("yiyaoguan.db", 0, null);
        old.execSQL("create table BleDevice(id integer primary key autoincrement, deviceType text,"
                + " subDeviceType text, macAddress text, isBleDevice integer, manufacturerName text,"
                + " prefixName text, isBind integer)");
        ContentValues row = new ContentValues();
        row.put("deviceType", "xuetang");
        row.put("subDeviceType", "xuetang");
        row.put("isBleDevice", 1);
        row.put("manufacturerName", "怡成5D8B血糖仪");
        row.put("prefixName", "BJYC");
        row.put("isBind", 2);
        old.insert("BleDevice", null, row);
        // With version 1 stored in the file, the helper opened at 18 runs its upgrade rather than
        // its create.
        old.setVersion(1);
        old.close();

        SQLiteDatabase db = new BleDeviceSqliteOpenHelper(context, "yiyaoguan.db", null, 18).getReadableDatabase();
        Cursor weight = db.rawQuery("select prefixName, deviceUrl from BleDevice where deviceType = ? order by id", new String[]{"weight"});
        // The upgrade adds two weight rows, and the first by id is Chipsea-BLE.
        assertEquals(2, weight.getCount());
        weight.moveToFirst();
        assertEquals("Chipsea-BLE", weight.getString(0));
        weight.close();
        Cursor kept = db.rawQuery("select deviceUrl from BleDevice where prefixName = ?", new String[]{"BJYC"});
        assertEquals(1, kept.getCount());
        kept.moveToFirst();
        // The expected file name differs from the manufacturerName written above, so this checks
        // the URL the upgrade gave the kept BJYC row and not a copy of that column.
        assertTrue(kept.getString(0).endsWith("怡成5D-8血糖仪.png"));
        kept.close();
    }
}
