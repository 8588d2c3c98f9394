/*
 * Loads and shows a vivo interstitial ad through the static show(), which AdsManager's rotation
 * calls. Each call builds fresh AdParams, replaces mVivoInterstitialAd with a new ad and starts
 * loading it. The listener shows the ad as soon as it is ready; if loading fails, it falls back to
 * loading the game's native ad. The shared mediaListener only logs video playback events.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import util.SettingSp;

public class InterstialActivity extends Activity {

    private static final String TAG = "InterstialActivity";
    public static UnifiedVivoInterstitialAd mVivoInterstitialAd;
    public static boolean isClick;
    public static String posid = "37c04c803f764ef6bfc4a4acf44fa8ac";


    /**
     * One listener instance is shared by every interstitial that show() creates; it only logs and
     * changes no state.
     */
    public static MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.d(TAG, "onVideoPause");
        }

        @Override
        public void onVideoPlay() {
            Log.d(TAG, "onVideoPlay");
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.d(TAG, "onVideoError: " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
        }
    };

    public static AdParams imageAdParams;
    private static VivoNativeAd mVivoNativeAd;
    private static FrameLayout mFrameLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    public static void show() {
       // The position id is read from the SettingSp key interstitial_position_id with a built-in
       // default, and the floor price of 10 is passed to the SDK unchanged.
       String interstitial_position_id = SettingSp.getInstance().getStringValue("interstitial_position_id", "a48835c9fe14499cb15dea57e3eeab83");
        AdParams.Builder builder = new AdParams.Builder(interstitial_position_id);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setFloorPrice(10);
        imageAdParams = builder.build();

        mVivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.mActivity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            /**
             * 广告物料准备完成，开发者可以调用广告展示方法展示广告
             */
            @Override
            public void onAdReady() {
                Log.d("2023--Interstia","onAdReady-----");
                // This reads the static field, not the ad that raised the callback. If show() ran
                // again before this ad was ready, showAd goes to the newer instance.
                if (mVivoInterstitialAd != null) {

                    mVivoInterstitialAd.showAd();

                }
            }

            /**
             * 广告加载失败
             * @param vivoAdError 广告失败原因
             */
            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d("2023--Interstia","onAdFailed-----"+vivoAdError.toString());
                // Fallback on failure: the native ad load is posted to AppActivity.root so it runs
                // on that view's UI thread, and it is skipped when nativeAdAlertConfirm has not
                // been created.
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

            /**
             * 广告展示
             */
            @Override
            public void onAdShow() {
                Log.d("2023--Interstia","onAdShow-----");
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {


            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdClose() {
            }
        });

        // 对物料进行预加载， 预加载素材--如图片以及视频

        mVivoInterstitialAd.loadAd();


        // 视频兼容版广告，媒体回调监听器  不是视频广告开发者可以不设置
        mVivoInterstitialAd.setMediaListener(mediaListener);


    }



    /**
     * Takes a cpm value but has an empty body, so calling it has no effect.
     */
    public static void handlerBidding(int cpm){

    }


}
