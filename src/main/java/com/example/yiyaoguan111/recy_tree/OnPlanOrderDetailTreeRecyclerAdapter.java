/*
 * Shows the rows of an online plan order's detail, each a tree item that inflates and binds its
 * own layout; the rows read the order and its id from here.
 */
package com.example.yiyaoguan111.recy_tree;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.TreeItem;
import com.baozi.treerecyclerview.manager.ItemManager;
import com.example.yiyaoguan111.entity.OnLinePlanOrderDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class OnPlanOrderDetailTreeRecyclerAdapter extends RecyclerView.Adapter<ViewHolder> {
    private final OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity;
    private final String orderId;
    /**
     * One ItemManager around this adapter is handed to every item in setItems, so items reach the
     * adapter through it.
     */
    private final ItemManager itemManager = new ItemManager(this);
    /**
     * Positions index this list directly.
     */
    private final List<TreeItem<?>> items = new ArrayList<>();

    public OnPlanOrderDetailTreeRecyclerAdapter(OnLinePlanOrderDetailEntity onLinePlanOrderDetailEntity, String orderId) {
        this.onLinePlanOrderDetailEntity = onLinePlanOrderDetailEntity;
        this.orderId = orderId;
    }

    public OnLinePlanOrderDetailEntity getOnLinePlanOrderDetailEntity() {
        return onLinePlanOrderDetailEntity;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Replaces the whole list rather than appending; each item gets the shared manager before it
     * is added, and a full refresh follows.
     */
    public void setItems(List<? extends TreeItem<?>> treeItems) {
        items.clear();
        for (TreeItem<?> item : treeItems) {
            item.setItemManager(itemManager);
            items.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's layout id, so onCreateViewHolder can inflate it directly;
        // items with the same layout share recycled holders.
        return items.get(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TreeItem<?> item = items.get(position);
        item.onBindViewHolder(holder);
        // The click listener is set again on each bind, so a recycled row always clicks through to
        // the item now bound to it.
        holder.itemView.setOnClickListener(v -> item.onClick(holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
