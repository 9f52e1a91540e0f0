/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    /** Called when the list is scrolled to its last row. */
    void onLoadMore();
}
