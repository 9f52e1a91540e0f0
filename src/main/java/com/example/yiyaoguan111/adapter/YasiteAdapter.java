/*
 * Base of the ListView adapters: a row is inflated from the layout that setLayoutResource picks,
 * its views are looked up once into the holder that setHolder makes, and each time the row is shown
 * setChildViewData fills it with getItem(position). setImageLoader prepares the Universal Image
 * Loader and the display options (placeholder while loading, on an empty address and on failure).
 */
package com.example.yiyaoguan111.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public abstract class YasiteAdapter extends BaseAdapter {
    protected Context context;
    protected ImageLoader mImageLoader;
    protected DisplayImageOptions options;
    protected int layoutId;

    public YasiteAdapter(Context context) {
        this.context = context;
    }

    protected void setImageLoader() {
        mImageLoader = BaseApplication.initImageLoader(context);
        options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showStubImage(R.drawable.jiazaiditu)
                .showImageForEmptyUri(R.drawable.jiazaiditu)
                .showImageOnFail(R.drawable.jiazaiditu)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            setLayoutResource(position);
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            holder = setHolder();
            setupChildViews(convertView, holder);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        setChildViewData(holder, position, getItem(position));
        return convertView;
    }

    protected abstract void setupChildViews(View convertView, ViewHolder holder);

    protected abstract void setChildViewData(ViewHolder holder, int position, Object obj);

    protected abstract ViewHolder setHolder();

    protected abstract void setLayoutResource(int position);

    public static class ViewHolder {
    }
}
