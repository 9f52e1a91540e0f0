/*
 * Announces that another family record was chosen as the current one (BottomSwitchRecordView
 * listens for it and redraws from the cache).
 */
package com.example.yiyaoguan111.event;

import com.example.yiyaoguan111.entity.UserHomeInfo;

public class SelectRecordEvent {
    private final UserHomeInfo record;

    public SelectRecordEvent(UserHomeInfo record) {
        this.record = record;
    }

    public UserHomeInfo getRecord() {
        return record;
    }
}
