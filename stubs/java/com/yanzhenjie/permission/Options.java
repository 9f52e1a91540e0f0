/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

import android.content.Context;

import com.yanzhenjie.permission.runtime.Runtime;

/** What AndPermission.with(...) returns. */
public class Options {
    private final Context context;
    private final String rationaleText;

    Options(Context context, String rationaleText) {
        this.context = context;
        this.rationaleText = rationaleText;
    }

    public Runtime runtime() {
        return new Runtime(context, rationaleText);
    }
}
