/*
 * Each key is one file holding an expiry time in milliseconds followed by the serialized object.
 * get makes the directory, and put and getAsObject then write and read that file by key.
 */
package com.example.yiyaoguan111.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Objects kept in files under the app's cache directory, each with a lifetime in seconds
 * (-1: no end). An expired or unreadable entry reads as null and is removed.
 */
public class ACache {

    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
    }

    public static ACache get(Context context) {
        File dir = new File(context.getCacheDir(), "ACache");
        dir.mkdirs();
        return new ACache(dir);
    }

    public void put(String key, Serializable value, int saveTime) {
        // A negative lifetime stores Long.MAX_VALUE, so the entry never expires; 60 seconds stores
        // now plus 60000 ms.
        long expiresAt = saveTime < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + saveTime * 1000L;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, key)))) {
            out.writeLong(expiresAt);
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getAsObject(String key) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // The stored time is checked before the object is read, so an expired entry is never
            // deserialized; an expiry equal to now still counts as valid.
            if (in.readLong() >= System.currentTimeMillis()) {
                return in.readObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        file.delete();
        return null;
    }
}
