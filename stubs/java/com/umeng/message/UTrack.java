/* Stand-in for Umeng push (com.umeng.message), written from the app's calls; not the SDK. */
package com.umeng.message;

public class UTrack {
    private UTrack() {
    }

    public interface ICallBack {
        /** isSuccess: whether the alias change was made; message says what happened. */
        void onMessage(boolean isSuccess, String message);
    }
}
