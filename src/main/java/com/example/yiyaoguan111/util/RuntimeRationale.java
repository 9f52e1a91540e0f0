/*
 * The rationale step of a permission request: tells the user which permissions are wanted and
 * asks whether to go on; going on asks the system, declining ends the request as denied.
 */
package com.example.yiyaoguan111.util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.util.List;

public class RuntimeRationale implements Rationale<List<String>> {
    @Override
    public void showRationale(Context context, List<String> permissions, RequestExecutor executor) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("权限申请")
                .setMessage("需要以下权限才能继续：\n" + android.text.TextUtils.join("\n", permissions))
                .setPositiveButton("继续", (dialog, which) -> executor.execute())
                .setNegativeButton("取消", (dialog, which) -> executor.cancel())
                .show();
    }
}
