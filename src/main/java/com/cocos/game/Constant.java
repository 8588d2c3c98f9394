/*
 * Holds the vivo ad-network identifiers as static string constants: an app identifier, a media
 * identifier, and position IDs for banner, video, native and splash ads. The class only supplies
 * values and has no behavior.
 */
package com.cocos.game;

// 常量类
public final class Constant
{

//	vivo数据============================================================================================================

	public static final   String ViVo_appID     = "VIVO_MEDIA_ID_PLACEHOLDER";
	public static final   String ViVo_BannerID  = "6e75daf9cadf4d819db5721089497590";
	public static final   String ViVo_VideoID   = "e0890cc0fe094c0098cf13d28f944b69";
	public static final   String ViVo_AppID     = "VIVO_APP_ID_PLACEHOLDER";
	public static final   String ViVo_NativeID  = "668c1eb5211d4ed28a06754ab0f327fc";
	public static final String ViVo_SplashID = "c3a1e445d52c47ecb862f4586c073fad";
// =====================================================================================================================

}
