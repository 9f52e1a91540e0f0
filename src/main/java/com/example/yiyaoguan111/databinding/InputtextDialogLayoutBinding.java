/*
 * Generated-shape binding of the inputtext_dialog_layout layout: the comment input box and its send button.
 */
package com.example.yiyaoguan111.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.yiyaoguan111.R;

/**
 * Abstract binding for inputtext_dialog_layout that exposes the input box and send button as
 * fields; no listener or text is wired to them here.
 */
public abstract class InputtextDialogLayoutBinding extends ViewDataBinding {
  public final android.widget.EditText etInput;
  public final android.widget.TextView tvSend;

  /**
   * Stores the two views passed by InputtextDialogLayoutBindingImpl, which takes etInput from slot
   * 1 and tvSend from slot 2.
   */
  protected InputtextDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInput, android.widget.TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvSend = tvSend;
  }

  /**
   * Inflates through the default component; attachToRoot chooses whether root adopts the dialog
   * content.
   */
  public static InputtextDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InputtextDialogLayoutBinding>inflateInternal(inflater, R.layout.inputtext_dialog_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent.
   */
  public static InputtextDialogLayoutBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.<InputtextDialogLayoutBinding>inflateInternal(inflater, R.layout.inputtext_dialog_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast needs view to come from inputtext_dialog_layout.
   */
  public static InputtextDialogLayoutBinding bind(View view) {
    return (InputtextDialogLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.inputtext_dialog_layout);
  }
}
