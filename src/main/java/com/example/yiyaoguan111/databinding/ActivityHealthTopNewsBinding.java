/*
 * Generated-shape binding of the activity_health_top_news layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Base type for the activity_health_top_news binding; each static factory resolves against that
 * layout and the default binding component.
 */
public abstract class ActivityHealthTopNewsBinding extends ViewDataBinding {

  protected ActivityHealthTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Adds the inflated layout to root only when attachToRoot is true.
   */
  public static ActivityHealthTopNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityHealthTopNewsBinding>inflateInternal(inflater, R.layout.activity_health_top_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the returned root view still has to be added to a
   * hierarchy by the caller.
   */
  public static ActivityHealthTopNewsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHealthTopNewsBinding>inflateInternal(inflater, R.layout.activity_health_top_news, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout and returns the binding cast to this class.
   */
  public static ActivityHealthTopNewsBinding bind(View view) {
    return (ActivityHealthTopNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_health_top_news);
  }
}
