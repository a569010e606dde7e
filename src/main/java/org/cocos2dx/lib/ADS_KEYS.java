/*
 * Gathers application ids, secrets and ad-slot keys for the ad and analytics services as public
 * string constants that other classes read by name.
 */
package org.cocos2dx.lib;

public class ADS_KEYS {

    /**
     * As compile-time constants these are inlined into the classes that read them, so changing one
     * means rebuilding those classes.
     */
    public static final String appKey = "YOUR_APP_KEY";
    public static final String applaction_id = "YOUR_APPLICATION_ID";
    public static final String applaction_screct = "YOUR_APPLICATION_SECRET";
    public static final String UMeng_app_key = "YOUR_UMENG_APP_KEY";

    public static final String appid = "YOUR_APPID";  //appid

    public static final String reward_key = "YOUR_REWARD_KEY"; //激励视频appkey

    public static final String banner_key = "YOUR_BANNER_KEY"; //banner appkey

    public static final String splash_key = "YOUR_SPLASH_KEY"; //闪屏appkey

    public static final String interstial_key = "YOUR_INTERSTITIAL_KEY"; //插屏appkey

    public static final String first_splash_slotID = "YOUR_FIRST_SPLASH_SLOT_ID"; //闪屏广告位id

    public static final String first_splash_appID = "YOUR_FIRST_SPLASH_APP_ID"; //结算闪屏1

    public static final String first_splash_sourceID = "YOUR_FIRST_SPLASH_SOURCE_ID"; //结算闪屏2


}
