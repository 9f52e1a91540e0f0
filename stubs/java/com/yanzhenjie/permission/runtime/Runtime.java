/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission.runtime;

import android.content.Context;

import com.yanzhenjie.permission.Setting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Runtime {
    private final Context context;
    private final String rationaleText;

    public Runtime(Context context, String rationaleText) {
        this.context = context;
        this.rationaleText = rationaleText;
    }

    public PermissionRequest permission(String... permissions) {
        return new PermissionRequest(context, rationaleText, Arrays.asList(permissions));
    }

    public PermissionRequest permission(String[]... groups) {
        List<String> permissions = new ArrayList<>();
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        return new PermissionRequest(context, rationaleText, permissions);
    }

    public Setting setting() {
        return new Setting(context);
    }
}
