/*
 * Asks an open web page (BaseWebActivity) to reload itself.
 */
package com.example.yiyaoguan111.event;

public class WebRefreshEvent {
}
