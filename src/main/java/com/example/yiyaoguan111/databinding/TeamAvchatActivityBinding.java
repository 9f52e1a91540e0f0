/*
 * Generated-shape binding of the team_avchat_activity layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

public abstract class TeamAvchatActivityBinding extends ViewDataBinding {

  protected TeamAvchatActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static TeamAvchatActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TeamAvchatActivityBinding>inflateInternal(inflater, R.layout.team_avchat_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatActivityBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<TeamAvchatActivityBinding>inflateInternal(inflater, R.layout.team_avchat_activity, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TeamAvchatActivityBinding bind(View view) {
    return (TeamAvchatActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.team_avchat_activity);
  }
}
