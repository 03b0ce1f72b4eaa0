/*
 * Checks under Robolectric that the splash screen shows no image at first, shows one after half a
 * second, and after four more seconds has dropped it, started the home activity and begun
 * finishing. The main looper's clock moves only when idleFor is called, so each check sees exactly
 * the time summed so far, and showsImage searches the content view tree for any ImageView.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.splashScreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void showsTheLogoForItsTimeThenOpensHome() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertFalse(showsImage(splash.findViewById(android.R.id.content)));

        // Runs every task posted on the main looper that falls due within the next 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(showsImage(splash.findViewById(android.R.id.content)));
        // No start has been queued yet, so the splash is still waiting at 500 ms.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The clock now stands at 4500 ms, so the timed switch to home must have run by here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(showsImage(splash.findViewById(android.R.id.content)));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Depth-first walk that returns as soon as any view, the root included, is an ImageView; a
     * leaf that is neither gives false.
     */
    private static boolean showsImage(View view) {
        if (view instanceof ImageView) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsImage(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
