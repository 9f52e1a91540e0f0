/*
 * The keys under which the app keeps its cached state (CacheUtils) and its saved instance state.
 * The login writes TOKEN, USER_MEMBERID, USER_ONEID, CARDNO, USERNAME and NICKNAME; the application
 * writes the client description (NET_TYPE ... PHONE_TYPE) that requests and web pages send along.
 */
package com.example.yiyaoguan111.util;

public class StringUtil {
    public static final String TOKEN = "token";
    public static final String USER_MEMBERID = "user_memberid";
    public static final String USER_ONEID = "user_oneid";
    public static final String CARDNO = "cardno";
    public static final String USERNAME = "username";
    public static final String NICKNAME = "nickname";
    public static final String HEADPORTRAIT = "headportrait";
    public static final String SELF_ID = "self_id";
    public static final String PROTOCOL_AGREE = "protocol_agree";
    public static final String HEALTHONE_CHANNEL = "healthone_channel";
    public static final String SAVE_ISFIRST = "save_isfirst";
    public static final String ASSOCIATE_SEARCH_PLAN = "associate_search_plan";
    public static final String ANDROID_UPDATE = "android_update";
    public static final String MULTI_PARATER_DN = "multi_parater_dn";
    public static final String NET_TYPE = "net_type";
    public static final String SYSTEM_TYPE = "system_type";
    public static final String CLIENT_TYPE = "client_type";
    public static final String CHANNEL_SN = "channel_sn";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String RESOLUTION = "resolution";
    public static final String CLIENT_VERSION = "client_version";
    public static final String PHONE_TYPE = "phone_type";
}
