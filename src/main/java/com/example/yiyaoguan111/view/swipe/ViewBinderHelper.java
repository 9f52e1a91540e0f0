/*
 * Finds swipe rows by their item's data id, so a recycled row view answers for the item it is
 * bound to now.
 */
package com.example.yiyaoguan111.view.swipe;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();

    /**
     * Ties the row to the item's id; a locked row (in the edit mode, where rows are checked rather
     * than swiped) cannot be slid open.
     */
    public void bind(SwipeRevealLayout swipeLayout, String id, boolean lockSwipe) {
        layouts.values().remove(swipeLayout);
        layouts.put(id, swipeLayout);
        swipeLayout.setLockDrag(lockSwipe);
        swipeLayout.close(false);
    }

    public void closeLayout(String id) {
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
