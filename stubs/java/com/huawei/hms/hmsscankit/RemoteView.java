/* Stand-in for Huawei HMS ScanKit (com.huawei.hms), written from the app's calls; not the SDK. */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The camera scanning view. There is no camera here: it shows a dark preview with the scan frame,
 * and a test hands it what the camera sees with {@link #scan(String)}; while resumed and not
 * paused, that value goes to the result callback. The torch state is kept by switchLight(); with
 * no light sensor the light-visible callback is never called.
 */
public class RemoteView extends FrameLayout {
    /** The request code of the picture picker that selectPictureFromLocalFile() starts. */
    public static final int REQUEST_CODE_PHOTO = 0x1113;

    private final Activity activity;
    private final Rect boundingBox;
    private final int format;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnResultCallback resultCallback;
    private OnLightVisibleCallBack lightVisibleCallBack;
    private boolean lightOn;
    private boolean resumed;
    private boolean paused;

    private RemoteView(Context context, Activity activity, Rect boundingBox, int format) {
        super(context);
        this.activity = activity;
        this.boundingBox = boundingBox;
        this.format = format;
        setBackgroundColor(Color.rgb(0x20, 0x20, 0x20));
        setWillNotDraw(false);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(3f);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    public void onStop() {
        resumed = false;
    }

    public void onDestroy() {
        resumed = false;
        resultCallback = null;
        lightVisibleCallBack = null;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void setOnLightVisibleCallback(OnLightVisibleCallBack callBack) {
        this.lightVisibleCallBack = callBack;
    }

    public boolean getLightStatus() {
        return lightOn;
    }

    public void switchLight() {
        lightOn = !lightOn;
    }

    public void pauseContinuouslyScan() {
        paused = true;
    }

    public void resumeContinuouslyScan() {
        paused = false;
    }

    /** Opens the system picture picker; the picture comes back to the activity's onActivityResult. */
    public void selectPictureFromLocalFile() {
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setType("image/*");
        activity.startActivityForResult(pick, REQUEST_CODE_PHOTO);
    }

    /** For tests: the camera sees a code with this value. */
    public void scan(String originalValue) {
        if (resumed && !paused && resultCallback != null) {
            int type = format == HmsScan.ALL_SCAN_TYPE ? HmsScan.QRCODE_SCAN_TYPE : format;
            resultCallback.onResult(new HmsScan[]{new HmsScan(originalValue, type)});
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (boundingBox != null) {
            canvas.drawRect(boundingBox, framePaint);
        }
    }

    public static class Builder {
        private Activity activity;
        private Rect boundingBox;
        private int format = HmsScan.ALL_SCAN_TYPE;

        public Builder setContext(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect rect) {
            this.boundingBox = rect;
            return this;
        }

        public Builder setFormat(int format) {
            this.format = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(activity, activity, boundingBox, format);
        }
    }
}
