/*
 * Checks that the splash activity spalsh requests portrait and full screen. After 1500 ms it
 * either opens MainActivity and finishes, or, when its interstitial has loaded, shows the ad and
 * does the same only once the ad closes. Time moves only through the main looper's idleFor, so the
 * splash's delayed work runs exactly when the test advances the clock.
 */
package bravetra.com.dzconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashOpensMainActivityAfterItsTimeoutAndFinishes() {
        spalsh splash = Robolectric.buildActivity(spalsh.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, splash.getRequestedOrientation());
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Checking at 1400 ms and again 100 ms later brackets the delay from both sides. Any delay
        // below 1400 ms or above 1500 ms fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void anAdLoadedInTimeIsShownAndTheMainScreenOpensWhenItCloses() {
        spalsh splash = Robolectric.buildActivity(spalsh.class).setup().get();
        // One-element arrays let the anonymous InterstitialAd record into locals, because locals
        // captured by an inner class must be effectively final.
        final AdListener[] listener = new AdListener[1];
        final boolean[] shown = new boolean[1];
        // Swaps the private field by name after setup, but before the delay runs, so the splash's
        // timed check sees a loaded ad instead of the stub's, which never loads. Renaming the
        // field breaks this line.
        ReflectionHelpers.setField(splash, "mInterstitialAd", new InterstitialAd(splash) {
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void setAdListener(AdListener adListener) {
                // The splash must register its listener by the time the ad shows, or listener[0]
                // is still null when onAdClosed is called below.
                listener[0] = adListener;
            }

            @Override
            public void show() {
                shown[0] = true;
            }
        });

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertTrue(shown[0]);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Calling the listener directly plays the user closing the ad. Only then must MainActivity
        // start and the splash finish.
        listener[0].onAdClosed();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
