/*
 * Launches the app through Launcher.start and checks start-up and the timed ad rotation. The first
 * test expects launch itself to switch AdsManager.IsjsShowVideo on and root to be the content's
 * first child. The second advances the main looper's clock and searches the printed screen for the
 * icon and banner words.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import sdk.maneger.AdsManager;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Test
    public void startOpensRootAndRunsAdsInNormalModeThroughUMeng() throws Exception {
        // Cleared first, so only launch can have turned it back on.
        AdsManager.IsjsShowVideo = false;
        AppActivity activity = (AppActivity) Launcher.start();
        assertSame(AppActivity.root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(AppActivity.nativeAdAlertConfirm);
        assertEquals(LocalDate.now().toString(), activity.GetTime());
        assertTrue(AdsManager.IsjsShowVideo);
        // Called directly to reach the UMengSDK hooks; the test passes if neither throws.
        activity.onPause();
        activity.onResume();
    }

    @Test
    public void rotationShowsIconAfterSixtySecondsThenBannerFortyLater() throws Exception {
        AdsManager.newchap = true;
        Activity activity = Launcher.start();
        // Play adds 200 ms after each token, so 59.2 s is still short of the 60 s mark and 60.4 s
        // is past it; the banner then shows by 100.6 s.
        Launcher.play(activity, "59s");
        assertFalse(Launcher.screen(activity).contains("\"icon\""));
        Launcher.play(activity, "1s");
        assertTrue(Launcher.screen(activity).contains("\"icon\""));
        assertFalse(Launcher.screen(activity).contains("\"banner\""));
        Launcher.play(activity, "40s");
        assertTrue(Launcher.screen(activity).contains("\"banner\""));
    }
}
