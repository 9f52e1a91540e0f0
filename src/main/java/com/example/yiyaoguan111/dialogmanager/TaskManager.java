/*
 * Shows a screen's popups one after another. pushToQueue keeps a place in the task's queue;
 * onTaskGoOn shows the first queued popup when nothing of the task is on screen and that popup's
 * dialog has been given; the next one shows when it is dismissed. onTaskInterupt drops the places
 * still waiting for a dialog (e.g. the request for it failed) and goes on with the rest.
 */
package com.example.yiyaoguan111.dialogmanager;

import android.app.Dialog;

import java.util.Iterator;

public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void pushToQueue(Task task, Popi popi) {
        Popi slot = new Popi();
        popi.slot = slot;
        task.queue.add(slot);
    }

    public void onTaskGoOn(Task task) {
        if (task.showing != null && task.showing.mDialog != null && task.showing.mDialog.isShowing()) {
            return;
        }
        task.showing = null;
        Popi next = task.queue.peek();
        if (next == null || next.mDialog == null) {
            return;
        }
        task.queue.poll();
        task.showing = next;
        Dialog dialog = next.mDialog;
        dialog.setOnDismissListener(d -> {
            if (task.showing == next) {
                task.showing = null;
                onTaskGoOn(task);
            }
        });
        dialog.show();
    }

    public void onTaskInterupt(Task task) {
        Iterator<Popi> iterator = task.queue.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().mDialog == null) {
                iterator.remove();
            }
        }
        onTaskGoOn(task);
    }
}
