/* Stand-in for BadgeView (q.rorbin.badgeview), written from the app's calls; not the library. */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

/**
 * A red count bubble drawn over the top-right corner of the bound view (through the view's
 * overlay, so the layout is untouched). Number 0 or hide() removes it; above 99 it shows "99+".
 */
public class QBadgeView extends View implements Badge {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final BadgeDrawable drawable = new BadgeDrawable();
    private View target;
    private int number;
    private float textSizePx;

    public QBadgeView(Context context) {
        super(context);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics());
    }

    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(drawable);
        }
        target = targetView;
        target.getOverlay().add(drawable);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int number) {
        this.number = number;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textSizePx = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        refresh();
        return this;
    }

    /**
     * The animate flag is ignored in this stub, which just sets the number to 0; in the library,
     * hide(true) plays a hiding animation before the badge disappears.
     */
    @Override
    public void hide(boolean animate) {
        setBadgeNumber(0);
    }

    private void refresh() {
        if (target != null) {
            drawable.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    private class BadgeDrawable extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            if (number <= 0 || target == null) {
                return;
            }
            String text = number > 99 ? "99+" : String.valueOf(number);
            paint.setTextSize(textSizePx);
            float radius = Math.max(textSizePx * 0.8f, paint.measureText(text) / 2 + textSizePx * 0.3f);
            float cx = target.getWidth() - radius;
            float cy = radius;
            paint.setColor(Color.RED);
            canvas.drawRoundRect(cx - radius, cy - textSizePx * 0.8f, cx + radius, cy + textSizePx * 0.8f, radius, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(text, cx, cy + textSizePx / 3, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
