/*
 * Thin static wrapper over the UMeng game analytics SDK. init() starts UMGameAgent, and
 * onResume()/onPause() report the activity lifecycle to MobclickAgent, all through
 * AppActivity.mActivity, which must be set before any call. UMSucc and onExit have empty bodies,
 * and Channels only groups integer codes.
 */
package com.cocos.game;

import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;

public class UMengSDK {
	public static void init(){
		UMGameAgent.init(AppActivity.mActivity);
	}
	
	public static void UMSucc(int stage){

	}

	public static void onResume() {
		MobclickAgent.onResume(AppActivity.mActivity);
	}

	public static void onPause() {
		MobclickAgent.onPause(AppActivity.mActivity);
	}


	public static void onExit() {
	}

	public static interface Channels {
		public static final int APPSTORE = 1;
		public static final int ZHI_FU_BAO = 2;
		public static final int WANG_YIN = 3;
		public static final int CAI_FU_TONG = 4;
		public static final int YI_DONG = 5;
		public static final int LIAN_TONG = 6;
		public static final int DIAN_XIN = 7;
		public static final int PAYPAL = 8;
		public static final int QIPA = 21;
		public static final int QIPASDK = 22;
	}
	
}
