/*
 * Generated-shape binding of the activity_easysleep layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Exposes only the factories needed to get a binding for activity_easysleep; the layout
 * contributes nothing else.
 */
public abstract class ActivityEasysleepBinding extends ViewDataBinding {

  protected ActivityEasysleepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates via the default component; with attachToRoot false the view is created but not added
   * to root.
   */
  public static ActivityEasysleepBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityEasysleepBinding>inflateInternal(inflater, R.layout.activity_easysleep, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false.
   */
  public static ActivityEasysleepBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ActivityEasysleepBinding>inflateInternal(inflater, R.layout.activity_easysleep, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for an existing activity_easysleep view, cast from the general result.
   */
  public static ActivityEasysleepBinding bind(View view) {
    return (ActivityEasysleepBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_easysleep);
  }
}
