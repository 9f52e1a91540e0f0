/*
 * Plain form of the 设置 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class SelfCenter_Setting_Activity extends AppCompatActivity {
    /** invoiceUrl: the electronic-invoice page, empty when the store has none. */
    public static void openActivity(Activity context, String invoiceUrl) {
        context.startActivity(new Intent(context, SelfCenter_Setting_Activity.class).putExtra("invoiceUrl", invoiceUrl));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("设置");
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
