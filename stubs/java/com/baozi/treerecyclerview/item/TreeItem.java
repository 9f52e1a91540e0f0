/* Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), written from the app's calls; not the library. */
package com.baozi.treerecyclerview.item;

import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.manager.ItemManager;

/**
 * One row of a tree list: its data, its parent row and the manager of the adapter showing it. The
 * adapter inflates getLayoutId(), calls onBindViewHolder, and calls onClick on a tap.
 */
public abstract class TreeItem<D> {
    protected D data;
    private TreeItem<?> parentItem;
    private ItemManager itemManager;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public TreeItem<?> getParentItem() {
        return parentItem;
    }

    public void setParentItem(TreeItem<?> parentItem) {
        this.parentItem = parentItem;
    }

    public ItemManager getItemManager() {
        return itemManager;
    }

    public void setItemManager(ItemManager itemManager) {
        this.itemManager = itemManager;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder viewHolder);

    public void onClick(ViewHolder viewHolder) {
    }
}
