/*
 * Shows one MeasureResult. getIntentValue reads it from the "result" extra and reports false when
 * it is missing. setModel builds the reading line from the fields its measureType uses and puts
 * the result text below it.
 */
package com.example.yiyaoguan111.bluetooth;

import android.view.View;
import android.widget.TextView;

import com.example.yiyaoguan111.BaseNewActivity;
import com.example.yiyaoguan111.R;

/**
 * 复测结果页：显示 extra "result"（MeasureResult）的读数与服务器给出的结论
 */
public class MeasureResultActivity extends BaseNewActivity implements View.OnClickListener {
    private MeasureResult measureResult;

    @Override
    public boolean getIntentValue() {
        measureResult = (MeasureResult) getIntent().getSerializableExtra("result");
        return measureResult != null;
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_measure_result);
    }

    @Override
    public void setupView() {
        // The back button is the only view given this listener, so onClick needs no id check.
        findViewById(R.id.title_left_ib).setOnClickListener(this);
        ((TextView) findViewById(R.id.title_center_tv)).setText("测量结果");
    }

    @Override
    public void setModel() {
        String value;
        // Any type other than "1" or "2", null included, falls through to the weight line.
        if ("1".equals(measureResult.getMeasureType())) {
            value = "血糖：" + measureResult.getGlu() + " mmol/L";
        } else if ("2".equals(measureResult.getMeasureType())) {
            value = "血压：" + measureResult.getSbp() + "/" + measureResult.getDbp() + " mmHg  脉搏：" + measureResult.getPr();
        } else {
            value = "体重：" + measureResult.getWeight() + " kg  身高：" + measureResult.getHeight() + " cm  BMI：" + measureResult.getBmi();
        }
        ((TextView) findViewById(R.id.tvValue)).setText(value);
        ((TextView) findViewById(R.id.tvResult)).setText(measureResult.getResult());
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
