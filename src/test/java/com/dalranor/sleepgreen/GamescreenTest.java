/*
 * Drives the timer screen Gamescreen under Robolectric and checks what the user sees and hears:
 * the start/stop label, the minute readout, the volume readout and warning image, the ringer mode,
 * the wake lock and which MediaPlayer plays. setUp resets the player log in Players before it
 * builds the activity, so Players.last() in each test is a player that test's screen made. Time
 * only moves when a test calls idle, which runs the main looper's due work on Robolectric's clock.
 * The one test named for real time also sleeps a few real milliseconds before it idles.
 */
package com.dalranor.sleepgreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamescreenTest {
    /**
     * Kept so that a test can drive later lifecycle steps itself, as
     * closingWithoutBackReleasesTheWakeLockAndEndsTheTimerLoop does with pause, stop and destroy.
     */
    private ActivityController<Gamescreen> controller;
    private Gamescreen screen;
    private AudioManager audio;

    @Before
    public void setUp() {
        // Must run before setup: Players only records players created after its create listener is
        // set, so players the screen makes in onCreate would otherwise be missed.
        Players.track();
        controller = Robolectric.buildActivity(Gamescreen.class).setup();
        screen = controller.get();
        // Tests set the stream volume and ringer mode through this manager and read them back, so
        // the screen and the test see the same audio state.
        audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Runs every main-looper task that falls due within millis, moving Robolectric's clock forward
     * by that much.
     */
    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private void tap(int id) {
        screen.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the drawable was made from, so assertions compare against R.drawable
     * ids rather than images.
     */
    private int image(int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private int background(int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void startPlaysAnEnabledSongAndCountsDownRealTime() throws InterruptedException {
        // With these three song keys off, the test expects the started song to be music4, music5
        // or music6.
        screen.getSharedPreferences("mysongPrefs", 0).edit()
                .putBoolean("zero", false).putBoolean("one", false).putBoolean("two", false).commit();
        // The readout is padded with a space on each side, and a fresh screen shows 10 minutes.
        assertEquals(" 10 ", text(R.id.textView1));

        tap(R.id.startstop);
        assertEquals("Stop", text(R.id.startstop));
        ShadowMediaPlayer song = Players.last();
        assertTrue(Players.playing(song));
        assertTrue(Players.plays(song, "music4") || Players.plays(song, "music5") || Players.plays(song, "music6"));

        // A few real milliseconds pass, then 990 on the looper clock; after both, the test expects
        // one step off the readout, 10 to 9.
        Thread.sleep(5);
        idle(990);
        assertEquals(" 9 ", text(R.id.textView1));

        tap(R.id.startstop);
        assertEquals("Start", text(R.id.startstop));
        assertFalse(Players.playing(song));
    }

    @Test
    public void timeRunningOutStopsPlaybackAndMinusStopsAtZero() {
        tap(R.id.startstop);
        // Starting from 10, the first minus gives 0 and the second keeps it at 0, while playback
        // goes on.
        tap(R.id.minus);
        tap(R.id.minus);
        assertEquals(" 0 ", text(R.id.textView1));
        assertEquals("Stop", text(R.id.startstop));

        // With 0 minutes left, the next tick is expected to stop playback and put the label back
        // to Start.
        idle(990);
        assertEquals("Start", text(R.id.startstop));
        assertFalse(Players.playing(Players.last()));
    }

    @Test
    public void plusAddsAndMinusTakesTenMinutes() {
        // Worked case: 10 plus gives 20, two minus taps give 10 then 0, and plus from 0 gives 10.
        tap(R.id.plus);
        assertEquals(" 20 ", text(R.id.textView1));
        tap(R.id.minus);
        tap(R.id.minus);
        tap(R.id.plus);
        assertEquals(" 10 ", text(R.id.textView1));
    }

    @Test
    public void infinityStopsTheCountdownAndBlanksPlusAndMinus() throws InterruptedException {
        // Infinity blanks plus and minus with the clear background; the taps below are expected to
        // change nothing, and a tick while playing leaves "Infinity" in place.
        tap(R.id.infinity);
        assertEquals("Infinity", text(R.id.textView1));
        assertEquals(R.drawable.clear, background(R.id.plus));
        assertEquals(R.drawable.clear, background(R.id.minus));

        tap(R.id.plus);
        tap(R.id.minus);
        tap(R.id.startstop);
        Thread.sleep(5);
        idle(990);
        assertEquals("Infinity", text(R.id.textView1));
        assertEquals("Stop", text(R.id.startstop));

        // A second infinity tap restores 10 minutes and the normal plus and minus images.
        tap(R.id.infinity);
        assertEquals(" 10 ", text(R.id.textView1));
        assertEquals(R.drawable.plus1, background(R.id.plus));
        assertEquals(R.drawable.minus1, background(R.id.minus));
    }

    @Test
    public void volumeReadoutWarnsInThreeBands() {
        // Each level is paired with its readout and warning: level 5 shows 33 with no warning, 6
        // shows 40 with yellow, 8 shows 53 with red. idle(990) lets a tick refresh the readout
        // after each change.
        int[] levels = {5, 6, 8};
        String[] readouts = {"33", "40", "53"};
        int[] warnings = {R.drawable.clear, R.drawable.yellow, R.drawable.red};
        for (int i = 0; i < levels.length; i++) {
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, levels[i], 0);
            idle(990);
            assertEquals(" Volume:  " + readouts[i], text(R.id.textView2));
            assertEquals(warnings[i], image(R.id.warning));
        }
    }

    @Test
    public void muteButtonPlaysItsSoundAndTogglesTheRinger() {
        // The first tap plays the mute sound, silences the ringer and changes the label colour;
        // the second tap restores the normal ringer and the other colour.
        tap(R.id.btnb1);
        // mSoundPool is package-visible, so the shadow can confirm that R.raw.mute was played.
        assertTrue(shadowOf(SoundManager.mSoundPool).wasResourcePlayed(R.raw.mute));
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals(0xff094b97, ((TextView) screen.findViewById(R.id.btnb1)).getCurrentTextColor());

        tap(R.id.btnb1);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertEquals(0xff000000, ((TextView) screen.findViewById(R.id.btnb1)).getCurrentTextColor());
    }

    @Test
    public void settingsButtonStopsPlaybackAndOpensTheSettings() {
        // Starting playback first shows that opening the settings stops it; the next started
        // activity must be MainActivity.
        tap(R.id.startstop);
        tap(R.id.bg);
        assertEquals("Start", text(R.id.startstop));
        assertFalse(Players.playing(Players.last()));
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsOpenWherePrefsMayNotBeWorldReadable() {
        // From API 24 (N), opening shared preferences in world-readable mode throws
        // SecurityException; with this target the test expects the settings still to open with all
        // 6 rows.
        RuntimeEnvironment.getApplication().getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.N;
        tap(R.id.bg);
        MainActivity settings = Robolectric.buildActivity(MainActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals(6, ((ListView) settings.findViewById(R.id.lv_countries)).getCount());
    }

    @Test
    public void ringingOrAnsweredCallStopsPlayback() {
        // For each state, playback is started again, the call state is set, and idle(10) lets the
        // queued call-state callback run before the checks.
        TelephonyManager phone = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        int[] states = {TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_OFFHOOK};
        for (int state : states) {
            tap(R.id.startstop);
            shadowOf(phone).setCallState(state);
            idle(10);
            assertEquals("Start", text(R.id.startstop));
            assertFalse(Players.playing(Players.last()));
        }
    }

    @Test
    public void secondBackWithinTheWindowExitsAndFreesEverything() {
        // Read before any tap, this is the lock the screen took during setup.
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        tap(R.id.startstop);
        tap(R.id.btnb1);

        // The first back only shows the toast; a second back 2000 ms later still closes, while
        // backAfterTheWindowOnlyShowsTheToastAgain shows that 2600 ms is too late.
        screen.onBackPressed();
        assertEquals("Press back again to close", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        idle(2000);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertFalse(Players.playing(Players.last()));
        // The test muted through btnb1 above, so closing is expected to restore the normal ringer.
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        assertFalse(lock.isHeld());

        // the timer loop has ended: after its last tick the volume readout no longer follows
        idle(1000);
        // If the timer loop still ran, the volume change would show in the readout after a
        // second's idle.
        String readout = text(R.id.textView2);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        idle(1000);
        assertEquals(readout, text(R.id.textView2));
    }

    @Test
    public void exitWithoutMutingLeavesTheUsersRingerAlone() {
        // The user's own vibrate mode is set without tapping mute, and the two backs must leave it
        // unchanged.
        audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        screen.onBackPressed();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.getRingerMode());
    }

    @Test
    public void closingWithoutBackReleasesTheWakeLockAndEndsTheTimerLoop() {
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        // Closing through the lifecycle alone, with no back press, must still free the wake lock
        // and stop the volume readout from following changes.
        controller.pause().stop().destroy();
        assertFalse(lock.isHeld());

        String readout = text(R.id.textView2);
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        idle(1000);
        assertEquals(readout, text(R.id.textView2));
    }

    @Test
    public void backAfterTheWindowOnlyShowsTheToastAgain() {
        screen.onBackPressed();
        idle(2600);
        // The toast log is cleared, so the assertion below can only see a toast from the second
        // back.
        ShadowToast.reset();
        screen.onBackPressed();
        assertEquals("Press back again to close", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        idle(2600);
    }

    @Test
    public void adBannerFollowsTheScreenSize() {
        // Each screen size is paired with the banner width in dp: small and normal use 320, large
        // 468, xlarge 728. The first child of linearad must measure that width times density, so
        // at density 2 a large screen gives 936 px.
        String[] sizes = {"small", "normal", "large", "xlarge"};
        int[] widths = {320, 320, 468, 728};
        for (int i = 0; i < sizes.length; i++) {
            // The leading "+" adds the size qualifier to the current configuration instead of
            // replacing it; the size name is the failure message.
            RuntimeEnvironment.setQualifiers("+" + sizes[i]);
            Gamescreen sized = Robolectric.buildActivity(Gamescreen.class).setup().get();
            LinearLayout slot = sized.findViewById(R.id.linearad);
            DisplayMetrics metrics = sized.getResources().getDisplayMetrics();
            assertEquals(sizes[i], Math.round(widths[i] * metrics.density), slot.getChildAt(0).getMeasuredWidth());
        }
    }
}
