/*
 * Binding adapters of the base module shared by the app's layouts.
 */
package com.example.base.commonadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class CommonBindingAdapters {
  /** Shows a drawable resource chosen by an expression (e.g. the vision degree icon). */
  @BindingAdapter("imageRes")
  public static void loadImageRes(ImageView imageView, int resId) {
    imageView.setImageResource(resId);
  }
}
