/*
 * PLAIN TARGET: The detail of an order or a consultation order. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class RxOrderDetailActivity extends AppCompatActivity {
    public static void upActivity(Context context, String orderId, boolean isRx) {
        context.startActivity(new Intent(context, RxOrderDetailActivity.class)
                .putExtra("orderId", orderId)
                .putExtra("isRx", isRx));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("订单详情");
        StringBuilder extras = new StringBuilder();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extras.append(key).append(": ").append(bundle.get(key)).append('\n');
            }
        }
        ((TextView) findViewById(R.id.tv_plain_extras)).setText(extras);
    }
}
