/*
 * Binds one goods row of an online plan order in the tree RecyclerView. It shows name, price, an
 * "x"-prefixed quantity, the spec and a picture loaded through GlideLoadUtils. As in the detail
 * child, the order entity from OnPlanOrderDetailTreeRecyclerAdapter decides whether the
 * after-sales button is shown and how it is labelled. This row has no position-based styling and
 * does not use a parent plan item. Its after-sales request sends the quantity unscaled and an
 * empty plan number.
 */
package com.example.yiyaoguan111.recy_tree;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.example.yiyaoguan111.EntryAustinActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.ReturnOrderDetailActivityKt;
import com.example.yiyaoguan111.entity.OnLinePlanGoodEntity;
import com.example.yiyaoguan111.entity.OnLinePlanOrderDetailEntity;
import com.example.yiyaoguan111.util.GlideLoadUtils;

/**
 * 描述 线上订单详情二级适配类
 */
public class OnLineOrderGoodlChild extends TreeItem<OnLinePlanGoodEntity> {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {

        viewHolder.setText(R.id.order_goods_name, data.getGoodName());
        viewHolder.setText(R.id.order_total_money, "¥" + data.getPrice());
        viewHolder.setText(R.id.order_goods_sum, "x" + data.getQuantity());
        viewHolder.setText(R.id.order_goods_spec, data.getSpec());
        Button refresh_order = viewHolder.getView(R.id.askservice_btn);
        String refund_process = data.getReturnStatus();
        String returnOrderSn = data.getReturnSn();
        ImageView order_image = viewHolder.getView(R.id.order_image);
        // The good's picture path is appended to a fixed base address, and jiazaiditufang is
        // passed as the drawable argument.
        GlideLoadUtils.getInstance().glideLoad(refresh_order.getContext(), "https://img.shop.example/" + data.getGoodPicture(), order_image, R.drawable.jiazaiditufang);
        // With any other adapter type, the button's visibility and text are left untouched,
        // although the click listener below is still attached.
        if (getItemManager().getAdapter() instanceof OnPlanOrderDetailTreeRecyclerAdapter)
        {
            OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOnLinePlanOrderDetailEntity();
            boolean isEleDelivery = "2".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            String eleOrderStatus = onLinePlanOrderDetailEntity.getDetail().getEleOrderStatus();
            String orderStatus = onLinePlanOrderDetailEntity.getOrderStatus();
            boolean isEleDelivery5 = "5".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            // Same display rule as the detail child. For example, deliveryId "5" with orderStatus
            // "3" shows the button, while deliveryId "5" with orderStatus "1" hides it.
            boolean isEleDelivery1 = "1".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            //显示申请售后的条件
            boolean showRefreshButton = (isEleDelivery1 && ("1".equals(orderStatus) || "2".equals(orderStatus) || "3".equals(orderStatus)))
                    || (isEleDelivery && ("5".equals(eleOrderStatus)))
                    || (isEleDelivery5 && ("3".equals(orderStatus)));

            Context orderDetailTv = refresh_order.getContext();
            if (showRefreshButton) {
                //如果申请过了：显示已申请售后，成功：显示退款成功，否则：申请售后
                refresh_order.setVisibility(View.VISIBLE);
                if ("0".equals(refund_process)) {
                    refresh_order.setText("已申请售后");
                } else if ("1".equals(refund_process)) {
                    refresh_order.setText("退款成功");
                } else {
                    refresh_order.setText("申请售后");
                }
                // A refund_process of "1" gets color_f2a841; every other value gets
                // grey_666666.
                refresh_order.setTextColor(ContextCompat.getColor(orderDetailTv, "1".equals(refund_process) ? R.color.color_f2a841 : R.color.grey_666666));
            } else {
                refresh_order.setVisibility(View.GONE);
            }
        }
        // This listener is set outside the adapter check, so a row with refund_process "0" or "1"
        // opens the return detail whatever the adapter type.
        refresh_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("0".equals(refund_process) || "1".equals(refund_process)) {
                    ReturnOrderDetailActivityKt.openActivity(refresh_order.getContext(), returnOrderSn);
                } else {
                    if (getItemManager().getAdapter() instanceof OnPlanOrderDetailTreeRecyclerAdapter) {
                        String orderId = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOrderId();
                        OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOnLinePlanOrderDetailEntity();
                        // The quantity goes through unchanged and the plan number is empty. The
                        // boolean is true whenever orderStatus is "1", with no deliveryId check.
                        EntryAustinActivity.openActivity(refresh_order.getContext(), orderId, data.getGoodId(), data.getQuantity(), "", "1".equals(onLinePlanOrderDetailEntity.getOrderStatus()),onLinePlanOrderDetailEntity.getOrderSource());
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        // Every view id used in onBindViewHolder must exist in this layout.
        return R.layout.item_onlineplan_gooddetail_child;
    }

    @Override
    public void onClick(ViewHolder viewHolder) {
        super.onClick(viewHolder);
    }
}
