/*
 * PLAIN TARGET: The weighing for a web questionnaire: the result id and the height the page gave. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class WeightManagerForWebActivity extends AppCompatActivity {
    public static void openActivity(Context context, String resultId, String questionHeight) {
        context.startActivity(new Intent(context, WeightManagerForWebActivity.class)
                .putExtra("resultId", resultId)
                .putExtra("questionHeight", questionHeight));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("体重管理");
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
