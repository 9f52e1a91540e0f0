/*
 * Base of the health history screens (one per measurement kind): the page title, a head view
 * bound with the newest row, the rows (or the empty view), an add button, and an edit mode
 * (title's right text) in which rows are checked to be deleted or moved to another family record
 * together. The subclass supplies the views, the view model, and what delete and transfer do.
 * Opened with openActivity(context, measureId, Class): an empty measureId shows the current
 * family record.
 */
package com.example.yiyaoguan111.bluetooth.user.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.mvvm.view.BaseCustomView;
import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.bluetooth.user.common.CommonAdapter;
import com.example.yiyaoguan111.databinding.ActivityBaseUserHealthDataDetailBinding;
import com.example.yiyaoguan111.entity.DetailList;
import com.example.yiyaoguan111.util.ActivityUtil;
import com.example.yiyaoguan111.view.swipe.ViewBinderHelper;

import java.util.List;

public abstract class BaseUserHealthDataDetailActivity<M extends BaseHealthMvvmModel<?, DetailList>,
        VM extends BaseHealthMvvmViewModel<?, DetailList, M>> extends BaseNewActivity {

    protected String measureId;
    protected ActivityBaseUserHealthDataDetailBinding dataBinding;
    protected VM viewModel;
    protected CommonAdapter<DetailList> adapter;
    protected final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    protected boolean isEditMode;
    protected BaseCustomView<?, DetailList> mHeadView;
    private TextView tvEdit;

    public static void openActivity(Context context, String measureId, Class<?> cls) {
        context.startActivity(new Intent(context, cls).putExtra("measureId", measureId));
    }

    /** Whether the history is loaded page by page. */
    public abstract boolean needPaging();

    /** Whether the title shows the reminder clock. */
    public abstract boolean showClock();

    public abstract String getPageTitle();

    public abstract BaseCustomView<?, DetailList> getItemView();

    /** Deletes this row, or every checked row when null. */
    public abstract void deleteItem(DetailList detailItem);

    /** Moves this row, or every checked row when null, to another family record. */
    public abstract void tranferItem(DetailList detailItem);

    /** The rows (comma-joined ids and report ids) are about to be moved: the edit mode ends. */
    public void tranferItem(String dataIds, String reportIds) {
        setEditMode(false);
    }

    public abstract View getEmptyView();

    public abstract BaseCustomView<?, DetailList> getHeadView();

    public abstract VM createViewModel();

    /** Sets the head background for the newest row. */
    public abstract void setHeadBak(DetailList data);

    public abstract String getAddDataText();

    public void addDataOnclick() {
    }

    /** Binds the head when there are no rows. */
    public void showEmptyHead() {
    }

    @Override
    public boolean getIntentValue() {
        measureId = getIntent().getStringExtra("measureId");
        if (measureId == null) {
            measureId = "";
        }
        return true;
    }

    @Override
    public void setContent() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_user_health_data_detail);
    }

    @Override
    public void setupView() {
        ((TextView) findViewById(R.id.title_center_tv)).setText(getPageTitle());
        findViewById(R.id.title_left_ib).setOnClickListener(v -> finish());
        findViewById(R.id.title_right_ib).setVisibility(showClock() ? View.VISIBLE : View.GONE);
        tvEdit = findViewById(R.id.title_right_text);
        tvEdit.setOnClickListener(v -> setEditMode(!isEditMode));

        mHeadView = getHeadView();
        dataBinding.flHead.addView(mHeadView);
        dataBinding.flEmpty.addView(getEmptyView());
        adapter = new CommonAdapter<>(this::getItemView);
        dataBinding.recyList.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyList.setAdapter(adapter);

        dataBinding.tvAddData.setText(getAddDataText());
        dataBinding.tvAddData.setOnClickListener(v -> addDataOnclick());
        dataBinding.shopCarCheck.setOnClickListener(v -> {
            boolean checked = dataBinding.shopCarCheck.isChecked();
            for (DetailList item : adapter.getDataList()) {
                item.setChecked(checked);
            }
            adapter.notifyDataSetChanged();
            judgeAllItemChecked();
        });
        dataBinding.tvDelete.setOnClickListener(v -> deleteItem(null));
        dataBinding.tvTransfer.setOnClickListener(v -> tranferItem((DetailList) null));
        dataBinding.setIsEditMode(false);
        dataBinding.setAllChecked(false);
        dataBinding.setHasChecked(false);
    }

    @Override
    public void setModel() {
        viewModel = createViewModel();
        viewModel.getDataList().observe(this, this::showList);
        viewModel.getErrorMsgLiveData().observe(this, message -> ActivityUtil.showToast(context, message));
        refresh();
    }

    private void showList(List<DetailList> list) {
        for (DetailList item : list) {
            item.setEditMode(isEditMode);
        }
        adapter.setDataList(list);
        boolean empty = list.isEmpty();
        dataBinding.flEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        tvEdit.setText(empty ? "" : isEditMode ? "完成" : "编辑");
        if (empty) {
            showEmptyHead();
        } else {
            mHeadView.bindData(list.get(0), 0);
            setHeadBak(list.get(0));
        }
        judgeAllItemChecked();
    }

    /** Loads the rows again (after a delete, a record switch, or coming back to the screen). */
    public void refresh() {
        viewModel.refresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    private void setEditMode(boolean editMode) {
        isEditMode = editMode;
        dataBinding.setIsEditMode(editMode);
        changeItemEditMode(editMode);
        if (!TextUtils.isEmpty(tvEdit.getText())) {
            tvEdit.setText(editMode ? "完成" : "编辑");
        }
    }

    /** Puts every row in or out of the edit mode; leaving it clears the checks. */
    public void changeItemEditMode(boolean editMode) {
        for (DetailList item : adapter.getDataList()) {
            item.setEditMode(editMode);
            if (!editMode) {
                item.setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
        judgeAllItemChecked();
    }

    /** Sets the select-all box and the delete/transfer buttons from the rows' checks. */
    public void judgeAllItemChecked() {
        List<DetailList> list = adapter.getDataList();
        int checked = 0;
        for (DetailList item : list) {
            if (item.isChecked()) {
                checked++;
            }
        }
        dataBinding.setAllChecked(!list.isEmpty() && checked == list.size());
        dataBinding.setHasChecked(checked > 0);
    }
}
