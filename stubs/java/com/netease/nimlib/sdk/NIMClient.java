/* Stand-in for NetEase IM (com.netease.nimlib.sdk), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/** Hands out the one instance of each service class. */
public final class NIMClient {
    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private NIMClient() {
    }

    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = SERVICES.get(serviceClass);
        if (service == null) {
            try {
                Constructor<T> constructor = serviceClass.getDeclaredConstructor();
                constructor.setAccessible(true);
                service = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no such service: " + serviceClass, e);
            }
            SERVICES.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
