/*
 * Generated-shape binding of the sleepmusic_category_item layout; it has no bound views or variables.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for sleepmusic_category_item with no exposed views; the static methods return
 * the library's concrete subclass.
 */
public abstract class SleepmusicCategoryItemBinding extends ViewDataBinding {

  protected SleepmusicCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component; when attachToRoot is true root becomes the parent,
   * otherwise root only supplies layout parameters.
   */
  public static SleepmusicCategoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SleepmusicCategoryItemBinding>inflateInternal(inflater, R.layout.sleepmusic_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and attachToRoot false.
   */
  public static SleepmusicCategoryItemBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<SleepmusicCategoryItemBinding>inflateInternal(inflater, R.layout.sleepmusic_category_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout; the result is cast to this type.
   */
  public static SleepmusicCategoryItemBinding bind(View view) {
    return (SleepmusicCategoryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sleepmusic_category_item);
  }
}
