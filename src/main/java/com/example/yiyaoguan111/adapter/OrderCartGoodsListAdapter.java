/*
 * Lists the goods in an order or cart: name, picture, spec, quantity, a price with an optional
 * struck-through price, and a delivery badge. The class plugs into YasiteAdapter through the
 * setup, binding, holder and layout hooks. Binding picks a single display price from the
 * promotion, hd and base prices, formats it with two text sizes, and reads the global address from
 * BaseApplication to decide the badge. setGoodMapList swaps the list without notifying.
 */
package com.example.yiyaoguan111.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yiyaoguan111.BaseApplication;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.Address;
import com.example.yiyaoguan111.entity.goodMapListEntity;
import com.example.yiyaoguan111.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderCartGoodsListAdapter extends YasiteAdapter {
    /**
     * Starts empty; getCount and getItem call it directly, so it must not be null.
     */
    private List<goodMapListEntity> goodMapList = new ArrayList<>();
    private String from;

    public OrderCartGoodsListAdapter(Context context, String from) {
        super(context);
        this.from = from;
        // Prepares the inherited image loader state that setChildViewData uses for the goods
        // picture.
        setImageLoader();
    }

    public List<goodMapListEntity> getGoodMapList() {
        return goodMapList;
    }

    public void setGoodMapList(List<goodMapListEntity> goodMapList) {
        this.goodMapList = goodMapList;
    }

    @Override
    protected void setupChildViews(View convertView, ViewHolder holder) {
        MyViewHolder viewHolder = (MyViewHolder) holder;

        viewHolder.order_image = (ImageView) convertView.findViewById(R.id.order_image);
        viewHolder.iv_yaoshida = convertView.findViewById(R.id.iv_yaoshida);
        viewHolder.order_goods_name = (TextView) convertView.findViewById(R.id.order_goods_name);
        viewHolder.order_goods_guide = (TextView) convertView.findViewById(R.id.order_goods_guide);
        viewHolder.order_goods_sum = (TextView) convertView.findViewById(R.id.order_goods_sum);
        viewHolder.order_total_money = (TextView) convertView.findViewById(R.id.order_total_money);
        viewHolder.tv_mk_price = (TextView) convertView.findViewById(R.id.tv_mk_price);
        // Long goods names are cut at the end with an ellipsis.
        viewHolder.order_goods_name.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    protected void setChildViewData(ViewHolder holder, int position, Object obj) {
        goodMapListEntity goodMapListEntity = (goodMapListEntity) obj;
        MyViewHolder myViewHolder = (MyViewHolder) holder;

        // Each text field is set in both branches so a recycled row never keeps the previous
        // item's text.
        if (goodMapListEntity.getGoodsName() != null && !goodMapListEntity.getGoodsName().equals("")) {
            myViewHolder.order_goods_name.setText(goodMapListEntity.getGoodsName());
        } else {
            myViewHolder.order_goods_name.setText("");
        }

        if (goodMapListEntity.getAbbreviationPicture() != null && !goodMapListEntity.getAbbreviationPicture().equals("")) {
            mImageLoader.displayImage("https://img.shop.example/" + goodMapListEntity.getAbbreviationPicture(), myViewHolder.order_image, options);
        } else {
            mImageLoader.displayImage("drawable://2131231782", myViewHolder.order_image);
        }

        if (goodMapListEntity.getSpec() != null && !goodMapListEntity.getSpec().equals("")) {
            myViewHolder.order_goods_guide.setText("规格：" + goodMapListEntity.getSpec());
        } else {
            myViewHolder.order_goods_guide.setText("规格：");
        }

        if (goodMapListEntity.getQuantity() != null && !goodMapListEntity.getQuantity().equals("")) {
            myViewHolder.order_goods_sum.setText("数量：" + goodMapListEntity.getQuantity());
        } else {
            myViewHolder.order_goods_sum.setText("数量：");
        }

        // A non-empty promPrice is displayed and hdPrice becomes the struck-through price.
        // Otherwise a non-empty hdPrice is shown alone, and failing that the base price. Example:
        // prom "9.90" with hd "12.00" shows "¥9.90" with "¥12.00" crossed out.
        String price = "";
        String mk_price = "";
        if (!TextUtils.isEmpty(goodMapListEntity.getPromPrice())) {
            price = goodMapListEntity.getPromPrice();
            mk_price = goodMapListEntity.getHdPrice();
        } else if (!TextUtils.isEmpty(goodMapListEntity.getHdPrice())) {
            price = goodMapListEntity.getHdPrice();
        } else {
            price = goodMapListEntity.getPrice();
        }

        if (!TextUtils.isEmpty(price)) {
            SpannableString rmb = new SpannableString("¥" + price);
            // The yen sign, index 0 to 1, is drawn at 14sp and the digits at 20sp. For "9.90" the
            // text "¥9.90" has length 5, so the second span covers 1 to 5.
            rmb.setSpan(new AbsoluteSizeSpan(ActivityUtil.sp2px(context, 14)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rmb.setSpan(new AbsoluteSizeSpan(ActivityUtil.sp2px(context, 20)), 1, price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            myViewHolder.order_total_money.setText(rmb);
        } else {
            myViewHolder.order_total_money.setText("");
        }

        if (!TextUtils.isEmpty(mk_price)) {
            myViewHolder.tv_mk_price.setText("¥" + mk_price);
            // These two flags replace all paint flags. The else branch resets them to 0 so a
            // recycled row loses the strike-through.
            myViewHolder.tv_mk_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            myViewHolder.tv_mk_price.setText("");
            myViewHolder.tv_mk_price.getPaint().setFlags(0);
        }

        // The badge depends on the app-wide address, not on the item. A missing storeId or
        // addressId hides it.
        Address address = BaseApplication.getInstance().getAddress();
        if (TextUtils.isEmpty(address.getStoreId()) || TextUtils.isEmpty(address.getAddressId())) {
            myViewHolder.iv_yaoshida.setVisibility(View.GONE);
        } else {
            myViewHolder.iv_yaoshida.setVisibility(View.VISIBLE);
            // isO2O "1" picks cart_back and "0" picks cart_oneday. Any other value hides the badge.
            if (goodMapListEntity.getIsO2O() != null && goodMapListEntity.getIsO2O().equals("1")) {
                myViewHolder.iv_yaoshida.setImageResource(R.drawable.cart_back);
            } else if (goodMapListEntity.getIsO2O() != null && goodMapListEntity.getIsO2O().equals("0")) {
                myViewHolder.iv_yaoshida.setImageResource(R.drawable.cart_oneday);
            } else {
                myViewHolder.iv_yaoshida.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected ViewHolder setHolder() {
        return new MyViewHolder();
    }

    @Override
    protected void setLayoutResource(int position) {
        //正常的列表
        layoutId = R.layout.order_list;
    }

    @Override
    public int getCount() {
        return getGoodMapList().size();
    }

    @Override
    public Object getItem(int position) {
        return getGoodMapList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    //自定义的ViewHolder,一般是重写基类中的此ViewHolder
    class MyViewHolder extends ViewHolder {
        private ImageView order_image;
        private ImageView iv_yaoshida;
        private TextView order_goods_name;
        private TextView order_goods_guide;
        private TextView order_goods_sum;
        private TextView order_total_money;
        private TextView tv_mk_price;
    }
}
