/*
 * Shows review images from URL strings as square thumbnails, four across. setList swaps the list
 * and notifies, and returns the adapter for chaining. The binding hook sizes each image from the
 * window width and turns relative paths into full URLs before loading them with the inherited
 * loader.
 */
package com.example.yiyaoguan111.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.view.MLImageView;

import java.util.ArrayList;
import java.util.List;

public class PinLunAdapter extends YasiteAdapter {

    /**
     * Package-private and replaced by reference; getCount calls size() on it, so it must not be
     * null.
     */
    List<String> list = new ArrayList<>();

    public PinLunAdapter(Context context) {
        super(context);
        setImageLoader();
    }

    public List<String> getList() {
        return list;
    }

    /**
     * Unlike the other adapters' setters, this one notifies immediately.
     */
    public PinLunAdapter setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
        return this;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    protected void setupChildViews(View convertView, ViewHolder holder) {
        ViewHolderType viewHolderType = (ViewHolderType) holder;
        viewHolderType.typeImg = (MLImageView) convertView.findViewById(R.id.iv_good_img);
    }

    @Override
    protected void setChildViewData(ViewHolder holder, int position, Object obj) {
        if (obj instanceof String) {
            String imgUrl = (String) obj;
            ViewHolderType viewHolderType = (ViewHolderType) holder;
            ViewGroup.LayoutParams layoutParams;
            // context is cast to Activity, so this adapter must be built with an Activity.
            int windowWidth = ActivityUtil.getWindowsWidthAndHeight((Activity) context, "W");
            int margin = ActivityUtil.dip2px(context, 85);
            // On a 1080px-wide window where dip2px turns 85dp into 255px, itemWidth is 825 and
            // each side is 825 / 4 = 206px after integer division.
            int itemWidth = windowWidth - margin;

            // 每行四张正方形图片
            layoutParams = new LinearLayout.LayoutParams(itemWidth / 4, itemWidth / 4);

            viewHolderType.typeImg.setLayoutParams(layoutParams);

            if (!TextUtils.isEmpty(imgUrl)) {
                // A string that contains "http" is used as-is. Any other string is treated as a
                // path and gets the router host prepended.
                if(!imgUrl.contains("http")){
                    imgUrl = "https://router.shop.example" + imgUrl;
                }
                mImageLoader.displayImage(imgUrl, viewHolderType.typeImg, options);
            } else {
                // An empty or null URL loads a fixed drawable URI, without display options.
                mImageLoader.displayImage("drawable://2131231783", viewHolderType.typeImg);
            }
        }
    }

    @Override
    protected ViewHolder setHolder() {
        // setupChildViews and setChildViewData both cast to ViewHolderType, so this must keep
        // returning that type.
        return new ViewHolderType();
    }

    @Override
    protected void setLayoutResource(int position) {
        layoutId = R.layout.good_pinglun_item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //自定义的ViewHolder,一般是重写基类中的此ViewHolder
    class ViewHolderType extends ViewHolder {
        private MLImageView typeImg;
    }
}
