/*
 * Generated-shape binding of the activity_user_gumidu_detail layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract type for the activity_user_gumidu_detail layout; callers get an instance only through
 * the static factories below, which leave the choice of concrete class to the default data-binding
 * component lookup.
 */
public abstract class ActivityUserGumiduDetailBinding extends ViewDataBinding {

  protected ActivityUserGumiduDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityUserGumiduDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityUserGumiduDetailBinding>inflateInternal(inflater, R.layout.activity_user_gumidu_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserGumiduDetailBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root element's layout_ parameters have no parent to resolve against,
    // and nothing is attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityUserGumiduDetailBinding>inflateInternal(inflater, R.layout.activity_user_gumidu_detail, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserGumiduDetailBinding bind(View view) {
    // Meant for a view tree already inflated from this layout; the result of the shared lookup is
    // cast to this type.
    return (ActivityUserGumiduDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_gumidu_detail);
  }
}
