/*
 * Generated-shape binding of the layout_banner layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for layout_banner. Subclasses pass a local field count to ViewDataBinding, and
 * the concrete implementation passes zero because nothing is observed.
 */
public abstract class LayoutBannerBinding extends ViewDataBinding {

  protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passes R.layout.layout_banner and the default binding component to inflateInternal, which
   * inflates the view and builds the matching binding.
   */
  public static LayoutBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBannerBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<LayoutBannerBinding>inflateInternal(inflater, R.layout.layout_banner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was inflated from layout_banner without going through inflate.
   */
  public static LayoutBannerBinding bind(View view) {
    return (LayoutBannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_banner);
  }
}
