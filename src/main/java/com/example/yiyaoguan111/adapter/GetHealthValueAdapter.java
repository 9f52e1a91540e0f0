/*
 * Binds health plan entries to recycled rows that each show a picture, a corner rank badge and a
 * name. The two-argument constructor builds the image loader and display options that getView uses
 * for every row. Each row's child views are looked up once and then kept in a ViewHolder stored as
 * the view's tag. refresh swaps the list and redraws. setPlanList only swaps it, so the caller
 * must call notifyDataSetChanged afterwards.
 */
package com.example.yiyaoguan111.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.GetHealtyCategoryPlanListEntity;
import com.example.yiyaoguan111.util.LOG;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class GetHealthValueAdapter extends BaseAdapter {
    /**
     * Backing list, held by reference and not copied. getCount treats null as empty, but getView
     * and getItem index it directly.
     */
    private List<GetHealtyCategoryPlanListEntity> planList = new ArrayList<>();
    private Context context;

    /**
     * Assigned only in the two-argument constructor, together with options. getView calls
     * displayImage on it for every row.
     */
    private ImageLoader mImageLoader;
    private DisplayImageOptions options;

    /**
     * The caller's list becomes the adapter's list. Later edits to that same list appear after the
     * next notify.
     */
    public void refresh(List<GetHealtyCategoryPlanListEntity> dataList) {
        this.planList = dataList;
        notifyDataSetChanged();
    }

    public List<GetHealtyCategoryPlanListEntity> getPlanList() {
        return planList;
    }

    public void setPlanList(List<GetHealtyCategoryPlanListEntity> planList) {
        this.planList = planList;
    }

    public GetHealthValueAdapter(Context context) {
        this(context, new ArrayList<GetHealtyCategoryPlanListEntity>());
    }

    public GetHealthValueAdapter(Context context, List<GetHealtyCategoryPlanListEntity> dataList) {
        this.planList = dataList;
        this.context = context;

        mImageLoader = BaseApplication.initImageLoader(this.context);

        // RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888. The same placeholder covers
        // loading, an empty URI and a failed load. Results are cached both in memory and on disk.
        options = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .showStubImage(R.drawable.jiazaiditu) // 设置图片下载期间显示的图片
                .showImageForEmptyUri(R.drawable.jiazaiditu) // 设置图片Uri为空或是错误的时候显示的图片
                .showImageOnFail(R.drawable.jiazaiditu)// 设置图片加载或解码过程中发生错误
                .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
                .cacheOnDisc(true)// 设置下载的图片是否缓存在SD卡中
                .build(); // 创建配置过得DisplayImageOption对象
    }

    @Override
    public int getCount() {
        // A null list yields 0 rows, so the list view never calls getView for it.
        return planList == null ? 0 : planList.size();
    }

    @Override
    public Object getItem(int position) {
        return planList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list is reordered.
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder ;
        // A fresh row inflates the layout and finds its three views once. A recycled row takes the
        // same holder back from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            // The parent is passed as null, which the SuppressLint above covers; the root's layout
            // params are not resolved against the list.
            convertView = View.inflate(context, R.layout.activity_gethealth_right_item, null);
            holder.health_image = (ImageView) convertView.findViewById(R.id.health_image);
            holder.health_rightcorner_image = (ImageView) convertView.findViewById(R.id.health_rightcorner_image);
            holder.health_bottom_name = (TextView) convertView.findViewById(R.id.health_bottom_name);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Sort "1", "2" and "3" pick the no1, no2 and no3 badges; any other value, or null, hides
        // the badge with GONE. Every branch sets visibility explicitly because a recycled row may
        // still show the previous item's badge.
        if (planList.get(position).getSort() != null && planList.get(position).getSort().equals("1")) {
            holder.health_rightcorner_image.setImageResource(R.drawable.no1);
            holder.health_rightcorner_image.setVisibility(View.VISIBLE);

        } else if (planList.get(position).getSort() != null && planList.get(position).getSort().equals("2")) {
            holder.health_rightcorner_image.setImageResource(R.drawable.no2);
            holder.health_rightcorner_image.setVisibility(View.VISIBLE);
        } else if (planList.get(position).getSort() != null && planList.get(position).getSort().equals("3")) {
            holder.health_rightcorner_image.setImageResource(R.drawable.no3);
            holder.health_rightcorner_image.setVisibility(View.VISIBLE);
        } else {
            holder.health_rightcorner_image.setVisibility(View.GONE);
        }

        // A non-empty img URL loads with options. A null or empty one falls back to a fixed
        // drawable URI, without options.
        if (planList.get(position).getImg() != null && !planList.get(position).getImg().equals("")) {
            LOG.i("ValueAdapter_image+++++++++++", planList.get(position).getImg());
            mImageLoader.displayImage(planList.get(position).getImg(), holder.health_image, options);
        } else {
            mImageLoader.displayImage("drawable://2131231782", holder.health_image);
        }

        // An empty string is set in the else branch so a recycled row does not keep the previous
        // item's name.
        if (planList.get(position).getName() != null && !planList.get(position).getName().equals("")) {
            holder.health_bottom_name.setText(planList.get(position).getName());
        } else {
            holder.health_bottom_name.setText("");
        }

        return convertView;
    }

    /**
     * Caches the three views looked up in getView so findViewById runs only when a row is first
     * inflated.
     */
    static class ViewHolder {
        private ImageView health_image;
        private ImageView health_rightcorner_image;
        private TextView health_bottom_name;
    }
}
