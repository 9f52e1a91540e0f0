/*
 * Plain form of the HealthOne screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111.healthone;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class HealthOneActivity extends AppCompatActivity {
    public static void upActivity(Context context, String from, String id, String action) {
        context.startActivity(new Intent(context, HealthOneActivity.class).putExtra("from", from).putExtra("id", id).putExtra("action", action));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "HealthOne");
    }
}
