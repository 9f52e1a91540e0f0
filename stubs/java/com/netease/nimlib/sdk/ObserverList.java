/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

import java.util.ArrayList;
import java.util.List;

/** The observers registered for one event; a test hands the event to {@link #notifyAll(Object)}. */
public class ObserverList<T> {
    private final List<Observer<T>> observers = new ArrayList<>();

    public synchronized void observe(Observer<T> observer, boolean register) {
        observers.remove(observer);
        if (register) {
            observers.add(observer);
        }
    }

    public synchronized int size() {
        return observers.size();
    }

    public void notifyAll(T event) {
        List<Observer<T>> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Observer<T> observer : copy) {
            observer.onEvent(event);
        }
    }
}
