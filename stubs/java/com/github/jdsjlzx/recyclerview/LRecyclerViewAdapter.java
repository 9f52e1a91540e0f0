/* Stand-in for LRecyclerView (com.github.jdsjlzx, the fork the app uses), written from the app's calls; not the library. */
package com.github.jdsjlzx.recyclerview;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.view.LoadingFooter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wraps an adapter with, in order: the refresh row (position 0; it has height only while
 * refreshing), the header views, the wrapped items, the footer views, and the loading footer. Headers and footer
 * span the full width in grid and staggered layouts. Item taps report the wrapped position. The
 * refresh row and the footer carry their text as content description, as the app's rows do theirs.
 */
public class LRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_REFRESH_HEADER = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER_FIRST = 10002;
    private static final int TYPE_FOOTER_VIEW_FIRST = 20000;

    @SuppressWarnings({"rawtypes"})
    private final RecyclerView.Adapter innerAdapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();
    private final Set<Integer> animatedPositions = new HashSet<>();
    private OnItemClickListener onItemClickListener;
    private boolean firstAnimEnable;
    private TextView refreshHeader;
    private boolean refreshing;
    private LoadingFooter footerView;
    private LoadingFooter.State footerState = LoadingFooter.State.Normal;
    private View.OnClickListener footerClickListener;

    public LRecyclerViewAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> innerAdapter) {
        this.innerAdapter = innerAdapter;
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + innerOffset(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    private int innerOffset() {
        return 1 + headerViews.size();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        footerViews.add(view);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** When on, each item fades in the first time it is shown. */
    public void setFirstAnimEnable(boolean enable) {
        this.firstAnimEnable = enable;
    }

    public boolean isRefreshHeader(int position) {
        return position == 0;
    }

    public boolean isHeader(int position) {
        return position >= 1 && position < innerOffset();
    }

    public boolean isFooter(int position) {
        return position >= innerOffset() + innerAdapter.getItemCount() && position < getItemCount();
    }

    public LoadingFooter.State getFooterState() {
        return footerState;
    }

    public void setFooterState(LoadingFooter.State state) {
        footerState = state;
        if (footerView != null) {
            footerView.setState(state);
        }
    }

    public void setFooterClickListener(View.OnClickListener listener) {
        footerClickListener = listener;
        if (footerView != null) {
            footerView.setOnClickListener(listener);
        }
    }

    void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (refreshHeader != null) {
            showRow(refreshHeader, refreshing);
        }
    }

    private static void showRow(View view, boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            lp.height = shown ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            view.setLayoutParams(lp);
        }
    }

    @Override
    public int getItemCount() {
        return innerOffset() + innerAdapter.getItemCount() + footerViews.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isRefreshHeader(position)) {
            return TYPE_REFRESH_HEADER;
        }
        if (isHeader(position)) {
            return TYPE_HEADER_FIRST + position - 1;
        }
        if (isFooter(position)) {
            return position == getItemCount() - 1 ? TYPE_FOOTER : TYPE_FOOTER_VIEW_FIRST + position - innerOffset() - innerAdapter.getItemCount();
        }
        return innerAdapter.getItemViewType(position - innerOffset());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        boolean shown = true;
        if (viewType == TYPE_REFRESH_HEADER) {
            if (refreshHeader == null) {
                // In this stub the adapter makes its own refresh row: a grey text label that never
                // changes. In the library, LRecyclerView hands the adapter its pull-to-refresh
                // header view instead, an animated arrow and progress indicator that follows the
                // pull.
                refreshHeader = new TextView(parent.getContext());
                refreshHeader.setText("正在刷新...");
                refreshHeader.setContentDescription(refreshHeader.getText());
                refreshHeader.setTextColor(Color.GRAY);
                refreshHeader.setGravity(Gravity.CENTER);
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                refreshHeader.setPadding(0, pad, 0, pad);
            }
            view = refreshHeader;
            shown = refreshing;
        } else if (viewType == TYPE_FOOTER) {
            if (footerView == null) {
                footerView = new LoadingFooter(parent.getContext());
                footerView.setOnClickListener(footerClickListener);
            }
            view = footerView;
            shown = footerState != LoadingFooter.State.Normal;
        } else if (viewType >= TYPE_HEADER_FIRST && viewType < TYPE_HEADER_FIRST + headerViews.size()) {
            view = headerViews.get(viewType - TYPE_HEADER_FIRST);
        } else if (viewType >= TYPE_FOOTER_VIEW_FIRST && viewType < TYPE_FOOTER_VIEW_FIRST + footerViews.size()) {
            view = footerViews.get(viewType - TYPE_FOOTER_VIEW_FIRST);
        } else {
            return innerAdapter.onCreateViewHolder(parent, viewType);
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        ViewGroup.LayoutParams old = view.getLayoutParams();
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                old != null && viewType >= TYPE_HEADER_FIRST ? old.height : ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_FOOTER) {
            footerView.setState(footerState);
        } else if (viewType == TYPE_REFRESH_HEADER) {
            showRow(view, shown);
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < innerOffset() || isFooter(position)) {
            return;
        }
        int innerPosition = position - innerOffset();
        innerAdapter.onBindViewHolder(holder, innerPosition);
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition() - innerOffset()));
            holder.itemView.setOnLongClickListener(v -> {
                onItemClickListener.onItemLongClick(v, holder.getBindingAdapterPosition() - innerOffset());
                return true;
            });
        }
        if (firstAnimEnable && animatedPositions.add(innerPosition)) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(300).start();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup itemLookup = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isRefreshHeader(position) || isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    return itemLookup instanceof GridLayoutManager.DefaultSpanSizeLookup ? 1 : itemLookup.getSpanSize(position - innerOffset());
                }
            });
        }
        innerAdapter.onAttachedToRecyclerView(recyclerView);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams
                && (isRefreshHeader(position) || isHeader(position) || isFooter(position))) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }
}
