/* Stand-in for XPopup (com.lxj.xpopup), written from the app's calls; not the library. */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    private XPopupUtils() {
    }

    /** The width of the app's window area, in pixels. */
    public static int getAppWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
