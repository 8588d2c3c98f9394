/*
 * Loads a vivo native express ad and overlays it, centred, on AppActivity.root. loadAd releases
 * any previous ad view and starts a new load. When the SDK reports the ad ready, the listener
 * wraps the view in a fresh FrameLayout and posts adding it to root; a close or a click posts
 * destroy(), which hides and detaches that container. AdsManager and InterstialActivity reach the
 * object through AppActivity.nativeAdAlertConfirm and post loadAd on root.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.cocos.game.AppActivity;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class NativeAdAlertConfirm {
    private static  String TAG ;

    private AppActivity activity;

    private UnifiedVivoNativeExpressAd mNativeAdvanceAd;
    private VivoNativeExpressView nativeExpressView;
    private FrameLayout container = null;



    public NativeAdAlertConfirm(AppActivity activity) {
        Log.v(TAG , "NativeAdAfterStage " );
        this.activity = activity;
    }


    private void initAd() {
        Log.v(TAG , "initAd " );
        // Releases the previously shown view before requesting a new one. The container itself
        // stays attached to root until onAdReady replaces it or destroy removes it.
        if (nativeExpressView != null) { // 若已有旧的广告，便释放资源。
            nativeExpressView.destroy();
            if (container != null) {
                container.removeAllViews();
            }
        }
        String native_position_id = "a9226f2e84f14e56a7e99288d1db3113";
        // 创建参数
        AdParams.Builder adParamsBuild = new AdParams.Builder(native_position_id);
        adParamsBuild.setVideoPolicy(2);

        AdParams adParams = adParamsBuild.build();

        // 创建TemplateView
        mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(activity, adParams, mNativeAdListener);

        // 加载广告
        mNativeAdvanceAd.loadAd();
    }

    protected void destroy() {
            // Removal is posted to root, so it runs on root's handler thread, queued after any
            // addView already posted by onAdReady, and therefore finds that container attached.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    if (container != null) {
                        container.setVisibility(View.GONE);
                        container.removeAllViews();
                        AppActivity.root.removeView(container);
                    }
                }
            });

    }

    private UnifiedVivoNativeExpressAdListener mNativeAdListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.e("NativeAdAlertConfirm" ,"000000"+vivoAdError.toString());
        }

        @Override
        public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {

            nativeExpressView = vivoNativeExpressView;
            // 视频兼容版广告，媒体回调监听器 不是视频广告开发者可以不设置
            nativeExpressView.setMediaListener(mediaListener);

            if(container != null){
                container.removeAllViews();
                AppActivity.root.removeView(container);
            }
            container = new FrameLayout(activity);

            container.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams nativeAdParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            nativeAdParams.gravity = Gravity.CENTER;
            container.addView(vivoNativeExpressView, nativeAdParams);
            // The add is queued on root rather than done here, so it runs in order with the other
            // root posts, including a later destroy().
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);
                }
            });

        }

        @Override
        public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

        }

        @Override
        public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {

            // Close and click both hide and detach the overlay. The SDK view is not destroyed here
            // but on the next initAd.
            destroy();
        }

        @Override
        public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

            destroy();
        }
    };

    // 监听视频播放情况，若是使用了VivoNativeExpressView的videoView展示方式，需要开发者关注
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

            Log.i(TAG, "onVideoStart................");

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

            Log.e("NativeAdAlertConfirm--" , vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoCached() {

        }
    };

    /**
     * Entry point: every call starts a fresh load even while an ad is showing, and the old view is
     * released before the new request.
     */
    public void loadAd() {
        initAd();
    }

}
