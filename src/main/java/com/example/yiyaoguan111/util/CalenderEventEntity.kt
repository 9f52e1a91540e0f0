/*
 * A calendar event a web page asks to add (addCalender's JSON): times in milliseconds.
 */
package com.example.yiyaoguan111.util

class CalenderEventEntity {
    var title: String? = null
    var description: String? = null
    var startTime: Long = 0
    var endTime: Long = 0
}
