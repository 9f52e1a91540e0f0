/* Stand-in for TreeRecyclerView (com.baozi.treerecyclerview), written from the app's calls; not the library. */
package com.baozi.treerecyclerview.manager;

import androidx.recyclerview.widget.RecyclerView;

/** Ties tree items to the adapter that shows them. */
public class ItemManager {
    private final RecyclerView.Adapter<?> adapter;

    public ItemManager(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return adapter;
    }
}
