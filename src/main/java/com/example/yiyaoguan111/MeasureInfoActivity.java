/*
 * Plain form of the 门店检测 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class MeasureInfoActivity extends AppCompatActivity {
    public static void upActivity(Context context) {
        context.startActivity(new Intent(context, MeasureInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "门店检测");
    }
}
