// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoBannerAd extends StandInAd {
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    @Override
    protected void onReady() {
        // The app places the banner and takes it away; destroy only stops the ad.
        TextView banner = placeholder(new TextView(activity), "banner", 0xFF1565C0);
        banner.setOnClickListener(v -> listener.onAdClick());
        listener.onAdReady(banner);
        listener.onAdShow();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void destroy() {
        remove();
    }
}
