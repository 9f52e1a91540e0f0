/*
 * PLAIN TARGET: The health clock-in page; extra "data" is the web page's JSON. It shows its title and the extras it was opened with.
 */
package com.clockIn.ui.activity;

import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class ClockInActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("健康打卡");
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
