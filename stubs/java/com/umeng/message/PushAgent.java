/* Stand-in for Umeng push (com.umeng.message), written from the app's calls; not the SDK. */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps this device's push alias per alias type, as the app sets and deletes it; no push server
 * is reached. setAlias binds the alias; deleteAlias removes it when it is the bound one and reports
 * success (the alias is gone either way). The callback runs on the main thread.
 */
public class PushAgent {
    /** The served Umeng common SDK looks this field up to know a push SDK 6.2.0 or later (else it shows an error toast). */
    private static boolean isZyb;
    private static PushAgent instance;
    private final Map<String, String> aliases = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        boolean ok = alias != null && !alias.isEmpty() && aliasType != null && !aliasType.isEmpty();
        synchronized (aliases) {
            if (ok) {
                aliases.put(aliasType, alias);
            }
        }
        answer(callBack, ok, ok ? "alias set" : "alias or alias type is empty");
    }

    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            if (alias != null && alias.equals(aliases.get(aliasType))) {
                aliases.remove(aliasType);
            }
        }
        answer(callBack, true, "alias removed");
    }

    /** The alias bound for the type, or null; for tests. */
    public String getAlias(String aliasType) {
        synchronized (aliases) {
            return aliases.get(aliasType);
        }
    }

    private void answer(UTrack.ICallBack callBack, boolean ok, String message) {
        if (callBack != null) {
            main.post(() -> callBack.onMessage(ok, message));
        }
    }
}
