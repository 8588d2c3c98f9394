/*
 * Loads a rewarded video with the id Constant.ViVo_VideoID and shows it on AppActivity.mActivity
 * the moment the SDK reports it ready. Every other callback only logs, onRewardVerify included.
 * loadVideo is static and uses the app's activity, so it needs no instance of this class.
 */
package sdk.maneger;

import android.app.Activity;
import android.util.Log;

import com.cocos.game.AppActivity;
import com.cocos.game.Constant;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

// 激励视频
public class VideoActivity extends Activity {

    private static final String TAG = "VideoActivity";
    /**
     * Each loadVideo call overwrites this reference, and the ready callback reads it rather than
     * the ad that fired. Overlapping loads therefore show the last ad created.
     */
    public static UnifiedVivoRewardVideoAd mRewardVideoAd;

    public static void loadVideo() {
        AdParams adParams = new AdParams.Builder(Constant.ViVo_VideoID).build();
        mRewardVideoAd = new UnifiedVivoRewardVideoAd(AppActivity.mActivity, adParams, new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady-----");
                // Showing straight from onAdReady leaves no loaded ad waiting to be shown later.
                mRewardVideoAd.showAd(AppActivity.mActivity);
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.d(TAG, "onAdFailed-----" + vivoAdError.toString());
            }

            @Override
            public void onAdClick() {
                Log.d(TAG, "onAdClick-----");
            }

            @Override
            public void onAdShow() {
                Log.d(TAG, "onAdShow-----");
            }

            @Override
            public void onAdClose() {
                Log.d(TAG, "onAdClose-----");
            }

            @Override
            public void onRewardVerify() {
                Log.d(TAG, "onRewardVerify-----");
            }
        });
        // loadAd returns at once; success or failure arrives only through the listener above, and
        // a failure ends in a log line.
        mRewardVideoAd.loadAd();
    }
}
