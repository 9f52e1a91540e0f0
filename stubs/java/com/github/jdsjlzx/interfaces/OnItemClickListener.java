/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.interfaces;

import android.view.View;

/** Taps on the wrapped adapter's items; position is the wrapped adapter's own position. */
public interface OnItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
