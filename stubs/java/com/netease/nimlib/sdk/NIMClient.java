/* Stand-in for NetEase IM (com.netease.nimlib), written from the app's calls; not the SDK. */
package com.netease.nimlib.sdk;

import java.util.HashMap;
import java.util.Map;

/** Hands out one object per service class; the services keep what the app registers and sends. */
public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();

    public static synchronized <T> T getService(Class<T> serviceClass) {
        Object service = services.get(serviceClass);
        if (service == null) {
            try {
                service = serviceClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(serviceClass.getName(), e);
            }
            services.put(serviceClass, service);
        }
        return serviceClass.cast(service);
    }
}
