/*
 * The health-plan screen: it hosts the health-data cards (HealthDataFragment) and hands them the
 * wristband state it was opened with (status, step). Taps in the cards that belong to the host
 * come back through check.
 */
package com.example.yiyaoguan111;

import android.content.Context;
import android.content.Intent;

import com.example.yiyaoguan111.fragment.HealthDataFragment;

public class HealthPlanActivity extends BaseNewActivity {
    private String status;
    private String step;

    public static void upActivity(Context context, String status, String step) {
        context.startActivity(new Intent(context, HealthPlanActivity.class)
                .putExtra("status", status)
                .putExtra("step", step));
    }

    @Override
    public boolean getIntentValue() {
        status = getIntent().getStringExtra("status");
        step = getIntent().getStringExtra("step");
        return true;
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_health_plan);
    }

    @Override
    public void setupView() {
    }

    @Override
    public void setModel() {
        if (savedInstanceState == null) {
            HealthDataFragment fragment = HealthDataFragment.newInstance();
            fragment.setStepData(status, step);
            getSupportFragmentManager().beginTransaction().add(R.id.health_plan_container, fragment).commitNow();
        }
    }

    /**
     * A tap in the cards that the cards hand to their host (the footer, R.id.tv_my_case). No code
     * names a screen for it, so nothing opens.
     */
    public void check(int viewId) {
    }
}
