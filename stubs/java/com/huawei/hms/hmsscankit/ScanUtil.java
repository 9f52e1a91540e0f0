/* Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from the app's calls; not the SDK. */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * There is no image decoder here. A picture "holds" a code when the stand-in was told so:
 * {@link #setCodeForBitmap} (a test) or {@link #buildBitmap} (which records what it drew). A
 * picture is recognised by its size and pixels, so a copy decoded from the same PNG matches too.
 */
public class ScanUtil {
    private static final Map<String, HmsScan> CODES = new HashMap<>();

    private ScanUtil() {
    }

    /** For tests: the code that a picture with these pixels holds. */
    public static void setCodeForBitmap(Bitmap bitmap, String originalValue, int scanType) {
        synchronized (CODES) {
            CODES.put(keyOf(bitmap), new HmsScan(originalValue, scanType));
        }
    }

    /** The code the picture holds (if its format is among the options' types), else an empty array. */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        HmsScan scan;
        synchronized (CODES) {
            scan = bitmap == null ? null : CODES.get(keyOf(bitmap));
        }
        if (scan == null || (options != null && options.scanTypes != HmsScan.ALL_SCAN_TYPE && options.scanTypes != scan.getScanType())) {
            return new HmsScan[0];
        }
        return new HmsScan[]{scan};
    }

    /** A plain width x height picture: background, a frame and the content's text in the code colour. */
    public static Bitmap buildBitmap(String content, int type, int width, int height, HmsBuildBitmapOption options) throws WriterException {
        if (content == null || content.isEmpty() || width <= 0 || height <= 0) {
            throw new WriterException("nothing to encode or no size");
        }
        HmsBuildBitmapOption option = options != null ? options : new HmsBuildBitmapOption.Creator().create();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(option.backgroundColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(option.bitmapColor);
        paint.setStyle(Paint.Style.STROKE);
        float frame = Math.max(2f, Math.min(width, height) / 20f);
        paint.setStrokeWidth(frame);
        canvas.drawRect(frame / 2, frame / 2, width - frame / 2, height - frame / 2, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.min(height / 4f, width * 1.6f / Math.max(1, content.length())));
        canvas.drawText(content, width / 2f, height / 2f + paint.getTextSize() / 3, paint);
        setCodeForBitmap(bitmap, content, type);
        return bitmap;
    }

    private static String keyOf(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return bitmap.getWidth() + "x" + bitmap.getHeight() + ":" + Arrays.hashCode(pixels);
    }
}
