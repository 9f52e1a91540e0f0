/* Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from the app's calls; not the SDK. */
package com.huawei.hms.ml.scan;

import android.graphics.Color;

public class HmsBuildBitmapOption {
    public final int bitmapColor;
    public final int backgroundColor;

    private HmsBuildBitmapOption(int bitmapColor, int backgroundColor) {
        this.bitmapColor = bitmapColor;
        this.backgroundColor = backgroundColor;
    }

    public static class Creator {
        private int bitmapColor = Color.BLACK;
        private int backgroundColor = Color.WHITE;

        public Creator setBitmapColor(int color) {
            this.bitmapColor = color;
            return this;
        }

        public Creator setBitmapBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public HmsBuildBitmapOption create() {
            return new HmsBuildBitmapOption(bitmapColor, backgroundColor);
        }
    }
}
