/*
 * The body-fat scale screen in its plainest form (its first-commit code is not in the tree): the
 * health-data cards, my center, the home head and the web bridge open it with upActivity; it shows
 * its title.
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
