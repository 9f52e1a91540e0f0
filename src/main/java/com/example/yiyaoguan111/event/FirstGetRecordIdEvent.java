/*
 * Posted when the member's health-record id is first known.
 */
package com.example.yiyaoguan111.event;

public class FirstGetRecordIdEvent {
}
