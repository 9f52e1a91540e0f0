/*
 * Posted when the user leaves a detection flow; type names the flow ("1" health check, "6" smart
 * pharmacist).
 */
package com.evtatro.event

data class QuitFlowEvent(val type: String)
