/*
 * Sets up the game's screen and the state other classes reach through static fields. On creation
 * it records itself and a bare FrameLayout as the content view, builds the NativeAdAlertConfirm,
 * then initialises UMengSDK and AdsManager in that order. Resume and pause are passed on to
 * UMengSDK. showVivoIcon loads a floating icon ad and shows it as soon as loading reports ready.
 * Because the handles are static, they always point at the activity whose onCreate ran last.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;

public class AppActivity extends Activity {
    private static final String TAG = "AppActivity";
    public static AppActivity mActivity;
    public static FrameLayout root;
    public static NativeAdAlertConfirm nativeAdAlertConfirm;
    private static UnifiedVivoFloatIconAd mFloatIconAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SettingSp dereferences this handle and the ad classes hand it to the SDK, so none of
        // them can work before the first onCreate.
        mActivity = this;
        root = new FrameLayout(this);
        // Root becomes the content view's first child; AdsTest keeps child 0 and clears everything
        // after it.
        setContentView(root);
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        UMengSDK.init();
        AdsManager.adsInit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengSDK.onPause();
    }

    public String GetTime() {
        // Locale.US keeps the digits ASCII whatever the device locale; AppActivityTest compares
        // the result with LocalDate.now().
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    // 悬浮icon
    public static void showVivoIcon() {
        // Any earlier icon is destroyed before the static reference is overwritten.
        if (mFloatIconAd != null) {
            mFloatIconAd.destroy();
        }
        AdParams adParams = new AdParams.Builder(Constant.ViVo_NativeID).build();
        mFloatIconAd = new UnifiedVivoFloatIconAd(mActivity, adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdReady() {
                Log.d(TAG, "onAdReady-----");
                // This reads the static field, not the ad that fired, so if showVivoIcon ran again
                // meanwhile, the newer ad is the one shown.
                mFloatIconAd.showAd(mActivity);
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                Log.d(TAG, "onAdFailed-----" + error.toString());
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
        mFloatIconAd.loadAd();
    }
}
