/*
 * The health-data cards of HealthDataFragment: icon, name, latest value and date, or for a metric
 * with no reading its tip (until a value is written into it, as the step event does). The measure button carries the card's drawable id as its tag and goes
 * to the click listener given by the fragment. The adapter shows the list it was given (not a
 * copy), so a change the fragment makes to one item shows after notifyItemChanged.
 */
package com.example.yiyaoguan111.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.yiyaoguan111.R;
import com.example.yiyaoguan111.entity.BaseHealthEntity;

import java.util.ArrayList;
import java.util.List;

public class Health_package_adapter extends RecyclerView.Adapter<Health_package_adapter.ViewHolder> {
    private final Context context;
    private final View.OnClickListener onClickListener;
    private List<BaseHealthEntity> dataList = new ArrayList<>();

    public Health_package_adapter(Context context, View.OnClickListener onClickListener) {
        this.context = context;
        this.onClickListener = onClickListener;
    }

    public List<BaseHealthEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<BaseHealthEntity> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_health_package, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseHealthEntity item = dataList.get(position);
        holder.itemView.setBackgroundColor(item.getBakResId());
        holder.ivIcon.setImageResource(item.getId_display());
        holder.tvInfo.setText(item.getHealth_info());
        if (item.isNoDataItem() && TextUtils.isEmpty(item.getHealth_data())) {
            holder.tvData.setText(item.getNoDataTip());
            holder.tvDate.setText("");
            holder.tvMeasure.setText(item.getNoDataMeasureText());
        } else {
            holder.tvData.setText(item.getHealth_data());
            holder.tvDate.setText(item.getHealth_date());
            holder.tvMeasure.setText("测量");
        }
        holder.tvMeasure.setVisibility(item.isShowMeasure() ? View.VISIBLE : View.GONE);
        holder.tvMeasure.setTag(item.getId_display());
        holder.tvMeasure.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivIcon;
        final TextView tvInfo;
        final TextView tvData;
        final TextView tvDate;
        final TextView tvMeasure;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_health_icon);
            tvInfo = itemView.findViewById(R.id.tv_health_info);
            tvData = itemView.findViewById(R.id.tv_health_data);
            tvDate = itemView.findViewById(R.id.tv_health_date);
            tvMeasure = itemView.findViewById(R.id.tv_health_measure);
        }
    }
}
