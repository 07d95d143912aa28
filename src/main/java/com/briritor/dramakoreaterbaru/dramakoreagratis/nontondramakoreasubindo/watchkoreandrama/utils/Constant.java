/*
 * Shared constants: network timeouts and cache names used by RestAdapter, and the
 * SharedPreferences key strings that AdsManager reads.
 */
package com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama.utils;

public class Constant {

    // config default general
    public static final int CACHE_SIZE = 10 * 1024 * 1024; // 10 mb
    public static final int CONNECTION_TIMEOUT = 30; // 30 Seconds
    public static final int READ_TIMEOUT = 2; // 2 Seconds
    public static final int WRITE_TIMEOUT = 2; // 2 Seconds
    public static final String CACHE_DIR = "api-cache";
    /**
     * Header names that RestAdapter removes and rewrites on both requests and responses.
     */
    public static final String CACHE_CONTROL = "Cache-Control";
    public static final String HEADER_PRAGMA = "Pragma";
    public static final int MAX_SEARCH_RESULT = 100;

    public static final int SPACE_ITEM_DECORATION = 6;
    public static final long DELAY_TIME = 250;
    public static final String EXTRA_OBJC = "key.EXTRA_OBJC";

    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    public static final String PUSH_NOTIFICATION = "pushNotification";

    // user variable
    public static final String USER_ID = "user_id";
    public static final String USER_NAME = "name";
    public static final String USER_EMAIL = "email";
    /**
     * Sent as the value of the package header by RestAdapter's header interceptor.
     */
    public static final String PACKAGE_NAME = "com.briritor.dramakoreaterbaru.dramakoreagratis.nontondramakoreasubindo.watchkoreandrama";


    /**
     * Preference keys read by AdsManager; each string equals the name of a field in Ads.
     */
    public static String PREMIUM_MEMBER = "premium_member";
    public static String TYPE_ADS = "ads_type";
    public static String NATIVE_ADS_ID = "ads_native_id";
    public static String ADS_ID = "ads_id";
    public static String BANNER_ADS_ID = "ads_banner_id";
    public static String INTER_ADS_ID = "ads_inters_id";
    public static String ENABLE_ADS = "ads_enabled";
    public static String BANNER_ENABLE = "ads_banner";
    public static String INTER_ENABLE = "ads_inters";
    public static String INTER_CLICK = "ads_inters_count";

}
