/*
 * Loads a video interstitial with InterstialActivity's position id and plays it on
 * AppActivity.mActivity once ready. Video events go to InterstialActivity.mediaListener, and the
 * other callbacks only log. The id and media listener are read from InterstialActivity each time
 * show runs, so changes there take effect on the next call.
 */
package sdk.maneger;

import android.app.Activity;
import android.util.Log;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

// 视频插屏
public class VideoInterstitialAd extends Activity {

    private static final String TAG = "VideoInterstitialAd";
    /**
     * Overwritten on every show; the ready callback reads this field, so overlapping calls show
     * the ad created last.
     */
    public static UnifiedVivoInterstitialAd mVivoVideoAd;

    public static void show() {
        AdParams adParams = new AdParams.Builder(InterstialActivity.posid).build();
        mVivoVideoAd = new UnifiedVivoInterstitialAd(AppActivity.mActivity, adParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady-----");
                mVivoVideoAd.showVideoAd(AppActivity.mActivity);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed-----" + vivoAdError.toString());
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow-----");
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick-----");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose-----");
            }
        });
        // The media listener is attached before loading starts, so it is already set when
        // onAdReady plays the video.
        mVivoVideoAd.setMediaListener(InterstialActivity.mediaListener);
        mVivoVideoAd.loadVideoAd();
    }
}
