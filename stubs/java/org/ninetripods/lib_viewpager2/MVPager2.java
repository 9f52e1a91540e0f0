/* Stand-in for the MVPager2 banner (org.ninetripods.lib_viewpager2), written from the app's calls; not the library. */
package org.ninetripods.lib_viewpager2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.ninetripods.lib_viewpager2.adapter.OnBannerClickListener;
import org.ninetripods.lib_viewpager2.imageLoader.ILoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: one page per model, each made and filled by the loader, on a ViewPager2. start()
 * shows the pages; with auto-play (and more than one page) it moves to the next page every
 * interval, wrapping to the first, while attached to a window. A tap reports the page's index.
 */
public class MVPager2 extends FrameLayout {
    private final ViewPager2 viewPager2;
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> models = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private ILoader loader;
    private OnBannerClickListener clickListener;
    private boolean indicatorShow = true;
    private boolean autoPlay;
    private long pageInterval = 3000;
    private int animDuration;
    private boolean started;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // Steps one page and wraps to the first: with 3 models it goes 0, 1, 2, 0.
                // animDuration only decides whether the switch animates, so its value is never
                // used as a length, whereas in the library it sets how long the switch takes.
                viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % models.size(), animDuration > 0);
            }
            scheduleNext();
        }
    };

    public MVPager2(Context context) {
        this(context, null);
    }

    public MVPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        setWillNotDraw(false);
    }

    public MVPager2 setModels(List<String> models) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        return this;
    }

    public MVPager2 setIndicatorShow(boolean show) {
        this.indicatorShow = show;
        return this;
    }

    public MVPager2 setOffscreenPageLimit(int limit) {
        viewPager2.setOffscreenPageLimit(limit);
        return this;
    }

    public MVPager2 setLoader(ILoader<? extends View> loader) {
        this.loader = loader;
        return this;
    }

    public MVPager2 setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
        return this;
    }

    public MVPager2 setUserInputEnabled(boolean enabled) {
        viewPager2.setUserInputEnabled(enabled);
        return this;
    }

    public MVPager2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public MVPager2 setPageInterval(long interval) {
        this.pageInterval = interval;
        return this;
    }

    /** 0 switches pages without animation; any other value animates the switch. */
    public MVPager2 setAnimDuration(int duration) {
        this.animDuration = duration;
        return this;
    }

    public MVPager2 setOnBannerClickListener(OnBannerClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }

    public void unregisterOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.unregisterOnPageChangeCallback(callback);
    }

    public void start() {
        viewPager2.setAdapter(new PageAdapter());
        started = true;
        scheduleNext();
        invalidate();
    }

    private void scheduleNext() {
        removeCallbacks(nextPage);
        if (started && autoPlay && models.size() > 1 && isAttachedToWindow()) {
            postDelayed(nextPage, pageInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!indicatorShow || models.size() < 2) {
            return;
        }
        float radius = 3 * getResources().getDisplayMetrics().density;
        float gap = radius * 4;
        float x = (getWidth() - gap * (models.size() - 1)) / 2f;
        for (int i = 0; i < models.size(); i++) {
            dotPaint.setColor(i == viewPager2.getCurrentItem() ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(x + i * gap, getHeight() - radius * 3, radius, dotPaint);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View page = loader != null ? loader.createView(parent.getContext()) : new View(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (loader != null) {
                loader.display(holder.itemView.getContext(), models.get(position), holder.itemView);
            }
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(holder.getBindingAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return models.size();
        }
    }
}
