/*
 * Shared names of the location results: LOCATION_TEPY is the broadcast action sent when a location
 * result is in; the other names are the keys under which BaseApplication.runtineConfig /
 * searchLocationConfig keep it (E = longitude, C = latitude; the _WEB pair for web pages, the
 * SELF_ pair for the place the user picked; LOCATION_FAIL / LOCATION_ERROR_CODE for a failure).
 */
package com.example.yiyaoguan111;

public class ActivityConfig {
    public static final String LOCATION_TEPY = "com.example.yiyaoguan111.location";
    public static final String LOCATION_FAIL = "location_fail";
    public static final String LOCATION_ERROR_CODE = "location_error_code";
    public static final String LOCATION_E_CODE = "location_e_code";
    public static final String LOCATION_C_CODE = "location_c_code";
    public static final String LOCATION_E_CODE_WEB = "location_e_code_web";
    public static final String LOCATION_C_CODE_WEB = "location_c_code_web";
    public static final String SELF_LOCATION_E_CODE = "self_location_e_code";
    public static final String SELF_LOCATION_C_CODE = "self_location_c_code";
}
