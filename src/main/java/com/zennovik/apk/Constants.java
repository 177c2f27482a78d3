/*
 * Holds the app keys, ad position ids and reward texts for the ad code. The shown code reads
 * App_ID for SDK init, INTERSTITIAL_POSITION_ID for the timed interstitial and Video_POSITION_ID
 * for both reward loaders. It also uses the three scene tips and the final reward text in the
 * reward dialogs. Several ids share one value, yet each is a separate constant.
 */
package com.zennovik.apk;

public final class Constants {

    /**
     * 请在OPPO开发者平台注册并阅读接入指南，并获取appid、和appkey获取请参考OPPO开发平台接入指南
     **/
    public static final String APP_ID = "YOUR_APP_ID";

    public static final String APP_SECRET = "YOUR_APP_SECRET";
    /**替换为您的opo_app_id**/
    public static final String App_ID = "YOUR_OPPO_APP_ID";

    //友盟AppKey
    public static final String youmeng= "YOUR_UMENG_APPKEY";

    //请替换为您在开放平台申请的广告位(id)
    public static final String INTERSTITIAL_VIDEO_POS_ID = "124637";//插屏视频

    public static final String BANNER_POS_ID = "1069820";//Banner广告

    public static final String INTERSTITIAL_POS_ID = "23212";//插屏广告（竖）新

    /**
     * Holds the same value as Video_BANNER_ID and NATIVE_POSITION_ID, but each is set separately,
     * so changing one leaves the others as they are.
     */
    public static final String INTERSTITIAL_POSITION_ID = "1354541";//插屏广告（竖）新

    public static final String INTERSTITIAL_VERTICAL_POS_ID = "430222";

    public static final String INTERSTITIAL_HORIZONTAL_POS_ID = "430223";//插屏广告（横）

    public static final String INTERSTITIAL_VIDEO_VERTICAL_POS_ID = "430227";//插屏视频 （竖）

    public static final String INTERSTITIAL_VIDEO_HORIZONTAL_POS_ID = "430228";//插屏视频（横）

    public static final String REWARD_VIDEO_POS_ID = "23234";//激励视频

    public static final String NATIVE_512X512_TEXT_ICON_POS_ID = "1021855";//原生（大）

    public static final String NATIVE_320X210_TEXT_IMG_POS_ID = "1021855";//原生（横）

    public static final String NATIVE_640X320_TEXT_IMG_POS_ID = "1021855";//原生（原生大图）

    public static final String NATIVE_TEMPLET_ICON_POS_ID = "";//信息流模板数图组

    public static final String NATIVE_TEMPLET_PORT_IMAGE_POS_ID = "";//信息流模板竖图

    public static final String NATIVE_TEMPLET_PORT_VIDEO_POS_ID = "";//信息流模板竖版视频

    public static final String NATIVE_ADVANCE_MIX_TEXT_IMG_POS_ID = "1021855";//原生优选（大）

    public static final String NATIVE_ADVANCE_VIDEO_POS_ID = "172760";//原生优选大 320展示

    public static final String NATIVE_ADVANCE_512X512_TEXT_ICON_POS_ID = "1021855";//原生优选（大）

    public static final String NATIVE_ADVANCE_640X320_TEXT_IMG_POS_ID = "1021855";//原生优选（小）

    public static final String NATIVE_ADVANCE_320X210_TEXT_IMG_POS_ID = "1021855";//原生优选（横）

    public static final String NATIVE_GROUP_320X210_TEXT_IMG_POS_ID = "1021855";//原生（标题 描述 组图）

    public static final String NATIVE_ADVANCE_GROUP_320X210_TEXT_IMG_POS_ID = "1021855";//原生优选（标题 描述 组图）

    public static final String NATIVE_ADVANCE_GROUP_VIDEO_LIST_POS_ID = "172760";//原生优选（视频列表）

    public static final String NATIVE_TEMPLET_640X320_POS_ID = "1021855";//信息流模板大图

    public static final String NATIVE_TEMPLET_GROUP_320X210_POS_ID = "1021855";//信息流模板组图

    public static final String NATIVE_TEMPLET_320X210_POS_ID = "1021855";//信息流模板小图

    public static final String NATIVE_ADVANCE_VERTICAL_IMG_POS_ID = "1021855";//原生优选（竖图）

    public static final String NATIVE_REWARD_NORMAL_POS_ID = "25439";//原生激励普通

    public static final String NATIVE_REWARD_RECYCLER_VIEW_POS_ID = "25440";//原生激励recyclerView模式

    /**
     * Unlike every other field here it is not final, so code can reassign it at runtime.
     */
    public static String NATIVE_POSITION_ID = "1354541";

    public static final String LAND_SPLASH_POS_ID = "47017";//横屏开屏

    public static final String MIX_BANNER_POS_ID = "23211";//Banner广告新

    public static final String MIX_INTERSTITIAL_POS_ID = "23212";//插屏广告（竖）新

    public static final String SPLASH_POSITION_ID = "1354536";//开屏广告

    /**
     * Both rewardVideoPosAd and rewardVideoPosAdHei request this same position.
     */
    public static final String Video_POSITION_ID = "1354543";

    public static final String Video_BANNER_ID = "1354541";

    public static final String SPLASH_POS_ID = "23213";//开屏广告

    /**激励视频 播放时提示语*/
    public static final String REWARD_SCENE_PLAY_COMPLETE_TIPS_WHITE = "视频播放完成,可以获取5000金币";

    /**
     * Picked when getRewardScene returns 2.
     */
    public static final String REWARD_SCENE_INSTALL_COMPLETE_TIPS_WHITE="应用安装完成,可以获取5000金币";

    /**
     * Picked when getRewardScene returns 3.
     */
    public static final String REWARD_SCENE_LAUNCH_APP_TIPS_WHITE = "应用安装完成,点击打开可以获取5000金币";

    /**
     * Shown in the dialog after every onReward in both reward loaders, once the ad is destroyed
     * and JS has been answered.
     */
    public static final String REWARD_TOAST_TEXT_WHITE = "完成任务、恭喜成功获取5000金币";
}
