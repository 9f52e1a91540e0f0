/*
 * Asks the home container (YaoHomeActivity) to show one of its tabs: R.id.home, R.id.fenlei or
 * R.id.mycenter.
 */
package com.example.yiyaoguan111.event;

public class HomeEvent {
    private final int tabId;

    public HomeEvent(int tabId) {
        this.tabId = tabId;
    }

    public int getTabId() {
        return tabId;
    }
}
