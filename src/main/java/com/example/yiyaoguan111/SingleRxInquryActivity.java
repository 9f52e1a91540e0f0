/*
 * PLAIN TARGET: The consultation for one prescription check. It shows its title and the extras it was opened with.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import com.example.yiyaoguan111.util.ActivityUtil;

public class SingleRxInquryActivity extends AppCompatActivity {
    public static void upActivity(Context context, String checkId) {
        context.startActivity(new Intent(context, SingleRxInquryActivity.class)
                .putExtra("checkId", checkId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtil.showPlainTarget(this, "问诊");
    }
}
