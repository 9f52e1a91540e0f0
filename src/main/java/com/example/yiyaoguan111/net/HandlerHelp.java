package com.example.yiyaoguan111.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A legacy request task: {@link #execute()} runs {@link #doTask(Message)} on a worker thread
 * (or {@link #doTaskAsNoNetWork(Message)} when there is no network), then
 * {@link #updateUI()} on the main thread. An exception from the task is printed and the UI step
 * still runs, so callbacks see the null result.
 */
public abstract class HandlerHelp {

    protected Context context;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public HandlerHelp(Context context) {
        this.context = context;
    }

    public void execute() {
        final boolean connected = isNetworkConnected();
        new Thread(() -> {
            Message msg = Message.obtain();
            try {
                if (connected) {
                    doTask(msg);
                } else {
                    doTaskAsNoNetWork(msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.post(this::updateUI);
        }).start();
    }

    private boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public abstract void updateUI();

    public abstract void doTask(Message msg) throws Exception;

    public abstract void doTaskAsNoNetWork(Message msg) throws Exception;
}
