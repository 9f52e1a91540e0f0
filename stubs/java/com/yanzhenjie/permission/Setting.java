/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/** Opens this app's page in the system settings; onComeback runs when the user returns from it. */
public class Setting {
    public interface Action {
        void onAction();
    }

    private static final AtomicInteger KEYS = new AtomicInteger();
    private final Context context;
    private Action comeback;

    public Setting(Context context) {
        this.context = context;
    }

    public Setting onComeback(Action comeback) {
        this.comeback = comeback;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        ComponentActivity activity = AndPermission.findActivity(context);
        if (activity == null) {
            // Without an activity, settings open in a new task and onComeback never runs. The
            // library routes this through its own bridge activity and still reports the return.
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("AndPermission.setting#" + KEYS.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    if (comeback != null) {
                        comeback.onAction();
                    }
                });
        launcher[0].launch(intent);
    }
}
