/*
 * Stand-in for the vendor device SDK's test state (com.dortano.multicriteriasdk.entity.
 * DeviceDetectionState, not served by any registry); the app only receives it.
 */
package com.dortano.multicriteriasdk.entity;

public class DeviceDetectionState {
}
