/*
 * Plain form of the message center the my-center tab opens (BaseNewActivity.upActivity with the
 * unread count in "msgcount"): its title and the count it was given.
 */
package com.example.yiyaoguan111;

import android.widget.TextView;

public class MessageCenterActivity extends BaseNewActivity {
    private String msgCount;

    @Override
    public boolean getIntentValue() {
        msgCount = getIntent().getStringExtra("msgcount");
        return true;
    }

    @Override
    public void setContent() {
        setContentView(R.layout.activity_plain_target);
    }

    @Override
    public void setupView() {
        ((TextView) findViewById(R.id.tv_plain_title)).setText("消息中心");
        ((TextView) findViewById(R.id.tv_plain_extras)).setText("msgcount: " + msgCount);
    }

    @Override
    public void setModel() {
    }
}
