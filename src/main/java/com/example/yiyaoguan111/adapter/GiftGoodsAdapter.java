/*
 * Renders gift goods rows (picture, short name, spec, quantity, gift marker) through the hooks
 * that YasiteAdapter overrides here. setHolder returns the MyViewHolder that setupChildViews fills
 * and setChildViewData reads back, so the casts in both hooks depend on that pairing.
 * setGiftGoodsList replaces the list by reference without notifying; getCount and getItem read it
 * directly.
 */
package com.example.yiyaoguan111.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.NewGiftGoodsList;

import java.util.ArrayList;
import java.util.List;

public class GiftGoodsAdapter extends YasiteAdapter {

    /**
     * Starts empty so getCount is 0 before any data arrives. It must not be set to null, because
     * getCount calls size() on it.
     */
    private List<NewGiftGoodsList> giftGoodsList = new ArrayList<>();

    public GiftGoodsAdapter(Context context) {
        super(context);
        // Runs in the constructor, before any row is bound, because setChildViewData uses the
        // inherited mImageLoader and options.
        setImageLoader();
    }

    public List<NewGiftGoodsList> getGiftGoodsList() {
        return giftGoodsList;
    }

    public void setGiftGoodsList(List<NewGiftGoodsList> giftGoodsList) {
        this.giftGoodsList = giftGoodsList;
    }

    @Override
    protected void setupChildViews(View convertView, YasiteAdapter.ViewHolder holder) {
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        myViewHolder.order_image = (ImageView) convertView.findViewById(R.id.order_image);
        myViewHolder.order_goods_name = (TextView) convertView.findViewById(R.id.order_goods_name);
        myViewHolder.order_goods_guide = (TextView) convertView.findViewById(R.id.order_goods_guide);
        myViewHolder.order_goods_sum = (TextView) convertView.findViewById(R.id.order_goods_sum);
        myViewHolder.order_total_money = (TextView) convertView.findViewById(R.id.order_total_money);

        // The total-money field of this row layout is hidden once, when the views are set up, and
        // binding never shows it again.
        myViewHolder.order_total_money.setVisibility(View.GONE);
        myViewHolder.askservice_btn = (Button) convertView.findViewById(R.id.askservice_btn);
        myViewHolder.gift_img = (ImageView) convertView.findViewById(R.id.gift_img);
    }

    @Override
    protected void setChildViewData(YasiteAdapter.ViewHolder holder, int position, Object obj) {
        // obj is the element getItem returned for this position, cast without a type check.
        NewGiftGoodsList newGiftGoodsList = (NewGiftGoodsList) obj;
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        // A non-null picture name is appended to the image host prefix and loaded with options. A
        // null one loads a fixed drawable URI.
        if (newGiftGoodsList.getAbbreviation_picture() != null) {
            mImageLoader.displayImage("https://img.shop.example/" + newGiftGoodsList.getAbbreviation_picture(), myViewHolder.order_image, options);
        } else {
            mImageLoader.displayImage("drawable://2131231782", myViewHolder.order_image);
        }

        if (newGiftGoodsList.getShort_name() != null) {
            myViewHolder.order_goods_name.setText(newGiftGoodsList.getShort_name());
        } else {
            myViewHolder.order_goods_name.setText("");
        }

        if (newGiftGoodsList.getSpec() != null) {
            // The label is kept even when spec is null, leaving just "规格：". Quantity below follows
            // the same rule.
            myViewHolder.order_goods_guide.setText("规格：" + newGiftGoodsList.getSpec());
        } else {
            myViewHolder.order_goods_guide.setText("规格：");
        }

        if (newGiftGoodsList.getQuantity() != null) {
            myViewHolder.order_goods_sum.setText("数量：" + newGiftGoodsList.getQuantity());
        } else {
            myViewHolder.order_goods_sum.setText("数量：");
        }

        // If_premiums "1" shows the gift marker and "0" hides it. Any other value, including null,
        // leaves the visibility the recycled row already had.
        if (newGiftGoodsList.getIf_premiums() != null && newGiftGoodsList.getIf_premiums().equals("1")) {
            myViewHolder.gift_img.setVisibility(View.VISIBLE);
        } else if (newGiftGoodsList.getIf_premiums() != null && newGiftGoodsList.getIf_premiums().equals("0")) {
            myViewHolder.gift_img.setVisibility(View.GONE);
        }
    }

    @Override
    protected ViewHolder setHolder() {
        // Both hooks cast the holder to MyViewHolder, so this must keep returning that type.
        return new MyViewHolder();
    }

    @Override
    protected void setLayoutResource(int position) {
        //正常的列表
        layoutId = R.layout.activity_goodslist;
    }

    @Override
    public int getCount() {
        // Row count is read straight from the list each time, so it follows the list passed to
        // setGiftGoodsList.
        return getGiftGoodsList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGiftGoodsList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //自定义的ViewHolder,一般是重写基类中的此ViewHolder
    class MyViewHolder extends ViewHolder {
        private ImageView order_image;
        private TextView order_goods_name;
        private TextView order_goods_guide;
        private TextView order_goods_sum;
        private TextView order_total_money;
        private Button askservice_btn;
        private ImageView gift_img;
    }
}
