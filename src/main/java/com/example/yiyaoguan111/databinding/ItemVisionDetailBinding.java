/*
 * Declares the typed view handles for the item_vision_detail row and two bindable variables: a
 * Boolean check state and a DetailList entry. The handles include a SwipeRevealLayout from this
 * app's swipe package and a CheckBox. Subclasses implement the two setters, storing into
 * mIsChecked and mDetailItem, which the getters return unchanged. The static factories use
 * DataBindingUtil's default component when none is given. They inflate or bind
 * R.layout.item_vision_detail and cast the result to this type, so views must come from that
 * layout.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.DetailList;
import com.example.yiyaoguan111.view.swipe.SwipeRevealLayout;

public abstract class ItemVisionDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivResultIcon;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llTransfer;

    @NonNull
    public final CheckBox shopCarCheck;

    /**
     * Typed as the app's own SwipeRevealLayout, so its swipe behaviour comes from that class
     * rather than a platform widget.
     */
    @NonNull
    public final SwipeRevealLayout swipeLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvHealthReport;

    @NonNull
    public final TextView tvHighPressure;

    @NonNull
    public final TextView tvHighPressureUnit;

    @NonNull
    public final TextView tvLowPressure;

    @NonNull
    public final TextView tvLowPressureUnit;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine1;

    /**
     * A Boolean wrapper, so null is a third state besides true and false. Callers must check for
     * null before unboxing getIsChecked.
     */
    @Bindable
    protected Boolean mIsChecked;

    /**
     * Null until setDetailItem runs.
     */
    @Bindable
    protected DetailList mDetailItem;

    /**
     * The fourteen views must arrive in exactly this order. Several share the TextView or View
     * type, so a swapped argument compiles but fills the wrong field.
     */
    protected ItemVisionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResultIcon
        , LinearLayout llDelete
        , LinearLayout llTransfer
        , CheckBox shopCarCheck
        , SwipeRevealLayout swipeLayout
        , TextView tvDate
        , TextView tvHealthReport
        , TextView tvHighPressure
        , TextView tvHighPressureUnit
        , TextView tvLowPressure
        , TextView tvLowPressureUnit
        , TextView tvResult
        , View viewLine
        , View viewLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultIcon = ivResultIcon;
        this.llDelete = llDelete;
        this.llTransfer = llTransfer;
        this.shopCarCheck = shopCarCheck;
        this.swipeLayout = swipeLayout;
        this.tvDate = tvDate;
        this.tvHealthReport = tvHealthReport;
        this.tvHighPressure = tvHighPressure;
        this.tvHighPressureUnit = tvHighPressureUnit;
        this.tvLowPressure = tvLowPressure;
        this.tvLowPressureUnit = tvLowPressureUnit;
        this.tvResult = tvResult;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    /**
     * Null is accepted. The concrete binding decides how the value reaches the views.
     */
    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    @Nullable
    public Boolean getIsChecked() {
        return mIsChecked;
    }

    /**
     * Null is accepted, the same as for the check state.
     */
    public abstract void setDetailItem(@Nullable DetailList DetailItem);

    @Nullable
    public DetailList getDetailItem() {
        return mDetailItem;
    }

    @NonNull
    public static ItemVisionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on item_vision_detail producing a binding of this type.
        return (ItemVisionDetailBinding)inflateInternal(inflater, R.layout.item_vision_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVisionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisionDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot return the row detached, without parent layout
        // params.
        return (ItemVisionDetailBinding)inflateInternal(inflater, R.layout.item_vision_detail, null, false, bindingComponent);
    }
    public static ItemVisionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisionDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must have been inflated from item_vision_detail, or the cast to this type can fail.
        return (ItemVisionDetailBinding)bind(bindingComponent, view, R.layout.item_vision_detail);
    }
}
