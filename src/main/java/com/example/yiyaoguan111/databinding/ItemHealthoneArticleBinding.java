/*
 * Generated-shape binding of the item_healthone_article layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for item_healthone_article. It is a root-only binding with no view fields or
 * variables.
 */
public abstract class ItemHealthoneArticleBinding extends ViewDataBinding {

  /**
   * The shown subclass passes 0 for the local field count.
   */
  protected ItemHealthoneArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates item_healthone_article with the default DataBindingComponent; attachToRoot decides
   * whether root also adopts the view.
   */
  public static ItemHealthoneArticleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHealthoneArticleBinding>inflateInternal(inflater, R.layout.item_healthone_article, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; the returned root is not attached to any container.
   */
  public static ItemHealthoneArticleBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemHealthoneArticleBinding>inflateInternal(inflater, R.layout.item_healthone_article, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes that origin.
   */
  public static ItemHealthoneArticleBinding bind(View view) {
    return (ItemHealthoneArticleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_healthone_article);
  }
}
