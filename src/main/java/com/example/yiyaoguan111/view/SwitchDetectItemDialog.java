/*
 * Shows a bottom-aligned dialog for choosing one of ten fixed detection items, laid out two per
 * row. Selection state is kept twice: in mSelectedPosition and in each item's isSelected flag, and
 * every change updates both. Tapping an option changes the selection and restyles all option
 * views. Confirm passes the selected index and item to the listener and then dismisses the dialog.
 * The close icon, a touch outside or back dismisses without a callback. The option views are built
 * once in the constructor, and updateAllOptions expects them to stay in the same row and column
 * order as mItems.
 */
package com.example.yiyaoguan111.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.util.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 检测项目切换弹窗
 */
public class SwitchDetectItemDialog extends Dialog {
    private Context mContext;
    private LinearLayout mLayoutOptions;
    private ImageView mIvClose;
    private Button mBtnConfirm;
    private TextView tvTitle;
    
    private List<DetectItem> mItems;
    /**
     * -1 would mean no selection, but initItems sets it to 0 before any view exists.
     */
    private int mSelectedPosition = -1;
    private OnConfirmListener mListener;

    /**
     * 检测项目数据类
     */
    public static class DetectItem {
        public int stringResId;
        public boolean isSelected;
        /**
         * The string the listener receives with the chosen item. Each one is set in initItems.
         */
        public String deviceType;

        public DetectItem(int stringResId, String deviceType) {
            this.stringResId = stringResId;
            this.isSelected = false;
            this.deviceType = deviceType;
        }
    }

    public SwitchDetectItemDialog(Context context) {
        this(context, R.style.center_dialog);
    }

    public SwitchDetectItemDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        // initItems must run first because initOptions reads mItems and the isSelected flags to
        // draw the starting highlight.
        initItems();
        initView();
    }

    private void initItems() {
        mItems = new ArrayList<>();
        mItems.add(new DetectItem(R.string.detect_weight, "weight"));
        mItems.add(new DetectItem(R.string.detect_blood_sugar, "xuetang"));
        mItems.add(new DetectItem(R.string.detect_blood_pressure, "blood"));
        mItems.add(new DetectItem(R.string.detect_blood_lipid, "xuezhi"));
        mItems.add(new DetectItem(R.string.detect_ecg, "xindian"));
        mItems.add(new DetectItem(R.string.detect_blood_oxygen, "xueyang"));
        mItems.add(new DetectItem(R.string.detect_uric_acid, "niaosuan"));
        mItems.add(new DetectItem(R.string.detect_blood_ketone, "xuetong"));
        mItems.add(new DetectItem(R.string.detect_temperature, "temperature"));
        mItems.add(new DetectItem(R.string.detect_hemoglobin, "xuehongdanbai"));
        
        // 默认选中体重（第一个）
        mSelectedPosition = 0;
        // Setting the flag along with the index means the first draw already highlights this
        // option.
        mItems.get(0).isSelected = true;
    }

    /**
     * 设置选中项
     * @param position 选中项的位置
     */
    public void setSelectedPosition(int position) {
        // Positions outside the list are ignored. The old flag is cleared before the new one is
        // set, so exactly one item stays flagged. The option views are then restyled by
        // updateAllOptions.
        if (position >= 0 && position < mItems.size()) {
            if (mSelectedPosition >= 0 && mSelectedPosition < mItems.size()) {
                mItems.get(mSelectedPosition).isSelected = false;
            }
            mSelectedPosition = position;
            mItems.get(position).isSelected = true;
            updateAllOptions();
        }
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_switch_detect_item, null);
        setContentView(view);

        // 设置Dialog大小和位置
        Window window = getWindow();
        if (window != null) {
            // Done after setContentView so the window spans the full width and sits at the bottom
            // of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        mLayoutOptions = view.findViewById(R.id.layout_options);
        tvTitle = view.findViewById(R.id.tv_title);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mIvClose = view.findViewById(R.id.iv_close);

        initOptions();

        mIvClose.setOnClickListener(v -> dismiss());

        mBtnConfirm.setOnClickListener(v -> {
            // With no listener set, confirm only dismisses.
            if (mSelectedPosition >= 0 && mListener != null) {
                mListener.onConfirm(mSelectedPosition, mItems.get(mSelectedPosition));
            }
            dismiss();
        });

        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    /**
     * This overloads Dialog.setTitle with a String parameter and writes to the layout's own title
     * view, not the window title.
     */
    public void setTitle(String s) {
        tvTitle.setText(s);
    }

    /**
     * The outer loop steps two items at a time, so ten items make five rows. Each option has width
     * 0 and weight 1, so two options split a row evenly. An odd last item would sit alone and fill
     * its row. Only the left option of a pair gets the 10dp right margin. Both get a 10dp bottom
     * margin.
     */
    private void initOptions() {
        mLayoutOptions.removeAllViews();

        // 每行2个选项
        for (int i = 0; i < mItems.size(); i += 2) {
            LinearLayout rowLayout = new LinearLayout(mContext);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            rowLayout.setLayoutParams(rowParams);

            // 添加两个选项
            for (int j = i; j < Math.min(i + 2, mItems.size()); j++) {
                DetectItem item = mItems.get(j);
                View optionView = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_detect_option, rowLayout, false);
                
                ImageView ivIcon = optionView.findViewById(R.id.iv_icon);
                TextView tvName = optionView.findViewById(R.id.tv_option_name);
                
                tvName.setText(mContext.getString(item.stringResId));
                updateOptionView(optionView, ivIcon, tvName, item.isSelected);

                // 设置点击事件
                final int position = j;
                optionView.setOnClickListener(v -> selectItem(position));

                // 设置布局参数
                LinearLayout.LayoutParams optionParams = new LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1.0f);
                // 除了最后一个选项，其他都设置右边margin和底部margin
                if (j < Math.min(i + 2, mItems.size()) - 1) {
                    optionParams.setMargins(0, 0, ActivityUtil.dip2px(mContext, 10.0f), ActivityUtil.dip2px(mContext, 10.0f));
                } else {
                    optionParams.setMargins(0, 0, 0, ActivityUtil.dip2px(mContext, 10.0f));
                }
                optionView.setLayoutParams(optionParams);

                rowLayout.addView(optionView);
            }

            mLayoutOptions.addView(rowLayout);
        }
    }

    /**
     * No bounds check here because the only callers pass indices created in initOptions.
     */
    private void selectItem(int position) {
        // 取消之前选中的项
        if (mSelectedPosition >= 0 && mSelectedPosition < mItems.size()) {
            mItems.get(mSelectedPosition).isSelected = false;
        }
        // 选中当前项
        mSelectedPosition = position;
        mItems.get(position).isSelected = true;
        
        // 更新UI
        updateAllOptions();
    }

    /**
     * Walks the views in the order initOptions built them: item i sits at row i / 2, column i % 2.
     * Example: i = 5 gives row 2, column 1. colIndex returns to 0 after 2 to move to the next row.
     * A missing row or child ends the loop early.
     */
    private void updateAllOptions() {
        // 更新所有选项的显示状态
        int rowIndex = 0;
        int colIndex = 0;
        for (int i = 0; i < mItems.size(); i++) {
            LinearLayout rowLayout = (LinearLayout) mLayoutOptions.getChildAt(rowIndex);
            if (rowLayout == null) break;

            View optionView = rowLayout.getChildAt(colIndex);
            if (optionView == null) break;

            ImageView ivIcon = optionView.findViewById(R.id.iv_icon);
            TextView tvName = optionView.findViewById(R.id.tv_option_name);
            updateOptionView(optionView, ivIcon, tvName, mItems.get(i).isSelected);

            // 更新索引
            colIndex++;
            if (colIndex >= 2) {
                colIndex = 0;
                rowIndex++;
            }
        }
    }

    /**
     * Sets the icon, text colour, fake bold and background together, so a selected and an
     * unselected option always differ in all four.
     */
    private void updateOptionView(View optionView, ImageView ivIcon, TextView tvName, boolean isSelected) {
        if (isSelected) {
            ivIcon.setImageResource(R.drawable.cb_blue_new);
            tvName.setTextColor(Color.parseColor("#008381"));
            // 设置文本字重
            tvName.getPaint().setFakeBoldText(true);
            optionView.setBackgroundResource(R.drawable.shape_e1f3f3_stroke_08381_bak_12r);
        } else {
            ivIcon.setImageResource(R.drawable.rb_grey_check);
            tvName.setTextColor(Color.parseColor("#222222"));
            // 取消字重
            tvName.getPaint().setFakeBoldText(false);
            optionView.setBackgroundResource(R.drawable.shape_f5f5f8_12r);
        }
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.mListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(int position, DetectItem item);
    }

    /**
     * 获取当前选中的检测项目
     */
    public DetectItem getSelectedItem() {
        // Returns null only when the stored position is out of range.
        if (mSelectedPosition >= 0 && mSelectedPosition < mItems.size()) {
            return mItems.get(mSelectedPosition);
        }
        return null;
    }

    /**
     * 获取当前选中的位置
     */
    public int getSelectedPosition() {
        return mSelectedPosition;
    }
}
