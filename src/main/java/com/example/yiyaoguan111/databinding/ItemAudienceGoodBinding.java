/*
 * Declares the typed views and the item variable of the R.layout.item_audience_good row, plus the
 * static inflate and bind entry points that create a binding through the data binding library.
 * inflate builds a new view tree and bind attaches to an existing one. The non-deprecated
 * overloads pass the default component into the deprecated variants. Callers hand a LiveGoodItem
 * to setItem, which ItemAudienceGoodBindingImpl implements to store mItem and schedule a rebind,
 * and getItem returns what was last stored.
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

public abstract class ItemAudienceGoodBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. The subclass writes it, and getItem returns the same reference.
     */
    @Bindable
    protected LiveGoodItem mItem;

    public final TextView ivBenefit;
    public final ImageView ivBuy;
    public final ShapeableImageView ivGoodImg;
    public final ImageView ivUnshelve;
    public final TextView tvBuyCount;
    public final TextView tvBuyTip;
    public final TextView tvClickCount;
    public final TextView tvClickTip;
    public final TextView tvDiscountPrice;
    public final TextView tvGoodName;
    public final TextView tvGoodSpec;
    public final TextView tvPrice;
    public final TextView tvStatusBak;
    public final View viewBak;

    /**
     * Takes the views by position. ItemAudienceGoodBindingImpl passes slot entries in exactly this
     * order, so reordering or adding a parameter needs the same change there.
     */
    protected ItemAudienceGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBenefit, ImageView ivBuy, ShapeableImageView ivGoodImg, ImageView ivUnshelve, TextView tvBuyCount, TextView tvBuyTip, TextView tvClickCount, TextView tvClickTip, TextView tvDiscountPrice, TextView tvGoodName, TextView tvGoodSpec, TextView tvPrice, TextView tvStatusBak, View viewBak) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBenefit = ivBenefit;
        this.ivBuy = ivBuy;
        this.ivGoodImg = ivGoodImg;
        this.ivUnshelve = ivUnshelve;
        this.tvBuyCount = tvBuyCount;
        this.tvBuyTip = tvBuyTip;
        this.tvClickCount = tvClickCount;
        this.tvClickTip = tvClickTip;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoodName = tvGoodName;
        this.tvGoodSpec = tvGoodSpec;
        this.tvPrice = tvPrice;
        this.tvStatusBak = tvStatusBak;
        this.viewBak = viewBak;
    }

    /**
     * Implemented in ItemAudienceGoodBindingImpl, where it stores the item, marks it dirty and
     * schedules a rebind. Null is accepted and binds empty values.
     */
    public abstract void setItem(@Nullable LiveGoodItem Item);

    @Nullable
    public LiveGoodItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudienceGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAudienceGoodBinding>inflateInternal(inflater, R.layout.item_audience_good, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudienceGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAudienceGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAudienceGoodBinding>inflateInternal(inflater, R.layout.item_audience_good, null, false, component);
    }

    /**
     * Binds a view already inflated from R.layout.item_audience_good, using the default component.
     */
    public static ItemAudienceGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAudienceGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAudienceGoodBinding)bind(component, view, R.layout.item_audience_good);
    }
}
