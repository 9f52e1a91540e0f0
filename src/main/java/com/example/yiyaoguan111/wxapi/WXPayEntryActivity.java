/*
 * PLAIN TARGET: The WeChat pay result page of an order. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111.wxapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class WXPayEntryActivity extends AppCompatActivity {
    public static void upActivity(Context context, String payType, String orderId, boolean isPlan, boolean isRx) {
        context.startActivity(new Intent(context, WXPayEntryActivity.class)
                .putExtra("payType", payType)
                .putExtra("orderId", orderId)
                .putExtra("isPlan", isPlan)
                .putExtra("isRx", isRx));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "支付结果");
    }
}
