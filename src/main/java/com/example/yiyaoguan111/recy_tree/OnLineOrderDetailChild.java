/*
 * Binds one goods row under a plan-order entry in the tree RecyclerView of online order details.
 * The row's first and last flags choose its rounded background and whether it ends with a spacer
 * or a divider. The goods fields fill the text views. The order-level entity from
 * OnPlanOrderDetailTreeRecyclerAdapter decides whether the after-sales button appears and what it
 * says. A click either opens an existing return record or starts a new after-sales request,
 * scaling the quantity by the parent plan item's plan count.
 */
package com.example.yiyaoguan111.recy_tree;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.example.yiyaoguan111.EntryAustinActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.ReturnOrderDetailActivityKt;
import com.example.yiyaoguan111.entity.OnLinePlanOrderDetailEntity;

/**
 * 描述 线上订单详情二级适配类
 */
public class OnLineOrderDetailChild extends TreeItem<OnLinePlanOrderDetailEntity.PlanOrderGoodItem> {

    /**
     * Every branch sets background, visibility and text explicitly, because RecyclerView reuses
     * views and a skipped setter would keep the previous row's state.
     */
    @Override
    public void onBindViewHolder(ViewHolder viewHolder) {

        View root_shape = viewHolder.getView(R.id.root_shape);
        View view_line2 = viewHolder.getView(R.id.view_line2);
        View view_space = viewHolder.getView(R.id.view_space);
        // A lone child is rounded on all corners, the first of several only on top and the last
        // only at the bottom. Middle rows get a plain color fill.
        if (data.isFirst() && data.isLast()) {
            root_shape.setBackgroundResource(R.drawable.shape_fafafa_6r);
        } else {
            if (data.isFirst() || data.isLast()) {
                if (data.isFirst()) {
                    root_shape.setBackgroundResource(R.drawable.shape_fafafa_top_6r);
                } else {
                    root_shape.setBackgroundResource(R.drawable.shape_fafafa_bottom_6r);
                }
            } else {
                root_shape.setBackgroundColor(ContextCompat.getColor(root_shape.getContext(), R.color.color_fafafa));
            }
        }
        // Only the last row shows the spacer; every other row shows the divider line.
        if (data.isLast()) {
            view_space.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.GONE);
        } else {
            view_space.setVisibility(View.GONE);
            view_line2.setVisibility(View.VISIBLE);
        }
        viewHolder.setText(R.id.order_goods_name, data.getGoodName());
        viewHolder.setText(R.id.order_total_money, "¥" + data.getPrice());
        // The shown quantity is the raw value; the after-sales request below multiplies it by the
        // parent's planCount.
        viewHolder.setText(R.id.order_goods_sum, "数量：" + data.getQuantity());
        viewHolder.setText(R.id.order_goods_spec, "规格：" + data.getSpec());
        Button refresh_order = viewHolder.getView(R.id.askservice_btn);
        String refund_process = data.getReturnStatus();
        String returnOrderSn = data.getReturnSn();
        // If the adapter is of another type, the button keeps its existing visibility and text and
        // gets no click listener.
        if (getItemManager().getAdapter() instanceof OnPlanOrderDetailTreeRecyclerAdapter)
        {
            OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOnLinePlanOrderDetailEntity();
            boolean isEleDelivery = "2".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            String eleOrderStatus = onLinePlanOrderDetailEntity.getDetail().getEleOrderStatus();
            String orderStatus = onLinePlanOrderDetailEntity.getOrderStatus();
            boolean isEleDelivery5 = "5".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            // Worked values for the rule below: deliveryId "1" shows the button for orderStatus
            // "1", "2" or "3". deliveryId "2" shows it only when eleOrderStatus is "5". deliveryId
            // "5" shows it only when orderStatus is "3". For example, deliveryId "2" with
            // eleOrderStatus "4" hides it.
            boolean isEleDelivery1 = "1".equals(onLinePlanOrderDetailEntity.getDeliveryId());
            //显示申请售后的条件
            boolean showRefreshButton = (isEleDelivery1 && ("1".equals(orderStatus) || "2".equals(orderStatus) || "3".equals(orderStatus)))
                    || (isEleDelivery && ("5".equals(eleOrderStatus)))
                    || (isEleDelivery5 && ("3".equals(orderStatus)));

            Context orderDetailTv = root_shape.getContext();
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
                // Text color depends only on refund_process: "1" uses color_f2a841, and every
                // other value uses grey_666666.
                refresh_order.setTextColor(ContextCompat.getColor(orderDetailTv, "1".equals(refund_process) ? R.color.color_f2a841 : R.color.grey_666666));
            } else {
                refresh_order.setVisibility(View.GONE);
            }
            // The listener is attached even while the button is hidden. It keeps refund_process
            // and returnOrderSn as they were at bind time, but it reads the adapter again on each
            // click.
            refresh_order.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "0" and "1" are the same values that label the button as applied or
                    // refunded. Both open the return detail for returnSn instead of a new request.
                    if ("0".equals(refund_process) || "1".equals(refund_process)) {
                        ReturnOrderDetailActivityKt.openActivity(refresh_order.getContext(), returnOrderSn);
                    } else {
                        if (getItemManager().getAdapter() instanceof OnPlanOrderDetailTreeRecyclerAdapter) {
                            OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOnLinePlanOrderDetailEntity();
                            String orderId = ((OnPlanOrderDetailTreeRecyclerAdapter) getItemManager().getAdapter()).getOrderId();
                            // The parent item's data must be a PlanOrderDetail, or this cast
                            // throws ClassCastException.
                            OnLinePlanOrderDetailEntity.PlanOrderDetail planOrderItem = (OnLinePlanOrderDetailEntity.PlanOrderDetail) getParentItem().getData();
                            String planCount = planOrderItem.getPlanCount();
                            // The quantity sent is quantity times planCount, both parsed as ints.
                            // For example, quantity "2" with planCount "3" sends "6", and a
                            // non-numeric value throws NumberFormatException. The boolean is true
                            // only for deliveryId "1" together with orderStatus "1".
                            EntryAustinActivity.openActivity(refresh_order.getContext(),
                                    orderId,
                                    data.getGoodId(),
                                    String.valueOf(Integer.parseInt(data.getQuantity()) * Integer.parseInt(planCount)),
                                    planOrderItem.getPlanNo(),
                                    isEleDelivery1 && "1".equals(orderStatus), onLinePlanOrderDetailEntity.getOrderSource());
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every view id looked up in onBindViewHolder.
        return R.layout.item_onlineplan_orderdetail_child;
    }

    @Override
    public void onClick(ViewHolder viewHolder) {
        super.onClick(viewHolder);
    }
}
