// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
// What its ads share: a load answers later on the main looper, failing for a blank position id,
// and each kind of ad shows a plain placeholder, one solid colour with a word naming it.
package com.vivo.mobilead.unified.base;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class StandInAd {
    private static final int UNKNOWN_POSITION = 40218;

    protected final Activity activity;
    private final AdParams params;
    protected View view;
    private boolean destroyed;

    protected StandInAd(Activity activity, AdParams params) {
        this.activity = activity;
        this.params = params;
    }

    protected abstract void onReady();

    protected abstract void onFailed(VivoAdError error);

    protected void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed) {
                return;
            }
            String id = params.getPositionId();
            if (id == null || id.trim().isEmpty()) {
                onFailed(new VivoAdError(UNKNOWN_POSITION, "unknown position id: '" + id + "'"));
            } else {
                onReady();
            }
        });
    }

    public static <T extends TextView> T placeholder(T view, String word, int colour) {
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 12, 24, 12);
        return view;
    }

    /** Puts a placeholder on the activity's content; a tap on it calls onTap. */
    protected void cover(Activity on, String word, int colour, int size, int gravity, View.OnClickListener onTap) {
        view = placeholder(new TextView(on), word, colour);
        view.setOnClickListener(onTap);
        ViewGroup content = on.findViewById(android.R.id.content);
        content.addView(view, new FrameLayout.LayoutParams(size, size, gravity));
    }

    protected void remove() {
        destroyed = true;
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
