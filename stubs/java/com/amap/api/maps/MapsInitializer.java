/* Stand-in for the AMap SDK (com.amap.api.maps), written from the app's calls; not the SDK. */
package com.amap.api.maps;

import android.content.Context;

/** Keeps the privacy answers the app gives; MapFragment draws its map only after both are yes. */
public final class MapsInitializer {
    private static boolean privacyShown;
    private static boolean privacyContains;
    private static boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    static boolean privacyAccepted() {
        return privacyShown && privacyContains && privacyAgreed;
    }
}
