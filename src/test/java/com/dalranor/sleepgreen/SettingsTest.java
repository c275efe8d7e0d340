/*
 * Checks MainActivity's list of six song toggles, which reads and writes "mysongPrefs". setUp
 * stores "three" as off before the activity is built, so the rows start from saved values. Taps
 * change the rows in memory, and turning a row on plays a preview. Pausing stops the preview, back
 * saves only when at least two songs are on, and recreation keeps changes that are not yet saved.
 */
package com.dalranor.sleepgreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private SharedPreferences prefs;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        Players.track();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mysongPrefs", 0);
        // Only "three" is stored, so row 3 starts off while the unset rows are expected to start
        // on.
        prefs.edit().putBoolean("three", false).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    private ListView list() {
        return controller.get().findViewById(R.id.lv_countries);
    }

    private void tap(int row) {
        // Passes the row's own view, with its index as both position and id, as a real click
        // would.
        list().performItemClick(list().getChildAt(row), row, row);
    }

    /**
     * Reads the row's ToggleButton from the laid-out child, so it only works for rows that are
     * currently on screen.
     */
    private boolean on(int row) {
        return ((ToggleButton) list().getChildAt(row).findViewById(R.id.tgl_status)).isChecked();
    }

    @Test
    public void rowsToggleAPreviewPlaysAndBackSaves() {
        assertEquals(6, list().getCount());
        assertEquals("Lullaby 6", ((TextView) list().getChildAt(5).findViewById(R.id.tv_item)).getText().toString());
        assertTrue(on(0));
        assertFalse(on(3));

        // Turning a row off plays nothing, while turning row 3 on starts a preview of music4.
        tap(1);
        assertFalse(on(1));
        assertTrue(Players.made.isEmpty());
        tap(3);
        assertTrue(on(3));
        ShadowMediaPlayer preview = Players.last();
        assertTrue(Players.plays(preview, "music4"));
        assertTrue(Players.playing(preview));

        // Pausing must stop the preview; resume returns the activity to the resumed state before
        // back is pressed.
        controller.pause();
        assertFalse(Players.playing(preview));
        controller.resume();

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        // After back, row 1's off and row 3's on are written to the preferences.
        assertFalse(prefs.getBoolean("one", true));
        assertTrue(prefs.getBoolean("three", false));
    }

    @Test
    public void backWithFewerThanTwoSongsOnKeepsTheScreenAndSavesNothing() {
        // Turning off rows 0, 1, 2 and 4 leaves only row 5 on, since row 3 was already off. One is
        // fewer than two, so back shows the toast, keeps the screen and leaves "zero" unsaved.
        tap(0);
        tap(1);
        tap(2);
        tap(4);
        controller.get().onBackPressed();
        assertEquals("Select at least two songs", ShadowToast.getTextOfLatestToast());
        assertFalse(controller.get().isFinishing());
        assertTrue(prefs.getBoolean("zero", true));
    }

    @Test
    public void unsavedTogglesSurviveRotation() {
        tap(0);
        // After recreation row 0 is still off, yet "zero" was never written, so the state must
        // have come through the saved instance state and not the preferences.
        controller.recreate();
        assertFalse(on(0));
        assertFalse(on(3));
        assertTrue(on(1));
        assertFalse(prefs.contains("zero"));
    }
}
