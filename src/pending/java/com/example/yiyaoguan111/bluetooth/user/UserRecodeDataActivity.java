/*
 * Temporary plain form of UserRecodeDataActivity (owned by another issue; its own file is not in the build yet):
 * the screen its callers open, showing its title and the extras it was given. Delete this file
 * when the real class joins the build.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.R;

public class UserRecodeDataActivity extends AppCompatActivity {
    public static void upActivity(Context mContext, String recodeType, String measureId, String sourceFrom) {
        mContext.startActivity(new Intent(mContext, UserRecodeDataActivity.class).putExtra("recodeType", recodeType).putExtra("measureId", measureId).putExtra("sourceFrom", sourceFrom));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plain_target);
        ((TextView) findViewById(R.id.tv_plain_title)).setText("手动记录");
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
