package com.dalranor.sleepgreen;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Robolectric's MediaPlayer has no decoder: every sound is told to last one second, and each
 * player that the app makes is kept in order.
 */
final class Players {
    static final List<ShadowMediaPlayer> made = new ArrayList<>();

    static void track() {
        made.clear();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));
    }

    static ShadowMediaPlayer last() {
        return made.get(made.size() - 1);
    }

    static boolean plays(ShadowMediaPlayer player, String raw) {
        return player.getDataSource().equals(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("android.resource://com.dalranor.sleepgreen/raw/" + raw)));
    }

    static boolean playing(ShadowMediaPlayer player) {
        return player.getState() == ShadowMediaPlayer.State.STARTED;
    }
}
