/*
 * Drives the app in tests without a device. start builds the manifest's launch activity through
 * Robolectric's lifecycle and drains the main looper. play turns one token into a game call, a tap
 * or a jump of the clock, then idles 200 ms more. screen prints the view tree and consumes the
 * intents the app asked Android to start. run takes its script from the play system property, so
 * with none set it prints only the first screen; the other tests call start, play and screen
 * directly.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import sdk.maneger.AdsManager;

/**
 * Android's part, played by Robolectric: starts the app's launcher activity as Android does, then plays the
 * game's calls from -Dplay (N: AdsManager.sendAds(N, 0); full: oppenADS_Full_VIDEO(); tap: clicks the
 * top-most clickable view; Ns: lets N seconds pass) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to stdout, so the ad callbacks' log lines appear between
        // the printed screens.
        ShadowLog.stream = System.out;
        Activity activity = start();
        System.out.println(screen(activity));
        // With play unset, trimming and splitting the empty string yields a single empty token,
        // which the check below skips.
        for (String token : System.getProperty("play", "").trim().split("\\s+")) {
            if (!token.isEmpty()) {
                play(activity, token);
                System.out.println("== " + token + "\n" + screen(activity));
            }
        }
    }

    /** Starts the package's launch activity from the manifest. */
    public static Activity start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Takes the manifest's launcher entry instead of a fixed class; if none is declared this
        // is null and the next line throws NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate and resume, then makes the activity visible, as a
        // real launch would.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs only what is already due, such as posts made during start-up; delayed posts wait
        // for play to move the clock.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Plays one of the game's calls, then runs what is due on the main looper. */
    public static void play(Activity activity, String token) {
        if (token.equals("full")) {
            AdsManager.oppenADS_Full_VIDEO();
        } else if (token.equals("tap")) {
            View top = topClickable(activity.findViewById(android.R.id.content));
            if (top != null) {
                top.performClick();
            }
        } else if (token.endsWith("s")) {
            // For example "59s" strips the suffix and advances the clock 59 seconds, running each
            // delayed post as it falls due; "0s" runs only what is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(token.substring(0, token.length() - 1))));
        } else {
            // Anything that is not full, tap or a number of seconds reaches parseInt and throws
            // NumberFormatException.
            AdsManager.sendAds(Integer.parseInt(token), 0);
        }
        // Every token moves the clock by these 200 ms, so timing tests add it in: 59s, 1s and 40s
        // bring the clock to 100.6 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Walks depth first in child order, and any later match replaces an earlier one, so the result
     * is the last clickable visible view in drawing order. A parent wins only when none of its
     * descendants qualify. Visibility is tested on each view alone, so a clickable child of a
     * hidden group can still be picked.
     */
    private static View topClickable(View view) {
        View top = view.isClickable() && view.getVisibility() == View.VISIBLE ? view : null;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inChild = topClickable(group.getChildAt(i));
                top = inChild != null ? inChild : top;
            }
        }
        return top;
    }

    /** The content view tree, a line a view, and the data of each activity the app asked Android to start. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        print(activity.findViewById(android.R.id.content), "", out);
        Intent started;
        // getNextStartedActivity removes each intent it returns, so a later screen call never
        // repeats an earlier start.
        while ((started = shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
            out.append("started: ").append(started.getAction()).append(' ').append(started.getData()).append('\n');
        }
        return out.toString();
    }

    private static void print(View view, String indent, StringBuilder out) {
        // The runtime class name is printed, so a VivoNativeExpressView shows under that name even
        // though it is a TextView.
        out.append(indent).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            // Quoting the text lets tests match a whole word such as "banner"; a bare quote
            // anywhere means some text view is on screen.
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
