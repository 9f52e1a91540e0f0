/*
 * Feeds a ViewPager with pages that each show a value and a description from HealthTrendData.
 * instantiateItem inflates a new page every time and adds it to the container. destroyItem removes
 * it again. Because the page view itself is returned as the key object, isViewFromObject is a
 * plain identity check. An optional listener reports taps with the page index and its data.
 */
package com.example.yiyaoguan111.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.example.yiyaoguan111.R;

import java.util.List;

public class HealthTrendAdapter extends PagerAdapter {

    /**
     * The reference is final but the contents can change; getCount reads the size on every call.
     */
    private final List<HealthTrendData> dataList;

    public interface OnItemClickListener {
        void onItemClick(int pos, HealthTrendData data);
    }

    private OnItemClickListener onItemClickListener;

    public HealthTrendAdapter(List<HealthTrendData> dataList) {
        this.dataList = dataList;
    }

    public HealthTrendAdapter(List<HealthTrendData> dataList, OnItemClickListener listener) {
        this.dataList = dataList;
        this.onItemClickListener = listener;
    }

    /**
     * Only pages instantiated after this call get the listener, because the click handler is
     * attached inside instantiateItem and only when the listener is non-null.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public int getCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int pos) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        // attachToRoot is false because the page is added to the container explicitly just before
        // it is returned.
        View rootView = inflater.inflate(R.layout.item_health_trend, container, false);
        HealthTrendData data = dataList.get(pos);
        TextView tvValue = rootView.findViewById(R.id.tvValue);
        // A true flag switches the value text to the bundled font; false resets to the default
        // typeface so it never inherits the other font.
        if (data.isValueDongfang) {
            tvValue.setTypeface(ResourcesCompat.getFont(container.getContext(), R.font.alimamadongfangdakai));
        } else {
            tvValue.setTypeface(Typeface.DEFAULT);
        }
        TextView tvDesc = rootView.findViewById(R.id.tvDesc);

        // 如果是空字符串 - 隐藏
        tvValue.setVisibility(TextUtils.isEmpty(data.value) ? View.GONE : View.VISIBLE);
        tvDesc.setVisibility(TextUtils.isEmpty(data.desc) ? View.GONE : View.VISIBLE);

        // 避免设置文本为 null
        tvValue.setText(data.value == null ? "" : data.value);
        tvDesc.setText(data.desc == null ? "" : data.desc);

        if (onItemClickListener != null) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // pos was captured when the page was created. The list may have shrunk since
                    // then, so out-of-range taps are ignored.
                    if (pos >= 0 && pos < dataList.size()) {
                        onItemClickListener.onItemClick(pos, dataList.get(pos));
                    }
                }
            });
        }
        container.addView(rootView);
        return rootView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the View returned by instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * value and desc are CharSequence so styled text can be passed. Null or empty hides the
     * matching TextView.
     */
    public static class HealthTrendData {

        public CharSequence value;
        public CharSequence desc;
        public boolean isValueDongfang;

        public HealthTrendData(CharSequence value, CharSequence desc, boolean isValueDongfang) {
            this.value = value;
            this.desc = desc;
            this.isValueDongfang = isValueDongfang;
        }
    }
}
