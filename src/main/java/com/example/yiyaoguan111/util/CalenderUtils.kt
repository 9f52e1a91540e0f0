/*
 * Writes events into the phone's calendar (the first calendar the phone has).
 */
package com.example.yiyaoguan111.util

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * Inserts a calendar event through the calendar content provider. It takes the _ID of the first
 * row the Calendars query returns, fills an Events row with the event's title, description, times
 * and the phone's default time zone, and shows a toast for no calendar, success or failure.
 */
object CalenderUtils {
    /** Adds the event; without a calendar on the phone it tells so. */
    fun addCalendarEvent(context: Context, event: CalenderEventEntity?) {
        if (event == null) return
        // A null cursor or an empty result leaves calendarId null; use closes the cursor once the
        // first row is read.
        val calendarId = context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI, arrayOf(CalendarContract.Calendars._ID), null, null, null
        )?.use { if (it.moveToFirst()) it.getLong(0) else null }
        if (calendarId == null) {
            ActivityUtil.showToast(context, "未找到日历账户")
            return
        }
        val values = ContentValues()
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        values.put(CalendarContract.Events.TITLE, event.title)
        values.put(CalendarContract.Events.DESCRIPTION, event.description)
        values.put(CalendarContract.Events.DTSTART, event.startTime)
        // An end time of 0 or less gives a zero-length event at the start time: for example, a
        // start of 5000 with an end of 0 stores a DTEND of 5000.
        values.put(CalendarContract.Events.DTEND, if (event.endTime > 0) event.endTime else event.startTime)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // insert returns null when the provider does not take the row, which picks the failure
        // toast.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        ActivityUtil.showToast(context, if (uri != null) "已添加到日历" else "添加日历失败")
    }
}
