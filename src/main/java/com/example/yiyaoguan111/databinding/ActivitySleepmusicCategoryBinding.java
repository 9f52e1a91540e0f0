/*
 * Generated-shape binding of the activity_sleepmusic_category layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class ActivitySleepmusicCategoryBinding extends ViewDataBinding {
  protected ActivitySleepmusicCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySleepmusicCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySleepmusicCategoryBinding>inflateInternal(inflater, R.layout.activity_sleepmusic_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySleepmusicCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivitySleepmusicCategoryBinding>inflateInternal(inflater, R.layout.activity_sleepmusic_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySleepmusicCategoryBinding bind(@NonNull View view) {
    return (ActivitySleepmusicCategoryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sleepmusic_category);
  }
}
