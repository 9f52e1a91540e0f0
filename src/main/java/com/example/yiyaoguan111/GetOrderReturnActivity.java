/*
 * Plain form of the 售后 screen the my-center tab opens: its title and the extras it was given.
 */
package com.example.yiyaoguan111;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class GetOrderReturnActivity extends AppCompatActivity {
    public static void upActivity(Activity context) {
        context.startActivity(new Intent(context, GetOrderReturnActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "售后");
    }
}
