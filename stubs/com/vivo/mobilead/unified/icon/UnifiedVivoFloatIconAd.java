// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd extends StandInAd {
    private static final int ICON_SIZE = 160;
    private final UnifiedVivoFloatIconAdListener listener;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        super(activity, params);
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public void showAd(Activity on) {
        cover(on, "icon", 0xFF00695C, ICON_SIZE, Gravity.START | Gravity.CENTER_VERTICAL, v -> listener.onAdClick());
        listener.onAdShow();
    }

    @Override
    protected void onReady() {
        // Here readiness rests only on a non-blank position id; vivo's SDK fetches an ad first.
        listener.onAdReady();
    }

    @Override
    protected void onFailed(VivoAdError error) {
        listener.onAdFailed(error);
    }

    public void destroy() {
        remove();
    }
}
