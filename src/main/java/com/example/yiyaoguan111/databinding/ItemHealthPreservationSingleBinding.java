/*
 * Declares the typed view handles for the item_health_preservation_single layout and the static
 * factories that yield a binding for it. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component. They then delegate to the deprecated overloads. Those
 * overloads inflate the layout through ViewDataBinding.inflateInternal, or bind an existing view,
 * and cast the result to this type. The casts assume the view was built from this layout.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ItemHealthPreservationSingleBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivImage;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views are stored once and, being
     * final, never change after construction. The three TextView parameters share a type, so a
     * swapped argument would compile but point a field at the wrong view.
     */
    protected ItemHealthPreservationSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivImage
        , TextView tvDesc
        , TextView tvMore
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHealthPreservationSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here so callers need not pass one; the deprecated
        // overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthPreservationSingleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHealthPreservationSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_health_preservation_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHealthPreservationSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthPreservationSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and false for attachToRoot. The inflated view comes back detached,
        // with no parent layout params applied.
        return (ItemHealthPreservationSingleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_health_preservation_single, null, false, bindingComponent);
    }
    public static ItemHealthPreservationSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthPreservationSingleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding library which binding to create for view, so view must
        // come from item_health_preservation_single.
        return (ItemHealthPreservationSingleBinding)bind(bindingComponent, view, R.layout.item_health_preservation_single);
    }
}
