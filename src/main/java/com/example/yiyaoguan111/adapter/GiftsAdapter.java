/*
 * Shows gift offers built from ResultListEntity items: picture, goods name, a threshold line and a
 * count. Most of the work happens in the YasiteAdapter hooks overridden here. setupChildViews
 * fixes which parts of the shared goods row layout are visible. setChildViewData fills text and
 * image for each position, and the setHolder/MyViewHolder pairing lets both hooks cast safely. The
 * list is replaced by reference through setResultList, with no notify.
 */
package com.example.yiyaoguan111.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.ResultListEntity;

import java.util.ArrayList;
import java.util.List;

public class GiftsAdapter extends YasiteAdapter {
    /**
     * Starts empty; getCount and getItem read it directly, so it must not be null.
     */
    private List<ResultListEntity> resultList = new ArrayList<>();

    public List<ResultListEntity> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListEntity> resultList) {
        this.resultList = resultList;
    }

    public GiftsAdapter(Context context) {
        super(context);
        // Prepares the inherited image loader state before setChildViewData first calls
        // mImageLoader.
        setImageLoader();
    }

    @Override
    protected void setupChildViews(View convertView, ViewHolder holder) {
        MyViewHolder viewHolder = (MyViewHolder) holder;

        viewHolder.gift_rela = (RelativeLayout) convertView.findViewById(R.id.gift_rela);
        // Visibility is fixed here, once per inflated row: the gift block is shown, the guide
        // keeps its space with INVISIBLE, and the count is removed with GONE.
        viewHolder.gift_rela.setVisibility(View.VISIBLE);

        viewHolder.goodstitle_tv = (TextView) convertView.findViewById(R.id.goodstitle_tv);
        viewHolder.goods_img = (ImageView) convertView.findViewById(R.id.goods_img);
        viewHolder.goodsguide_tv = (TextView) convertView.findViewById(R.id.goodsguide_tv);
        viewHolder.goodsguide_tv.setVisibility(View.INVISIBLE);
        viewHolder.goodsnums_tv = (TextView) convertView.findViewById(R.id.goodsnums_tv);
        viewHolder.goodsnums_tv.setVisibility(View.GONE);
        viewHolder.giftmoney = (TextView) convertView.findViewById(R.id.giftmoney);
        viewHolder.giftname = (TextView) convertView.findViewById(R.id.giftname);
    }

    @Override
    protected void setChildViewData(ViewHolder holder, int position, Object obj) {
        // Items that are not ResultListEntity leave the row's views as they were.
        if (obj instanceof ResultListEntity) {
            ResultListEntity resultListEntity = (ResultListEntity) obj;
            MyViewHolder viewHolder = (MyViewHolder) holder;

            // A null picture name falls back to a fixed drawable URI loaded without options.
            // Otherwise the name is appended to the image host prefix.
            if (resultListEntity.getAbbreviationPicture() != null) {
                mImageLoader.displayImage("https://img.shop.example/" + resultListEntity.getAbbreviationPicture(), viewHolder.goods_img, options);
            } else {
                mImageLoader.displayImage("drawable://2131231784", viewHolder.goods_img);
            }

            if (resultListEntity.getReductionCondition() != null) {
                // A reductionCondition of "99" produces "满99元赠". Null clears the text.
                viewHolder.giftname.setText("满" + resultListEntity.getReductionCondition() + "元赠");
            } else {
                viewHolder.giftname.setText("");
            }

            if (resultListEntity.getGoodsName() != null) {
                viewHolder.goodstitle_tv.setText(resultListEntity.getGoodsName());
            } else {
                viewHolder.goodstitle_tv.setText("");
            }

            if (resultListEntity.getGoodsNumber() != null) {
                // A goods number of "2" is shown as "*2" in the giftmoney view. Null clears it.
                viewHolder.giftmoney.setText("*" + resultListEntity.getGoodsNumber());
            } else {
                viewHolder.giftmoney.setText("");
            }
        }
    }

    @Override
    protected ViewHolder setHolder() {
        // Must stay MyViewHolder, since both hooks cast to it.
        return new MyViewHolder();
    }

    @Override
    protected void setLayoutResource(int position) {
        //正常的列表
        layoutId = R.layout.activity_goodslist_item;
    }

    @Override
    public int getCount() {
        return getResultList().size();
    }

    @Override
    public Object getItem(int position) {
        return getResultList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class MyViewHolder extends ViewHolder {

        private TextView goodstitle_tv;
        private ImageView goods_img;
        private TextView goodsguide_tv;
        private TextView goodsnums_tv;
        private TextView giftmoney;
        private TextView giftname;
        private RelativeLayout gift_rela;
    }
}
