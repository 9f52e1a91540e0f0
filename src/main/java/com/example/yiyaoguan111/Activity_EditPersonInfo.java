/*
 * Plain form of the 编辑个人信息 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class Activity_EditPersonInfo extends AppCompatActivity {
    public static void upActivity(Activity context) {
        context.startActivity(new Intent(context, Activity_EditPersonInfo.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "编辑个人信息");
    }
}
