/*
 * Temporary plain form of BodyScaleActivity (owned by another issue; its own file is not in the build yet):
 * the screen its callers open, showing its title and the extras it was given. Delete this file
 * when the real class joins the build.
 */
package com.example.yiyaoguan111.bluetooth.weight;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class BodyScaleActivity extends AppCompatActivity {
    public static void upActivity(Context context) {
        context.startActivity(new Intent(context, BodyScaleActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "体脂秤");
    }
}
