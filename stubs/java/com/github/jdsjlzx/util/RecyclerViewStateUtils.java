/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.util;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.github.jdsjlzx.view.LoadingFooter;

/** Sets and reads the footer state of a list whose adapter is an LRecyclerViewAdapter. */
public class RecyclerViewStateUtils {
    private RecyclerViewStateUtils() {
    }

    public static void setFooterViewState(RecyclerView recyclerView, LoadingFooter.State state) {
        LRecyclerViewAdapter adapter = adapterOf(recyclerView);
        if (adapter != null) {
            adapter.setFooterState(state);
        }
    }

    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, LoadingFooter.State state) {
        setFooterViewState(recyclerView, state);
    }

    /** Like the two-argument form; the listener (when given) is run on a tap on the footer. */
    public static void setFooterViewState(Activity instance, RecyclerView recyclerView, int pageSize,
                                          LoadingFooter.State state, View.OnClickListener errorListener) {
        setFooterViewState(recyclerView, state);
        LRecyclerViewAdapter adapter = adapterOf(recyclerView);
        if (adapter != null) {
            adapter.setFooterClickListener(errorListener);
        }
    }

    /** Normal when the list has no LRecyclerViewAdapter. */
    public static LoadingFooter.State getFooterViewState(RecyclerView recyclerView) {
        LRecyclerViewAdapter adapter = adapterOf(recyclerView);
        return adapter == null ? LoadingFooter.State.Normal : adapter.getFooterState();
    }

    private static LRecyclerViewAdapter adapterOf(RecyclerView recyclerView) {
        return recyclerView != null && recyclerView.getAdapter() instanceof LRecyclerViewAdapter
                ? (LRecyclerViewAdapter) recyclerView.getAdapter() : null;
    }
}
