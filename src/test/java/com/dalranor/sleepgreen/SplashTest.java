/*
 * Checks the splash activity openapp. Its image fades in, its sound starts at 430 ms, the menu
 * opens at 980 ms and the splash finishes at 1580 ms, and a back press does not cancel any of
 * these. The "straighttogame" extra instead opens Gamescreen at once, with no sound and no menu.
 * idleUntil turns an absolute uptime into the duration to idle.
 */
package com.dalranor.sleepgreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Before
    public void setUp() {
        Players.track();
    }

    /**
     * The target must not lie before the current uptime, or the duration would be negative.
     */
    private static void idleUntil(long uptime) {
        ShadowLooper.idleMainLooper(uptime - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Test
    public void splashFadesInPlaysItsSoundOpensTheMenuAndCloses() {
        // Only create is called, so every delay is measured from this moment.
        openapp splash = Robolectric.buildActivity(openapp.class).create().get();
        long created = SystemClock.uptimeMillis();
        ImageView image = splash.findViewById(R.id.imageView1);
        assertEquals(1, shadowOf(image).getAnimations().size());
        // the shadow's fade would move the looper's clock by its length: stopped, the delays show
        image.clearAnimation();
        // Back is pressed during the splash, and the checks below expect the schedule to go on
        // regardless.
        splash.onBackPressed();

        // Each check pairs one millisecond before with the exact moment: no player at 429 ms, the
        // splash sound at 430 ms.
        idleUntil(created + 429);
        assertTrue(Players.made.isEmpty());
        idleUntil(created + 430);
        assertTrue(Players.plays(Players.last(), "dalranor"));
        // The splash sound is expected on the ring stream, not the music stream.
        assertEquals(AudioManager.STREAM_RING, Players.last().getTheAudioStreamType());

        idleUntil(created + 979);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(created + 980);
        assertEquals(applistbup.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // The splash must still be open at 1579 ms and finishing at 1580 ms, after the menu has
        // already started.
        idleUntil(created + 1579);
        assertFalse(splash.isFinishing());
        idleUntil(created + 1580);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void straightToGameOpensTheTimerAtOnceWithNoSoundAndNoMenu() {
        // The extra's value "yes" selects the direct route to the timer.
        Intent intent = new Intent().putExtra("straighttogame", "yes");
        openapp splash = Robolectric.buildActivity(openapp.class, intent).setup().get();

        assertEquals(Gamescreen.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // After another 1600 ms, well past every splash delay, no menu has started and no sound
        // was made.
        idleUntil(SystemClock.uptimeMillis() + 1600);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(Players.made.isEmpty());
    }
}
