/*
 * Builds an android.app.Dialog around a content view the caller supplies. Builder setters only
 * record values; create() then looks up fixed view ids inside that content view, fills texts,
 * colors, banner image and button clicks, and applies cancelability, gravity and size to the
 * dialog window. The Dialog is made once in the constructor, so every create() call on one Builder
 * configures and returns that same instance.
 */
package com.example.yiyaoguan111.dialogmanager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.R;

/**
 * 自定义通用dialog
 */
public class CommonDialog {

    public static class Builder {
        private String title;
        private int imgId = -1;
        private String content;
        private CharSequence contentSpannable;
        private String positiveText;
        private String negativeText;
        private View contentView;

        /**
         * -1 means keep the color defined in the layout; updateTextAndColor skips setTextColor for
         * it.
         */
        private int titleColor = -1;
        private int positiveTextColor = -1;
        private int negativeTextColor = -1;
        private int contentColor = -1;

        private View.OnClickListener onClickListener;

        private Dialog dialog;
        private Context mContext;

        /**
         * Defaults give a centered dialog, full width, with height wrapping its content, and
         * cancelable.
         */
        private int gravity = Gravity.CENTER;
        private boolean cancelAble = true;

        private int width = LinearLayout.LayoutParams.MATCH_PARENT;
        private int height = LinearLayout.LayoutParams.WRAP_CONTENT;

        public Builder(Context context, int theme) {
            this.mContext = context;
            // -1 selects the AppCompat alert dialog style from the com.lxj.xpopup resources; any
            // other value is used directly as a theme resource id.
            if(theme == -1){
                theme = R.style.Theme_AppCompat_Dialog_Alert;
            }
            dialog = new Dialog(context, theme);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setImgId(int imgId) {
            this.imgId = imgId;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        /**
         * A String argument resolves to setContent(String); any other CharSequence, such as a
         * Spannable, lands here and in create() takes priority over the plain content.
         */
        public Builder setContent(CharSequence contentSpannable) {
            this.contentSpannable = contentSpannable;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setNegativeText(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder setContentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder setTitleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder setContentColor(int contentColor) {
            this.contentColor = contentColor;
            return this;
        }

        public Builder setPositiveTextColor(int positiveTextColor) {
            this.positiveTextColor = positiveTextColor;
            return this;
        }

        public Builder setNegativeTextColor(int negativeTextColor) {
            this.negativeTextColor = negativeTextColor;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setCancelAble(boolean cancelAble) {
            this.cancelAble = cancelAble;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        /**
         * One listener serves both buttons; the clicked View is passed through, which is how a
         * callback can tell positive from negative.
         */
        public Builder setButtonClick(View.OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Without a content view nothing is looked up or set as content, and only the window
         * settings after the try block are applied.
         */
        public Dialog create() {
            try {
                if (contentView != null) {
                    // findViewById returns null for any id the content view lacks; every later
                    // step checks for null, so a layout may omit any of these five views.
                    TextView dialogTitle = contentView.findViewById(com.example.yiyaoguan111.R.id.dialog_title);
                    TextView dialogContent = contentView.findViewById(com.example.yiyaoguan111.R.id.dialog_content);
                    TextView dialogPositive = contentView.findViewById(com.example.yiyaoguan111.R.id.dialog_positive);
                    TextView dialogNegative = contentView.findViewById(com.example.yiyaoguan111.R.id.dialog_negative);
                    ImageView imgBanner = contentView.findViewById(com.example.yiyaoguan111.R.id.dialog_banner);
                    updateTextAndColor(dialogTitle, title, titleColor);

                    if (contentSpannable != null) {
                        updateConent(dialogContent);
                    } else {
                        updateTextAndColor(dialogContent, content, contentColor);
                    }

                    updateTextAndColor(dialogPositive, positiveText, positiveTextColor);
                    updateTextAndColor(dialogNegative, negativeText, negativeTextColor);

                    // Buttons get handlers only when a listener was given; otherwise their clicks
                    // keep whatever the content view itself set up.
                    if (onClickListener != null) {
                        if(dialogPositive != null){
                            dialogPositive.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 自定义dialog点击任意按钮关闭
                                    dialog.dismiss();
                                    if (onClickListener != null) {
                                        onClickListener.onClick(v);
                                    }
                                }
                            });
                        }
                        if(dialogNegative != null){
                            dialogNegative.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 自定义dialog点击任意按钮关闭
                                    dialog.dismiss();
                                    if (onClickListener != null) {
                                        onClickListener.onClick(v);
                                    }
                                }
                            });
                        }

                    }

                    // The banner changes only when the view exists and imgId is anything other
                    // than -1.
                    if (imgBanner != null && imgId != -1) {
                        imgBanner.setImageResource(imgId);
                    }
                    // Attached last, after texts and listeners are in place.
                    dialog.setContentView(contentView);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Outside the try, so cancelability, gravity and size are applied on every create()
            // even if filling the content failed.
            dialog.setCancelable(cancelAble);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setGravity(gravity);
                // width and height are raw layout values: MATCH_PARENT, WRAP_CONTENT or pixel
                // sizes.
                dialog.getWindow().setLayout(width, height);
            }
            return dialog;
        }

        /**
         * Text and color are both skipped when the text is null or empty, so the layout keeps its
         * own; e.g. a title of "" with a red color leaves both unchanged.
         */
        private void updateTextAndColor(TextView dialogTitle, String title, int titleColor) {
            if (dialogTitle != null && !TextUtils.isEmpty(title)) {
                dialogTitle.setText(title);
                if (titleColor != -1) {
                    dialogTitle.setTextColor(titleColor);
                }
            }
        }

        /**
         * Sets the spannable as given, keeping its spans; contentColor is never applied on this
         * path.
         */
        private void updateConent(TextView dialogTitle) {
            if (dialogTitle != null) {
                dialogTitle.setText(contentSpannable);
            }
        }
    }
}
