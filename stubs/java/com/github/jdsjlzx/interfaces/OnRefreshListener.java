/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.interfaces;

public interface OnRefreshListener {
    /** Called when a pull-to-refresh is released; the list shows its refreshing row until refreshComplete(). */
    default void onRefresh() {
    }
}
