/*
 * Keeps device error codes in the device_error_code table through the shared AppDatabase helper,
 * ordered by their autoincrement id. insert writes the new id back onto the entity, queryLimit
 * reads the oldest rows, and delete removes the listed rows by id. count and deleteOldest let a
 * caller trim the table from the oldest end.
 */
package com.dortano.multicriteriasdk.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.db.entity.DeviceErrorCodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The device error codes waiting to be sent, oldest first by row id.
 */
public class DeviceErrorCodeDao {

    private final AppDatabase database;

    public DeviceErrorCodeDao(AppDatabase database) {
        this.database = database;
    }

    public int count() {
        // queryNumEntries returns a long; the cast to int wraps above Integer.MAX_VALUE rows.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), AppDatabase.DEVICE_ERROR_CODE);
    }

    /** Deletes the given number of rows with the lowest ids. */
    public void deleteOldest(int count) {
        // The subquery picks the lowest ids because a plain DELETE takes no ORDER BY here; with
        // ids 5, 6 and 9 and count 2, rows 5 and 6 go. A count at or above the row count empties
        // the table, and a negative count has no limit in SQLite, so it empties it too.
        database.getWritableDatabase().execSQL("DELETE FROM " + AppDatabase.DEVICE_ERROR_CODE + " WHERE id IN (SELECT id FROM "
                + AppDatabase.DEVICE_ERROR_CODE + " ORDER BY id LIMIT ?)", new Object[]{count});
    }

    /** Up to limit rows, oldest first. */
    public List<DeviceErrorCodeEntity> queryLimit(int limit) {
        List<DeviceErrorCodeEntity> list = new ArrayList<>();
        // Null columns select every column and the limit is passed as text; try-with-resources
        // closes the cursor even when a column lookup throws.
        try (Cursor cursor = database.getReadableDatabase().query(AppDatabase.DEVICE_ERROR_CODE, null, null, null,
                null, null, "id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                DeviceErrorCodeEntity entity = new DeviceErrorCodeEntity();
                entity.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                entity.setSn(cursor.getString(cursor.getColumnIndexOrThrow("sn")));
                entity.setMac(cursor.getString(cursor.getColumnIndexOrThrow("mac")));
                entity.setErrorCode(cursor.getString(cursor.getColumnIndexOrThrow("error_code")));
                entity.setErrorTimestamp(cursor.getLong(cursor.getColumnIndexOrThrow("error_timestamp")));
                entity.setIndicatorCode(cursor.getString(cursor.getColumnIndexOrThrow("indicator_code")));
                list.add(entity);
            }
        }
        return list;
    }

    public void delete(List<DeviceErrorCodeEntity> list) {
        SQLiteDatabase db = database.getWritableDatabase();
        // One transaction, so either every listed row is deleted or none is; ids no longer in the
        // table match nothing and raise no error.
        db.beginTransaction();
        try {
            for (DeviceErrorCodeEntity entity : list) {
                db.delete(AppDatabase.DEVICE_ERROR_CODE, "id = ?", new String[]{String.valueOf(entity.getId())});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insert(DeviceErrorCodeEntity entity) {
        ContentValues values = new ContentValues();
        values.put("sn", entity.getSn());
        values.put("mac", entity.getMac());
        values.put("error_code", entity.getErrorCode());
        values.put("error_timestamp", entity.getErrorTimestamp());
        values.put("indicator_code", entity.getIndicatorCode());
        // SQLiteDatabase.insert returns -1 on failure, and that -1 then becomes the entity's id.
        entity.setId(database.getWritableDatabase().insert(AppDatabase.DEVICE_ERROR_CODE, null, values));
    }
}
