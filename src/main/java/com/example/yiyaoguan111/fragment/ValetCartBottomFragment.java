/*
 * The valet-order cart under the scanner (type "2", a store clerk ordering for a customer at an
 * opened table, measureId): each scanned or typed bar code adds one piece of that goods; the list
 * shows every goods code with its count. The scanner drives it through ReqeustData: the wait
 * dialog around each step, a reload of the list after an add, and scanning resumed afterwards.
 */
package com.example.yiyaoguan111.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.example.yiyaoguan111.R;

import java.util.LinkedHashMap;
import java.util.Map;

public class ValetCartBottomFragment extends Fragment {
    private final Map<String, Integer> cart = new LinkedHashMap<>();
    private TextView tvCartList;

    public interface ReqeustData {
        void showLoadingDialog();

        void getCartListData();

        void hideDialog();

        void restartScan();
    }

    public static ValetCartBottomFragment newInstance(String storeId, String storeName, String measureId) {
        ValetCartBottomFragment fragment = new ValetCartBottomFragment();
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        bundle.putString("storeName", storeName);
        bundle.putString("measureId", measureId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_valet_cart_bottom, container, false);
        String storeName = getArguments() == null ? null : getArguments().getString("storeName");
        ((TextView) view.findViewById(R.id.tv_store_name)).setText(TextUtils.isEmpty(storeName) ? "代客下单" : storeName);
        tvCartList = view.findViewById(R.id.tv_cart_list);
        return view;
    }

    /** Shows the cart of the table measureId, then lets scanning go on. */
    public void getCartList(String measureId, ReqeustData reqeustData) {
        reqeustData.showLoadingDialog();
        StringBuilder lines = new StringBuilder();
        for (Map.Entry<String, Integer> line : cart.entrySet()) {
            lines.append(line.getKey()).append(" × ").append(line.getValue()).append('\n');
        }
        if (tvCartList != null) {
            tvCartList.setText(lines.length() == 0 ? "购物车是空的" : lines.toString().trim());
        }
        reqeustData.hideDialog();
        reqeustData.restartScan();
    }

    /** Adds one piece of the goods barCode to the table's cart; the list is then reloaded. */
    public void getData(String barCode, String measureId, String packagePrice, String homogenizeId, String goodType,
                        String isParson, String shopType, String checkPeriodType, ReqeustData reqeustData) {
        if (TextUtils.isEmpty(barCode)) {
            reqeustData.restartScan();
            return;
        }
        reqeustData.showLoadingDialog();
        Integer count = cart.get(barCode);
        cart.put(barCode, count == null ? 1 : count + 1);
        reqeustData.hideDialog();
        reqeustData.getCartListData();
    }
}
