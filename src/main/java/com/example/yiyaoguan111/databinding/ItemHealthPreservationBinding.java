/*
 * Holds typed references to the five views of R.layout.item_health_preservation and offers inflate
 * and bind entry points that build them through the data binding library. The non-deprecated
 * overloads pass the default component on. No layout variables are declared, so callers fill the
 * views directly through the public fields.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHealthPreservationBinding extends ViewDataBinding {

    public final ConstraintLayout itemRoot;
    public final ShapeableImageView ivImage;
    public final TextView tvDesc;
    public final TextView tvMore;
    public final TextView tvTitle;

    /**
     * Stores each view once. The fields are final, so they point at the same views for the life of
     * the binding.
     */
    protected ItemHealthPreservationBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout itemRoot, ShapeableImageView ivImage, TextView tvDesc, TextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRoot = itemRoot;
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHealthPreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthPreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthPreservationBinding>inflateInternal(inflater, R.layout.item_health_preservation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHealthPreservationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHealthPreservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHealthPreservationBinding>inflateInternal(inflater, R.layout.item_health_preservation, null, false, component);
    }

    /**
     * For a view already inflated from R.layout.item_health_preservation, using the default
     * component.
     */
    public static ItemHealthPreservationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHealthPreservationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHealthPreservationBinding)bind(component, view, R.layout.item_health_preservation);
    }
}
