/*
 * Exercises Playsound2's static play(context, index) and stop() and counts the MediaPlayers they
 * create through Players. Players.track makes every sound last 1000 ms, so idle(1000) carries a
 * sound to its end and shows what follows it.
 */
package com.dalranor.sleepgreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Playsound2Test {
    private Context context;

    @Before
    public void setUp() {
        Players.track();
        context = RuntimeEnvironment.getApplication();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    @Test
    public void whenASongEndsAnotherEnabledOneStarts() {
        // With four song keys turned off, the test expects the next song after index 0 ends to be
        // music6.
        context.getSharedPreferences("mysongPrefs", 0).edit().putBoolean("one", false).putBoolean("two", false)
                .putBoolean("three", false).putBoolean("four", false).commit();
        Playsound2.play(context, 0);
        idle(1000);
        // Two players: the first song's and the one that follows it.
        assertEquals(2, Players.made.size());
        assertTrue(Players.plays(Players.last(), "music6"));
        assertTrue(Players.playing(Players.last()));
    }

    @Test
    public void stopReleasesEveryPlayerAndSound19PlaysOnce() {
        // After sound 19's one second ends, no further player appears, so it plays only once.
        Playsound2.play(context, 19);
        idle(1000);
        assertEquals(1, Players.made.size());

        // Sounds 2 and 20 add two players; after stop all three must be released, and 2000 ms
        // later still no fourth player is created.
        Playsound2.play(context, 2);
        Playsound2.play(context, 20);
        Playsound2.stop();
        for (ShadowMediaPlayer player : Players.made) {
            assertEquals(ShadowMediaPlayer.State.END, player.getState());
        }
        idle(2000);
        assertEquals(3, Players.made.size());
    }
}
