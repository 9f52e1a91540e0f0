/* Stand-in for AndPermission (com.yanzhenjie.permission, the fork the app uses: with(context, rationaleText)), written from the app's calls; not the library. */
package com.yanzhenjie.permission;

/** Given to a Rationale: execute() goes on to ask for the permissions, cancel() gives up (denied). */
public interface RequestExecutor {
    void execute();

    void cancel();
}
