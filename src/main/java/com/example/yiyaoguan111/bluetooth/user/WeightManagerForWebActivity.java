/*
 * Hosts WeightManagerForWebFragment for a weight-management questionnaire result (resultId) and
 * the height it gave.
 */
package com.example.yiyaoguan111.bluetooth.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

public class WeightManagerForWebActivity extends AppCompatActivity {

    /**
     * Either extra may be null; the fragment shows a missing one as empty.
     */
    public static void openActivity(Context context, String resultId, String questionHeight) {
        context.startActivity(new Intent(context, WeightManagerForWebActivity.class)
                .putExtra("resultId", resultId).putExtra("questionHeight", questionHeight));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // A generated id lets the fragment transaction target this container, which is built in
        // code without a layout file.
        container.setId(View.generateViewId());
        setContentView(container);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would show two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), WeightManagerForWebFragment.getFragment(
                    getIntent().getStringExtra("resultId"), getIntent().getStringExtra("questionHeight"))).commit();
        }
    }
}
