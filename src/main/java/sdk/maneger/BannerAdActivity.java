/*
 * Shows a vivo banner at the top centre of the game activity's content view through the static
 * showBanner(), which AdsManager calls. Each call destroys the previous banner and detaches its
 * view, then builds and loads a new one whose view is attached in onAdReady. The banner state
 * lives in static fields shared by all callers and instances. The Activity lifecycle only matters
 * for onDestroy, which releases the current banner.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

import util.SettingSp;

public class BannerAdActivity extends Activity implements View.OnClickListener {

    public static UnifiedVivoBannerAd mBannerAd;
    private static AdParams adParams;
    private static FrameLayout mFrameLayout;
    private static View adView;
    private static ViewGroup mContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static void showBanner(){
        Log.d("2023---------","showBanner-----");



        // mFrameLayout is set on every call before the first banner exists, so whenever mBannerAd
        // is non-null it points at the content frame that holds adView.
        if (mBannerAd != null) {
            mBannerAd.destroy();
            mFrameLayout.removeView(adView);
        }
        Log.d("2023---------","3333-----");
        if (!AdsManager.IsjsShowVideo){
            // In the reduced mode the banner is removed 4 s later. The runnable reads the static
            // fields at that moment, so it removes whichever banner is current then.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mBannerAd != null) {
                        mBannerAd.destroy();
                        mFrameLayout.removeView(adView);
                    }
                }
            },4000);
        }

        // The position id comes from the SettingSp key banner_position_id, falling back to the
        // built-in id; the SDK refreshes the banner every 30 s.
        String banner_position_id = SettingSp.getInstance().getStringValue("banner_position_id", "600420c6f5e04464b7881c1895144c5f");
        AdParams.Builder builder = new AdParams.Builder(banner_position_id);
        builder.setWxAppid("开发者自己的微信appid");
        builder.setRefreshIntervalSeconds(30);
        adParams = builder.build();
        mFrameLayout = AppActivity.mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        (mBannerAd = new UnifiedVivoBannerAd(AppActivity.mActivity, adParams, new UnifiedVivoBannerAdListener() {
            public void onAdShow() {
                Log.d("2023---------","onAdShow-----");
            }

            public void onAdClick() {
            }

            public void onAdFailed(VivoAdError error) {
                Log.d("2023---------","onAdFailed-----" + error.toString());
            }

            // view may be null, and only a non-null view is added. adView keeps it so the next
            // showBanner or the delayed removal can detach it.
            public void onAdReady(View view) {
                Log.d("2023---------","onAdReady-----");
                adView = view;
                if (adView != null) {
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    mFrameLayout.addView(adView, params);
                }

            }

            public void onAdClose() {
                Log.d("2023---------","onAdClose-----");
            }
        })).loadAd();
    }

    @Override
    public void onClick(View v) {

    }

    private void displayAD() {


    }


    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeAD();
    }
}
