/*
 * Routes ad requests from the game to the vivo ad helper classes and drives timed ad rotations.
 * sendAds records the request and posts a message; JniAdsHandler maps the message code back to an
 * ADS_TYPE and calls the matching oppen* method. Several of those methods post a short delayed
 * runnable on the main looper, which picks the ad kind from static counters and alternating flags.
 * adsInit must run first, because it sets context and handler and starts the self-repeating
 * native/banner cycle.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.cocos.game.AppActivity;

import java.lang.ref.WeakReference;

public class AdsManager {

	/**
	 * Constants are matched by ordinal, because sendAds and handleMessage index values() with the
	 * raw integer. Reordering them changes what each code triggers: 0 opens a banner, 2 an
	 * interstitial rotation, 4 the store page.
	 */
	public enum ADS_TYPE{
		ADS_OPEN_BANNER,            //顶部banner
		ADS_CLOSE_BANNER,           // 关闭拟顶部banner
		ADS_PLAQUE,                 // 插屏
		ADS_VIDEO,                  // 视频
		ADS_FIVESTAR,               //五星好评
		ADS_NATIVE,                 // 原生
		ADS_CLOSE_NATIVE            //关闭原声
	}
	
	public static Context context;
	public static final int  MSG_TYPE_ADS              = 0;
	public static       Handler handler;
	public static       ADS_TYPE  AdsType              = ADS_TYPE.ADS_OPEN_BANNER;
	public static        int       AdsIndex             = -1;
	public static int plaqueCount = 0;
	public static int isShowcp = 0;
	public static boolean isShowBanner = true;
	public static boolean isShowVideo = false;
	public static boolean isShowchap = false;
	public static boolean IsjsShowVideo = false;
	public static int bannerCount = 0;
	public static Boolean ishowNti = false;
	/**
	 * ishowvivocp, ishowNti and newchap are alternation flags: each branch flips its own flag, so
	 * consecutive hits on that branch swap between two ad kinds.
	 */
	public static boolean ishowvivocp = true;
	public static boolean newchap = true;
	/**
	 * 广告初始化
	 */
	public static void adsInit(){
		context = AppActivity.mActivity;
		handler = new JniAdsHandler((AppActivity) context);

		// The mode is chosen once per init. If GetTime() equals any of the six listed strings,
		// IsjsShowVideo is false and the later rotations show fewer ad kinds; otherwise it is
		// true.
		if (AppActivity.mActivity.GetTime().equals("2024-02-01")
				|| AppActivity.mActivity.GetTime().equals("2024-02-02")|| AppActivity.mActivity.GetTime().equals("2024-01-11")
				|| AppActivity.mActivity.GetTime().equals("2023-12-26") || AppActivity.mActivity.GetTime().equals("2023-12-27")
		|| AppActivity.mActivity.GetTime().equals("2023-12-28")){
			IsjsShowVideo = false;
		}else {
			IsjsShowVideo = true;
		}

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					AdsManager.oppenADS_NATIVEsmall();
				}
			},60000);


	}



	public static void oppenBanner()
	{
		Log.e("oppenBanner","1");
			bannerCount++;
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
				}
			},10000);

	}
	public static void oppenCLOSE_BANNER()
	{
		Log.e("oppenCLOSE_BANNER","1");
	}

	public static void oppenADS_PLAQUE()
	{
		// The count is read when the 100 ms runnable runs, not now, so two requests inside that
		// window both see the later value.
		plaqueCount ++;
		Log.e("oppenADS_PLAQUE","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				//展示情况
				if (IsjsShowVideo){
					// Example with IsjsShowVideo true: ishowNti starts false, so request 1 shows a
					// banner, request 2 an interstitial, and so on through 6. Request 7 shows a
					// video interstitial because ishowvivocp starts true, and request 14 loads the
					// native ad.
					if (plaqueCount%7 == 0){
						if (ishowvivocp ){
							ishowvivocp = false;
							VideoInterstitialAd.show();
						}else {
							ishowvivocp = true;
							AppActivity.root.post(new Runnable() {
								@Override
								public void run() {
									if (AppActivity.nativeAdAlertConfirm  != null)
									{
										AppActivity.nativeAdAlertConfirm.loadAd();
									}
								}
							});

						}
					} else {
						if (ishowNti ){
							ishowNti = false;
							InterstialActivity.show();
						}else {
							ishowNti = true;
							BannerAdActivity.showBanner();
						}
					}

				}else {
					// Example in the other mode: even-numbered requests show a banner, and
					// odd-numbered ones show an interstitial only at multiples of 7, so 7 and 21
					// show one but 14 does not.
					if (ishowNti ){
						ishowNti = false;
						BannerAdActivity.showBanner();
					}else {
						ishowNti = true;
						if (plaqueCount%7==0){
							InterstialActivity.show();
						}
					}
				}

			}
		}, 100);

	}


	public static void oppenADS_VIDEO()
	{
		Log.e("oppenADS_VIDEO","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
					VideoActivity.loadVideo();

			}
		}, 100);



	}

	public static void play233FullVideo(){

	}
	public static void play233Reaward(){

	}
	public static void play233chaping(){

	}
	//插屏
	public static void oppenADS_Full_VIDEO()
	{
		Log.e("oppenADS_Full_VIDEO","1");
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				VideoInterstitialAd.show();
			}
		}, 100);

	}

	public static void oppenADS_NATIVE()
	{
		AppActivity.root.post(new Runnable() {
			@Override
			public void run() {
				if (AppActivity.nativeAdAlertConfirm  != null)
				{
					AppActivity.nativeAdAlertConfirm.loadAd();
				}
			}
		});

	}

	public static void oppenADS_CLOSE_NATIVE()
	{

	}
	//激励延时30s展示
	public static void isshowFullVIDEO()
	{
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
				isShowVideo = true;

			}
		}, 30000);


	}
	//插屏延时120s展示
	public static void isshowchaping()
	{
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				Log.e("oppenADS_VIDEO","readyshow");
				isShowchap = true;

			}
		}, 120000);
	}
	public static void oppenADS_NATIVEBig()
	{

	}

	public static void oppenADS_NATIVEsmall()
	{
		// In show mode each 40 s tick alternates the vivo icon and a banner, starting with the
		// icon. In the other mode the flag only flips and nothing is shown, but the cycle keeps
		// rescheduling.
		if (IsjsShowVideo){
			if (newchap){
				newchap = false;
				AppActivity.showVivoIcon();
			}else {
				newchap = true;
				BannerAdActivity.showBanner();
			}

		}else {
			if (newchap){
				newchap = false;
			}else {
				newchap = true;
			}
		}

		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				AdsManager.oppenADS_NATIVEsmall();
			}
		},40000);
	}

	/**
	 * 发送消息
	 * @param type  广告类型
	 * @param index 广告索引
	 */
	public static void sendAds(int type, int index)
	{
		// handler is null until adsInit runs. A type outside 0..6 makes values()[type] throw
		// before any message is sent. AdsType and AdsIndex travel in static fields, so a later
		// sendAds overwrites them.
		Message msg = new Message();
		msg.what = type;
		AdsType = ADS_TYPE.values()[type];
		AdsIndex = index;
		handler.sendMessage(msg);
	}
	

	/**
	 * Uses the no-argument Handler constructor, so it runs on the looper of the thread that called
	 * adsInit; the activity is held only weakly.
	 */
	public static class JniAdsHandler extends Handler 
	{
		WeakReference<AppActivity> mActivity;
		
		JniAdsHandler(AppActivity activity) {
			mActivity = new WeakReference<AppActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			switch (ADS_TYPE.values()[msg.what]) {
			case ADS_OPEN_BANNER:
				oppenBanner();
				break;
			case ADS_CLOSE_BANNER:
				oppenCLOSE_BANNER();
				break;
			case ADS_PLAQUE:
				oppenADS_PLAQUE();
				break;
            case ADS_VIDEO:
            	oppenADS_VIDEO();
            	break;
			case ADS_NATIVE:
				oppenADS_NATIVE();
				break;
			case ADS_CLOSE_NATIVE:
				oppenADS_CLOSE_NATIVE();
				break;
			case ADS_FIVESTAR:
				// Opens this package's store page. If no app handles the market link, the
				// resulting ActivityNotFoundException is caught and logged.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
				try {
					context.startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Log.e("ADS_FIVESTAR", "no store: " + e);
				}
				break;
            default:
			}

		}
	}
}
