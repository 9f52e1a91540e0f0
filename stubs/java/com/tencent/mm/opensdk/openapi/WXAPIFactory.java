/* Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written from the app's calls; not the SDK. */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

/**
 * No WeChat app here unless a test or a try says one is installed (setWXAppInstalled); the
 * requests the WeChat app took are kept in sentRequests().
 */
public class WXAPIFactory {
    private static boolean wxAppInstalled;
    private static final List<BaseReq> SENT = new ArrayList<>();

    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    public static List<BaseReq> sentRequests() {
        return SENT;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return wxAppInstalled;
            }

            @Override
            public boolean isWXAppInstalled() {
                return wxAppInstalled;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!wxAppInstalled) {
                    return false;
                }
                SENT.add(req);
                return true;
            }
        };
    }
}
