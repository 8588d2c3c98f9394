/*
 * Tests AdsManager's ad calls and the ad classes. The SDK classes on the test classpath show each
 * ad as a coloured text view naming it, or as a VivoNativeExpressView. Each test launches afresh
 * and forces IsjsShowVideo on. It then uses after to clear everything but root, play one call and
 * read the printed screen. Tests that depend on AdsManager's static counters and flags set them
 * first, so the outcome does not rest on what launch left.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.cocos.game.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private Activity activity;

    @Before
    public void start() throws Exception {
        activity = Launcher.start();
        // Set after launch so that normal mode is every test's default; the review-mode tests
        // switch it off themselves.
        AdsManager.IsjsShowVideo = true;
    }

    /** Clears what earlier calls left beside root, plays a call and returns the screen. */
    private String after(String token) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 is AppActivity.root and stays. With only root present, the count is zero and
        // nothing is removed. Ads still loading can add their views after this clearing.
        content.removeViews(1, content.getChildCount() - 1);
        Launcher.play(activity, token);
        return Launcher.screen(activity);
    }

    private void save(String key, String value) {
        // commit writes synchronously, so the next SettingSp read already sees the value.
        activity.getSharedPreferences("setting", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    @Test
    public void nativeAdShowsOnRootAndTapTakesItAway() {
        // Token 5 runs sendAds(5, 0); the tap hits the native view as the top clickable view, and
        // the view must then be gone.
        assertTrue(after("5").contains("VivoNativeExpressView"));
        assertFalse(after("tap").contains("VivoNativeExpressView"));
    }

    @Test
    public void rewardedAndFullScreenVideosShow() {
        assertTrue(after("3").contains("\"reward\""));
        assertTrue(after("full").contains("\"video\""));
    }

    @Test
    public void fiveStarOpensThisAppsStorePageAndOutlivesAMissingStore() {
        // The first call must start a view intent for this app's own package. After
        // checkActivities(true), Robolectric throws for an intent that nothing resolves. The
        // second call therefore passes only if the app survives that throw, and then no start is
        // recorded.
        assertTrue(after("4").contains("started: android.intent.action.VIEW market://details?id=" + activity.getPackageName() + "\n"));
        shadowOf(activity.getApplication()).checkActivities(true);
        assertFalse(after("4").contains("started:"));
    }

    @Test
    public void interstitialRotationInNormalMode() {
        // Pins the counter and flags the rotation reads, so the sequence below starts from a known
        // state.
        AdsManager.plaqueCount = 0;
        AdsManager.ishowNti = false;
        AdsManager.ishowvivocp = true;
        assertTrue(after("2").contains("\"banner\""));
        assertTrue(after("2").contains("\"interstitial\""));
        // Jumping the counter tests later steps of the rotation without replaying every call
        // before them.
        AdsManager.plaqueCount = 6;
        assertTrue(after("2").contains("\"video\""));
        AdsManager.plaqueCount = 13;
        assertTrue(after("2").contains("VivoNativeExpressView"));
        assertTrue(after("2").contains("\"banner\""));
    }

    @Test
    public void interstitialRotationInReviewMode() {
        AdsManager.IsjsShowVideo = false;
        AdsManager.plaqueCount = 0;
        AdsManager.ishowNti = false;
        // A bare quote would match any text view, so in review mode the first call must put no ad
        // text on screen at all, native view included.
        assertFalse(after("2").contains("\""));
        assertTrue(after("2").contains("\"banner\""));
        AdsManager.plaqueCount = 6;
        assertTrue(after("2").contains("\"interstitial\""));
    }

    @Test
    public void bannerUsesSavedIdReplacesTheOneBeforeAndGoesInReviewMode() {
        // Two banners in a row must leave the same screen as one, so the second replaces the first
        // rather than adding beside it.
        BannerAdActivity.showBanner();
        String screen = after("0s");
        BannerAdActivity.showBanner();
        Launcher.play(activity, "0s");
        assertEquals(screen, Launcher.screen(activity));
        AdsManager.IsjsShowVideo = false;
        BannerAdActivity.showBanner();
        // At 3.2 s the review-mode banner is shown, and by 4.4 s it must be gone.
        assertTrue(after("3s").contains("\"banner\""));
        Launcher.play(activity, "1s");
        assertFalse(Launcher.screen(activity).contains("\"banner\""));
        // An empty saved id must stop the banner from appearing, which shows showBanner takes its
        // id from the banner_position_id setting.
        save("banner_position_id", "");
        BannerAdActivity.showBanner();
        assertFalse(after("0s").contains("\"banner\""));
    }

    @Test
    public void failedInterstitialShowsNativeAdInstead() {
        // A single space is blank once trimmed, so the interstitial fails to load and the native
        // ad must appear in its place.
        save("interstitial_position_id", " ");
        InterstialActivity.show();
        assertTrue(after("0s").contains("VivoNativeExpressView"));
    }

    @Test
    public void delayedFlagsSetOnlyAfterTheirTime() {
        AdsManager.isShowVideo = false;
        AdsManager.isShowchap = false;
        AdsManager.isshowFullVIDEO();
        AdsManager.isshowchaping();
        // With 200 ms added per token, the clock reads 29.2, 30.4, 119.6 and 120.8 s after each
        // play. The video flag must therefore flip near 30 s and the chap flag near 120 s.
        Launcher.play(activity, "29s");
        assertFalse(AdsManager.isShowVideo);
        Launcher.play(activity, "1s");
        assertTrue(AdsManager.isShowVideo);
        Launcher.play(activity, "89s");
        assertFalse(AdsManager.isShowchap);
        Launcher.play(activity, "1s");
        assertTrue(AdsManager.isShowchap);
    }
}
