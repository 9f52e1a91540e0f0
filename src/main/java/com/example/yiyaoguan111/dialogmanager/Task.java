/*
 * A queue of popups of one screen (e.g. the home page's ad and notice popups), run by TaskManager.
 */
package com.example.yiyaoguan111.dialogmanager;

import java.util.ArrayDeque;

public class Task {
    /** Popups in the order they were queued; a slot waits until its dialog is given. */
    final ArrayDeque<Popi> queue = new ArrayDeque<>();
    /** The popup on screen, if any. */
    Popi showing;
}
