/*
 * Keeps readings in the new_measure_data table through the shared AppDatabase helper, each with an
 * uploaded flag stored as 0 or 1. insert writes the new id back onto the entity; queryByUploaded
 * returns the oldest rows in one state, and updateUploaded changes the flag of those rows in one
 * transaction and sets it on the entities as well. countByMacTimeAndType lets a caller find a
 * reading already stored, and count with deleteOldest trims the table from the oldest end.
 */
package com.dortano.multicriteriasdk.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.dortano.multicriteriasdk.db.AppDatabase;
import com.dortano.multicriteriasdk.db.entity.NewMeasureDataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The cached readings, oldest first by row id.
 */
public class NewMeasureDataDao {

    private final AppDatabase database;

    public NewMeasureDataDao(AppDatabase database) {
        this.database = database;
    }

    public int count() {
        // queryNumEntries returns a long; the cast to int wraps above Integer.MAX_VALUE rows.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), AppDatabase.MEASURE_DATA);
    }

    /** Deletes the given number of rows with the lowest ids. */
    public void deleteOldest(int count) {
        // Deletes the lowest ids whatever their upload state; with ids 2, 3 and 7 and count 2,
        // rows 2 and 3 go even if neither was uploaded.
        database.getWritableDatabase().execSQL("DELETE FROM " + AppDatabase.MEASURE_DATA + " WHERE id IN (SELECT id FROM "
                + AppDatabase.MEASURE_DATA + " ORDER BY id LIMIT ?)", new Object[]{count});
    }

    /** Up to limit rows with the given upload state, oldest first. */
    public List<NewMeasureDataEntity> queryByUploaded(int limit, boolean uploaded) {
        List<NewMeasureDataEntity> list = new ArrayList<>();
        // Uses the (uploaded, id) index; with rows 1 (0), 2 (1) and 3 (0), limit 2 and uploaded
        // false return rows 1 and 3.
        try (Cursor cursor = database.getReadableDatabase().query(AppDatabase.MEASURE_DATA, null, "uploaded = ?",
                new String[]{uploaded ? "1" : "0"}, null, null, "id", String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                NewMeasureDataEntity entity = new NewMeasureDataEntity();
                entity.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                entity.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
                entity.setDeviceMac(cursor.getString(cursor.getColumnIndexOrThrow("device_mac")));
                entity.setDeviceSn(cursor.getString(cursor.getColumnIndexOrThrow("device_sn")));
                entity.setData(cursor.getString(cursor.getColumnIndexOrThrow("data")));
                entity.setTestTime(cursor.getLong(cursor.getColumnIndexOrThrow("test_time")));
                // Any nonzero stored value reads as uploaded.
                entity.setUploaded(cursor.getInt(cursor.getColumnIndexOrThrow("uploaded")) != 0);
                list.add(entity);
            }
        }
        return list;
    }

    public void updateUploaded(List<NewMeasureDataEntity> list, boolean uploaded) {
        SQLiteDatabase db = database.getWritableDatabase();
        // One ContentValues serves every row, since only the flag changes.
        ContentValues values = new ContentValues();
        values.put("uploaded", uploaded ? 1 : 0);
        db.beginTransaction();
        try {
            for (NewMeasureDataEntity entity : list) {
                db.update(AppDatabase.MEASURE_DATA, values, "id = ?", new String[]{String.valueOf(entity.getId())});
                // The entity changes inside the transaction, so if a later update throws, the rows
                // roll back while the earlier entities already show the new state.
                entity.setUploaded(uploaded);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void insert(NewMeasureDataEntity entity) {
        ContentValues values = new ContentValues();
        values.put("type", entity.getType());
        values.put("device_mac", entity.getDeviceMac());
        values.put("device_sn", entity.getDeviceSn());
        values.put("data", entity.getData());
        values.put("test_time", entity.getTestTime());
        values.put("uploaded", entity.isUploaded() ? 1 : 0);
        // SQLiteDatabase.insert returns -1 on failure, and that -1 then becomes the entity's id.
        entity.setId(database.getWritableDatabase().insert(AppDatabase.MEASURE_DATA, null, values));
    }

    public int countByMacTimeAndType(String mac, long testTime, String type) {
        // Matches the MAC exactly as stored, the test time in milliseconds and the type; all three
        // are bound as text, and the INTEGER affinity of test_time lets the text time compare as a
        // number.
        return (int) DatabaseUtils.queryNumEntries(database.getReadableDatabase(), AppDatabase.MEASURE_DATA,
                "device_mac = ? AND test_time = ? AND type = ?", new String[]{mac, String.valueOf(testTime), type});
    }
}
