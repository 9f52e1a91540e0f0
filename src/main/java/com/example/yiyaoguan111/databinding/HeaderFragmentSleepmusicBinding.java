/*
 * Generated-shape binding of the header_fragment_sleepmusic layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Typed access point for R.layout.header_fragment_sleepmusic; HeaderFragmentSleepmusicBindingImpl
 * supplies the mapping and rebind behaviour behind it.
 */
public abstract class HeaderFragmentSleepmusicBinding extends ViewDataBinding {

  /**
   * The local field count is forwarded unchanged; the subclass passes 0.
   */
  protected HeaderFragmentSleepmusicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflation goes through the default binding component; root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  public static HeaderFragmentSleepmusicBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<HeaderFragmentSleepmusicBinding>inflateInternal(inflater, R.layout.header_fragment_sleepmusic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached form, with a null parent and no attachment.
   */
  public static HeaderFragmentSleepmusicBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<HeaderFragmentSleepmusicBinding>inflateInternal(inflater, R.layout.header_fragment_sleepmusic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must come from header_fragment_sleepmusic.
   */
  public static HeaderFragmentSleepmusicBinding bind(View view) {
    return (HeaderFragmentSleepmusicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.header_fragment_sleepmusic);
  }
}
