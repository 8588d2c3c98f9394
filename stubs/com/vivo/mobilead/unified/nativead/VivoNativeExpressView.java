// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
// The native ad's placeholder is a picture, not a video, so its media listener is kept and never told.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.StandInAd;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends TextView {
    private MediaListener mediaListener;

    public VivoNativeExpressView(Context context) {
        super(context);
        StandInAd.placeholder(this, "native", 0xFFE65100);
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void destroy() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
