/*
 * One queued popup of a Task: queued first (TaskManager.pushToQueue), its dialog given afterwards
 * (setmDialog). The same Popi object may be queued again for the next popup; each push opens a new
 * slot, and setmDialog fills the newest slot.
 */
package com.example.yiyaoguan111.dialogmanager;

import android.app.Dialog;

public class Popi {
    Dialog mDialog;
    /** The slot setmDialog fills: the one opened by the latest push of this Popi. */
    Popi slot;

    public void setmDialog(Dialog dialog) {
        if (slot != null) {
            slot.mDialog = dialog;
        } else {
            mDialog = dialog;
        }
    }
}
