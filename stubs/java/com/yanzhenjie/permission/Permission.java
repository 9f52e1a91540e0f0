/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class Permission {
    private Permission() {
    }

    /** Readable names of the permissions, each once, e.g. ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION give "位置信息". */
    public static List<String> transformText(Context context, List<String> permissions) {
        List<String> names = new ArrayList<>();
        for (String permission : permissions) {
            String name = nameOf(permission);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    private static String nameOf(String permission) {
        String p = permission == null ? "" : permission;
        if (p.contains("LOCATION")) {
            return "位置信息";
        }
        if (p.contains("BLUETOOTH")) {
            return "附近的设备";
        }
        if (p.endsWith("CAMERA")) {
            return "相机";
        }
        if (p.contains("STORAGE") || p.contains("READ_MEDIA")) {
            return "存储";
        }
        if (p.endsWith("RECORD_AUDIO")) {
            return "麦克风";
        }
        if (p.contains("CALENDAR")) {
            return "日历";
        }
        if (p.contains("PHONE") || p.contains("CALL")) {
            return "电话";
        }
        return p.substring(p.lastIndexOf('.') + 1);
    }
}
