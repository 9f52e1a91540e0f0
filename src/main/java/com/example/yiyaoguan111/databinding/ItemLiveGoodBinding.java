/*
 * Declares the typed view handles for the item_live_good row and the LiveGoodItem it displays,
 * plus static inflate and bind factories. Subclasses implement setItem, storing the item into
 * mItem, which getItem reads back. Factories that take no component use DataBindingUtil's default
 * component. They funnel into inflateInternal or bind with R.layout.item_live_good and cast the
 * result to this type, so the view must come from that layout.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.yunxin.live.bean.LiveGoodItem;

public abstract class ItemLiveGoodBinding extends ViewDataBinding {

    /**
     * Despite its prefix, this is a TextView, so code using it must treat it as text, not an
     * image.
     */
    @NonNull
    public final TextView ivBenefit;

    @NonNull
    public final ShapeableImageView ivGoodImg;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final ImageView ivUnshelve;

    @NonNull
    public final TextView tvBuyCount;

    @NonNull
    public final TextView tvBuyTip;

    @NonNull
    public final TextView tvClickCount;

    @NonNull
    public final TextView tvClickTip;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvGoodName;

    @NonNull
    public final TextView tvGoodSpec;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPushGood;

    @NonNull
    public final TextView tvStatusBak;

    /**
     * A plain View rather than a TextView, so only properties such as visibility or background
     * apply to it.
     */
    @NonNull
    public final View viewBak;

    @Bindable
    protected LiveGoodItem mItem;

    /**
     * The subclass casts each view before passing it. Most parameters are TextView, so a swap in
     * the argument order compiles fine but binds data to the wrong view.
     */
    protected ItemLiveGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivBenefit
        , ShapeableImageView ivGoodImg
        , ImageView ivMore
        , ImageView ivSort
        , ImageView ivUnshelve
        , TextView tvBuyCount
        , TextView tvBuyTip
        , TextView tvClickCount
        , TextView tvClickTip
        , TextView tvDiscountPrice
        , TextView tvGoodName
        , TextView tvGoodSpec
        , TextView tvPrice
        , TextView tvPushGood
        , TextView tvStatusBak
        , View viewBak
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBenefit = ivBenefit;
        this.ivGoodImg = ivGoodImg;
        this.ivMore = ivMore;
        this.ivSort = ivSort;
        this.ivUnshelve = ivUnshelve;
        this.tvBuyCount = tvBuyCount;
        this.tvBuyTip = tvBuyTip;
        this.tvClickCount = tvClickCount;
        this.tvClickTip = tvClickTip;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoodName = tvGoodName;
        this.tvGoodSpec = tvGoodSpec;
        this.tvPrice = tvPrice;
        this.tvPushGood = tvPushGood;
        this.tvStatusBak = tvStatusBak;
        this.viewBak = viewBak;
    }

    /**
     * Null is accepted. The concrete binding decides how the new item reaches the views.
     */
    public abstract void setItem(@Nullable LiveGoodItem Item);

    @Nullable
    public LiveGoodItem getItem() {
        // Returns the last value given to setItem, or null if none was set.
        return mItem;
    }

    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.item_live_good producing a binding of this type.
        return (ItemLiveGoodBinding)inflateInternal(inflater, R.layout.item_live_good, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveGoodBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false for attachToRoot return the row detached, without parent layout
        // params.
        return (ItemLiveGoodBinding)inflateInternal(inflater, R.layout.item_live_good, null, false, bindingComponent);
    }
    public static ItemLiveGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must have been inflated from item_live_good for the cast to hold.
        return (ItemLiveGoodBinding)bind(bindingComponent, view, R.layout.item_live_good);
    }
}
