// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd extends StandInAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAd() {
        load();
    }

    public void loadVideoAd() {
        load();
    }

    public void showAd() {
        show(activity, "interstitial", 0xFF6A1B9A);
    }

    public void showVideoAd(Activity on) {
        show(on, "video", 0xFFB71C1C);
        if (mediaListener != null) {
            mediaListener.onVideoStart();
        }
    }

    private void show(Activity on, String word, int colour) {
        // Here a tap anywhere closes the ad and onAdClick is never called; vivo's SDK reports
        // clicks on the ad itself.
        cover(on, word, colour, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER, v -> {
            remove();
            listener.onAdClose();
        });
        listener.onAdShow();
    }

    @Override
    protected void onReady() {
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }
}
