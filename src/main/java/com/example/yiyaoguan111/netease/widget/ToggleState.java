package com.example.yiyaoguan111.netease.widget;

/**
 * 开关状态: on, off, or disabled (no such device).
 */
public enum ToggleState {
    ON, OFF, DISABLE
}
