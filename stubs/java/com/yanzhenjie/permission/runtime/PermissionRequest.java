/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission.runtime;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for the permissions through the activity's own permission request (Activity Result API).
 * If all are already granted, onGranted runs at once. If the system says a rationale should be
 * shown, the Rationale decides first (cancel means denied). While the system asks, the rationale
 * text is shown in a Toast. When the answer comes, the permissions are checked again: all granted
 * runs onGranted with all of them, otherwise onDenied with those still denied. Without an
 * activity nothing can be asked, so the denied ones go straight to onDenied.
 */
public class PermissionRequest {
    private static final AtomicInteger KEYS = new AtomicInteger();
    private final Context context;
    private final String rationaleText;
    private final List<String> permissions;
    private Rationale<List<String>> rationale;
    private Action<List<String>> granted;
    private Action<List<String>> denied;

    PermissionRequest(Context context, String rationaleText, List<String> permissions) {
        this.context = context;
        this.rationaleText = rationaleText;
        this.permissions = new ArrayList<>(permissions);
    }

    public PermissionRequest rationale(Rationale<List<String>> rationale) {
        this.rationale = rationale;
        return this;
    }

    public PermissionRequest onGranted(Action<List<String>> granted) {
        this.granted = granted;
        return this;
    }

    public PermissionRequest onDenied(Action<List<String>> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        List<String> deniedNow = deniedPermissions();
        if (deniedNow.isEmpty()) {
            deliver();
            return;
        }
        ComponentActivity activity = AndPermission.findActivity(context);
        if (activity == null) {
            deliver();
            return;
        }
        boolean explain = false;
        for (String permission : deniedNow) {
            explain |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (explain && rationale != null) {
            rationale.showRationale(context, deniedNow, new RequestExecutor() {
                @Override
                public void execute() {
                    request(activity);
                }

                @Override
                public void cancel() {
                    deliver();
                }
            });
        } else {
            request(activity);
        }
    }

    private void request(ComponentActivity activity) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("AndPermission.runtime#" + KEYS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    deliver();
                });
        if (!TextUtils.isEmpty(rationaleText)) {
            Toast.makeText(activity, rationaleText, Toast.LENGTH_LONG).show();
        }
        launcher[0].launch(permissions.toArray(new String[0]));
    }

    private List<String> deniedPermissions() {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        return list;
    }

    private void deliver() {
        List<String> deniedNow = deniedPermissions();
        if (deniedNow.isEmpty()) {
            if (granted != null) {
                granted.onAction(permissions);
            }
        } else if (denied != null) {
            denied.onAction(deniedNow);
        }
    }
}
