/*
 * Generated-shape binding of the item_feature layout: the views its row fills, by id.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract base for the item_feature row. It holds the image view and the title view that
 * ItemFeatureBindingImpl finds in the inflated tree.
 */
public abstract class ItemFeatureBinding extends ViewDataBinding {

  /**
   * Assigned from mapped slot 1 by the subclass constructor; slot 2 fills the title field.
   */
  public final ImageView ivFeature;

  public final TextView tvFeatureTitle;

  protected ItemFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFeature, TextView tvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeature = ivFeature;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  /**
   * Inflates item_feature through the default DataBindingComponent; when attachToRoot is true, the
   * row is also added to root.
   */
  public static ItemFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation; a caller that adds the row to a container later must supply the layout
   * params.
   */
  public static ItemFeatureBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<ItemFeatureBinding>inflateInternal(inflater, R.layout.item_feature, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a binding for an existing item_feature view; the cast relies on that view having been
   * inflated from this layout.
   */
  public static ItemFeatureBinding bind(View view) {
    return (ItemFeatureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_feature);
  }
}
