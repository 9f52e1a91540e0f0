/*
 * Opens one SQLite helper per process and creates two tables: cached readings with an uploaded
 * flag, indexed on (uploaded, id), and device error codes. Both DAOs are built with this helper
 * and call getReadableDatabase or getWritableDatabase on it for each operation, so they share one
 * connection pool and the file opens lazily on the first query.
 */
package com.dortano.multicriteriasdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dortano.multicriteriasdk.db.dao.DeviceErrorCodeDao;
import com.dortano.multicriteriasdk.db.dao.NewMeasureDataDao;

/**
 * The SDK's database (plain SQLite): readings waiting for or done with upload, and device error
 * codes waiting to be sent. One per process, opened on the application context.
 */
public class AppDatabase extends SQLiteOpenHelper {

    public static final String NAME = "multicriteria_sdk.db";
    public static final String MEASURE_DATA = "new_measure_data";
    public static final String DEVICE_ERROR_CODE = "device_error_code";

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built helper.
     */
    public static volatile AppDatabase instance;

    private final NewMeasureDataDao measureDataDao = new NewMeasureDataDao(this);
    private final DeviceErrorCodeDao deviceErrorCodeDao = new DeviceErrorCodeDao(this);

    private AppDatabase(Context context) {
        super(context, NAME, null, 1);
    }

    /**
     * The first call's context decides the helper, and its application context is kept so no
     * activity stays referenced; later calls ignore their argument.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = new AppDatabase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public NewMeasureDataDao measureDataDao() {
        return measureDataDao;
    }

    public DeviceErrorCodeDao deviceErrorCodeDao() {
        return deviceErrorCodeDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + MEASURE_DATA + " (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, "
                + "device_mac TEXT, device_sn TEXT, data TEXT, test_time INTEGER, uploaded INTEGER NOT NULL DEFAULT 0)");
        // Serves queryByUploaded, which filters on uploaded and orders by id.
        db.execSQL("CREATE INDEX idx_measure_uploaded ON " + MEASURE_DATA + " (uploaded, id)");
        db.execSQL("CREATE TABLE " + DEVICE_ERROR_CODE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, sn TEXT, "
                + "mac TEXT, error_code TEXT, error_timestamp INTEGER, indicator_code TEXT)");
    }

    /**
     * onCreate runs only when the database file does not exist yet, so a schema change reaches
     * existing installs only through a higher version number and steps added here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
