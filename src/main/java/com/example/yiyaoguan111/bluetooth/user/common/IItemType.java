/*
 * A list item that names the layout of its row.
 */
package com.example.yiyaoguan111.bluetooth.user.common;

public interface IItemType {
    int type();
}
