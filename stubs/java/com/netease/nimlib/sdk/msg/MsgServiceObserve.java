/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ObserverList;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** Keeps the app's observers; a test delivers incoming messages and notifications through them. */
public class MsgServiceObserve {
    private final ObserverList<List<IMMessage>> receiveMessage = new ObserverList<>();
    private final ObserverList<CustomNotification> customNotification = new ObserverList<>();

    private MsgServiceObserve() {
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        receiveMessage.observe(observer, register);
    }

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        customNotification.observe(observer, register);
    }

    /** For tests: these messages arrive. */
    public void notifyReceiveMessage(List<IMMessage> messages) {
        receiveMessage.notify(messages);
    }

    /** For tests: this notification arrives. */
    public void notifyCustomNotification(CustomNotification notification) {
        customNotification.notify(notification);
    }
}
