/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

import android.content.Context;

/** Explains to the user why permissions are wanted, then calls executor.execute() or cancel(). */
public interface Rationale<T> {
    void showRationale(Context context, T data, RequestExecutor executor);
}
