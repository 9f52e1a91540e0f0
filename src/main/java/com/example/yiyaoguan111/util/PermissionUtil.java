/*
 * Asks for runtime permissions through AndPermission, with the tip shown while the system asks.
 * All granted → grantePermission. Some denied → denyPermission with those; when showSetting is
 * set and a denied one can no longer be asked for, the user is offered the app's settings page
 * (settingPermission when it is opened and the user comes back, cancelSettingPermission when not).
 */
package com.example.yiyaoguan111.util;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PermissionUtil {

    public interface PermissionHandlerLinster {
        void grantePermission(List<String> permissions);

        void denyPermission(List<String> permissions);

        void settingPermission();

        void cancelSettingPermission();
    }

    public static void requestPermission(Context context, String tip, boolean showSetting,
                                         PermissionHandlerLinster linster, String... permissions) {
        if (context == null) {
            return;
        }
        AndPermission.with(context, tip).runtime().permission(permissions)
                .rationale(new RuntimeRationale())
                .onGranted(granted -> linster.grantePermission(granted))
                .onDenied(denied -> {
                    linster.denyPermission(denied);
                    if (showSetting && isAlwaysDenied(context, denied)) {
                        showSettingDialog(context, linster);
                    }
                })
                .start();
    }

    public static void requestPermission(Context context, String tip, Fragment fragment, boolean showSetting,
                                         PermissionHandlerLinster linster, String... permissions) {
        requestPermission(context != null ? context : fragment.getContext(), tip, showSetting, linster, permissions);
    }

    /** A denied permission the system will not ask for again (no rationale to show any more). */
    private static boolean isAlwaysDenied(Context context, List<String> denied) {
        Activity activity = AndPermission.findActivity(context);
        if (activity == null) {
            return false;
        }
        for (String permission : denied) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static void showSettingDialog(Context context, PermissionHandlerLinster linster) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("所需权限已被拒绝，请在设置中开启")
                .setPositiveButton("去设置", (dialog, which) ->
                        new com.yanzhenjie.permission.Setting(context).onComeback(linster::settingPermission).start())
                .setNegativeButton("取消", (dialog, which) -> linster.cancelSettingPermission())
                .show();
    }
}
