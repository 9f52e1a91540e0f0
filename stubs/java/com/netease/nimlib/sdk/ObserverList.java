/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

import java.util.ArrayList;
import java.util.List;

/** The observers registered for one kind of event. */
public final class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    public synchronized void observe(Observer<T> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    /** Gives the event to every registered observer, in registration order. */
    public void notify(T event) {
        List<Observer<T>> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Observer<T> observer : copy) {
            observer.onEvent(event);
        }
    }
}
