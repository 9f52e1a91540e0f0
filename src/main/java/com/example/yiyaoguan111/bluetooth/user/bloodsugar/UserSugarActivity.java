/*
 * Temporary plain form of UserSugarActivity (owned by another issue; its own file is not in the build yet):
 * the screen its callers open, showing its title and the extras it was given. Delete this file
 * when the real class joins the build.
 */
package com.example.yiyaoguan111.bluetooth.user.bloodsugar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class UserSugarActivity extends AppCompatActivity {
    /** Opens the glucose records of recordId; cgmType "1" sinocgm, "2" yuyuecgm (the CGM pages' return). */
    public static void openActivity(Context context, String recordId, String cgmType) {
        context.startActivity(new Intent(context, UserSugarActivity.class).putExtra("recordId", recordId).putExtra("cgmType", cgmType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("血糖");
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
