/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public final class AndPermission {
    private AndPermission() {
    }

    /** rationaleText: why the permissions are wanted, shown to the user while the system asks. */
    public static Options with(Context context, String rationaleText) {
        return new Options(context, rationaleText);
    }

    public static Options with(Fragment fragment, String rationaleText) {
        return new Options(fragment.requireActivity(), rationaleText);
    }

    /** True when every one of the permissions is granted. */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** The activity behind the context, or null (e.g. for the application context). */
    public static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
