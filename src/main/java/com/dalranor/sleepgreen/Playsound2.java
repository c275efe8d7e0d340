/*
 * Plays the app's raw audio resources, with each call building its own MediaPlayer and keeping it
 * in a static set until it completes or stop() runs. When a player completes, it removes and
 * releases itself. Then it either starts the intro again (sound 20) or, for sounds below 10,
 * starts a randomly drawn other song from 0 to 5 that playornot allows, so the music chains by
 * itself. playornot reads one boolean per song from the shared preferences file mysongPrefs.
 * stop() ends and releases every tracked player and empties the set.
 */
package com.dalranor.sleepgreen;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;
import java.util.HashSet;
import java.util.Random;

public class Playsound2 {
    SharedPreferences mysongPrefs;

    // alle aktuell laufenden Player, damit stop() sie beenden kann
    private static HashSet<MediaPlayer> mpSet = new HashSet<MediaPlayer>();

    /**
     * sound 0–5 selects music1–music6, 19 the "dalranor" sound and 20 the intro. Any other number
     * gets no data source before prepare.
     */
    static void play(final Context context, final int sound) {

        try {

        final MediaPlayer mp = new MediaPlayer();

        if (sound==0)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music1"));
        else if (sound==1)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music2"));
        else if (sound==2)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music3"));
        else if (sound==3)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music4"));
        else if (sound==4)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music5"));
        else if (sound==5)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/music6"));

        else if (sound==19)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/dalranor"));
        else if (sound==20)
            mp.setDataSource(context, Uri.parse("android.resource://com.dalranor.sleepgreen/raw/intronew"));


        // Songs 0 to 5 play on the music stream, while 19 and 20 play on the ring stream, so
        // different volume controls govern them.
        if (sound<19)
             mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        else
             mp.setAudioStreamType(AudioManager.STREAM_RING);


            mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Removed before release, so a later stop() never calls stop or release on
                        // a player that is already released.
                        mpSet.remove(mp);
                        mp.stop();
                        mp.release();

                        if (sound==20) {
                            // Each loop of the intro is a new MediaPlayer from a fresh play call,
                            // which enters the set again.
                            play(context,20);
                        }
                       else if (sound<10)
                        {
                            // zufällig ein anderes, in den Einstellungen erlaubtes Lied wählen
                            Random r1 = new Random( System.nanoTime() );

                            // nextInt(6) picks among all six songs. The settings keep at least
                            // two enabled, so another one than the song that just finished is found.
                            int nextsong = r1.nextInt(6);

                            // Draws again while the pick equals the finished song or its setting
                            // is off. For example, after song 2 a draw of 2 is rejected, and a
                            // draw of 4 is rejected if key "four" is false.
                            while(nextsong == sound||!playornot(context,nextsong))
                            {
                                r1 = new Random( System.nanoTime() );

                                nextsong = r1.nextInt(6);
                            }

                            play(context,nextsong);

                        }
                    }

            });
            // prepare runs synchronously on the calling thread. An IOException from setDataSource
            // or prepare lands in the empty catch below, so that player is neither added to the
            // set nor started.
            mp.prepare();
            // Added only after prepare returns, so every player in the set has been prepared.
            mpSet.add(mp);
            mp.start();
    } catch (IOException e) {
    }

    }

    static void stop() {
       if (mpSet != null) {
			for (MediaPlayer mp : mpSet) {
				if (mp != null) {
					mp.stop();
					mp.release();
				}
			}
	}
        // Cleared after the loop instead of removing inside it, because removing from a HashSet
        // during a for-each over it throws ConcurrentModificationException.
        mpSet.clear();
    }

    static boolean playornot(Context context, int songtoplay)
    {
        // Read on every call, so a changed setting applies at the next song pick.
        SharedPreferences mysongPrefs = context.getSharedPreferences("mysongPrefs",Context.MODE_PRIVATE);
        //keine spezielle fehlerbehandlung gemacht, dann kommt halt TRUE raus, wenn dieses Lied nicht in der prefs ist!
        boolean status = true;


        switch (songtoplay)
        {
            case 0:

            //play songtoplay if it is set to true in prefs:

                status = mysongPrefs.getBoolean("zero", true);

                break;

            case 1:
                status = mysongPrefs.getBoolean("one", true);
                break;
            case 2:
                status = mysongPrefs.getBoolean("two", true);
                break;

            case 3:
                status = mysongPrefs.getBoolean("three", true);
                break;

            case 4:
                status = mysongPrefs.getBoolean("four", true);
                break;

            case 5:
                status = mysongPrefs.getBoolean("five", true);
                break;

            case 6:
                status = mysongPrefs.getBoolean("six", true);
                break;

            default:
                // Numbers outside 0 to 6 keep the default status of true.
                break;
        }

        return status;
    }




}
