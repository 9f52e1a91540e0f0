/*
 * Generated-shape binding of the item_top_news layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Static factories typed for the item_top_news layout.
 */
public abstract class ItemTopNewsBinding extends ViewDataBinding {

  protected ItemTopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent, null unless set; root and attachToRoot keep
   * LayoutInflater's meaning.
   */
  public static ItemTopNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the top element's layout_ attributes are not applied.
   */
  public static ItemTopNewsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemTopNewsBinding>inflateInternal(inflater, R.layout.item_top_news, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from item_top_news; the binding is looked up by that layout id.
   */
  public static ItemTopNewsBinding bind(View view) {
    return (ItemTopNewsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_top_news);
  }
}
