/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
