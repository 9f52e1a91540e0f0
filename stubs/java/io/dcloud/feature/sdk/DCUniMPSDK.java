/* Stand-in for the uni-app mini-program runtime (DCloud uni-MP SDK) behind com.example.uniapp.startApp; not the SDK. */
package io.dcloud.feature.sdk;

import android.content.Context;

/** Keeps the last mini program opened (app id, page path, module class); no mini program runs here. */
public class DCUniMPSDK {
    private static final DCUniMPSDK INSTANCE = new DCUniMPSDK();
    private String openedAppId;
    private String openedPath;
    private Class<?> openedModule;

    public static DCUniMPSDK getInstance() {
        return INSTANCE;
    }

    public void openUniMP(Context context, String appId, String path, Class<?> moduleClass) {
        openedAppId = appId;
        openedPath = path;
        openedModule = moduleClass;
    }

    public String getOpenedAppId() {
        return openedAppId;
    }

    public String getOpenedPath() {
        return openedPath;
    }
}
