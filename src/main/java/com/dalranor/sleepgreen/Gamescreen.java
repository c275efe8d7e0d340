/*
 * Runs a sleep timer screen: the start button plays one randomly chosen enabled song through
 * Playsound2, and a Handler loop counts down millisleft while playing and stops playback once it
 * falls under 100 ms. Plus, minus and infinity buttons adjust or suspend the countdown. The same
 * loop refreshes a volume percentage and a warning icon, and a separate toggle switches the ringer
 * between silent and normal. Call state changes stop playback, and a partial wake lock taken in
 * onCreate keeps the loop going with the screen off. Song choices come from the "mysongPrefs"
 * preferences that MainActivity writes, and a double back press ends the loop and finishes the
 * screen.
 */
package com.dalranor.sleepgreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Gamescreen extends Activity {
    int small = Configuration.SCREENLAYOUT_SIZE_NORMAL;
    int currentcolour = 0;
    Handler myHandler = new Handler();
    long oldtime = System.currentTimeMillis();

    int minutesleft = 0;
    /**
     * Countdown in milliseconds, starting at 600001 so the display reads 10 (600001 / 60000
     * truncates to 10), and one press of minus leaves 1 ms, which shows 0.
     */
    long millisleft = 10*60*1000+1;
    /**
     * Wall-clock time of the last decrement; each tick subtracts only the time since this value
     * and then resets it.
     */
    long starttime;
    boolean playing = false;
    boolean infinity = false;
    boolean running = true;
    boolean inmutemode = false;
    int height = 0;
    /**
     * Last volume percentage shown; starting at 100 means the first updatevolume call redraws the
     * text and icon unless the reading is exactly 100.
     */
    int oldvol = 100;
    PowerManager.WakeLock wl;
    AudioManager audio;
    TextView muteringTV;
    TextView volumeTV;
    TextView minutesleftTV;
    TextView startstopTV;
    ImageView warning;
    ImageView plusButton;
    ImageView minusButton;
    int givenscreenSize;

    AdView adView;
    String MY_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    AdRequest adRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamelayout);

        adView = new AdView(this);
        adView.setAdUnitId(MY_AD_UNIT_ID);

        givenscreenSize=getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // The screen size bucket picks the banner size; the default case stores XLARGE for any
        // bucket other than small, normal or large.
        switch(givenscreenSize) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                small = Configuration.SCREENLAYOUT_SIZE_SMALL;
                adView.setAdSize(AdSize.BANNER);
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                small = Configuration.SCREENLAYOUT_SIZE_NORMAL;
                adView.setAdSize(AdSize.BANNER);
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                small = Configuration.SCREENLAYOUT_SIZE_LARGE;
                adView.setAdSize(AdSize.FULL_BANNER);
                break;
            default:
                small = Configuration.SCREENLAYOUT_SIZE_XLARGE;
                adView.setAdSize(AdSize.LEADERBOARD);
                break;
        }

        LinearLayout adContainer = (LinearLayout)findViewById(R.id.linearad);
        adContainer.addView(adView);

        adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("your testing device id").build();

        adView.loadAd(adRequest);

        audio = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        minutesleftTV = (TextView) findViewById(R.id.textView1);
        volumeTV = (TextView) findViewById(R.id.textView2);
        // The stream volume is scaled over 15 steps into a percentage, e.g. level 9 gives 9 * 100
        // / 15 = 60.
        volumeTV.setText(String.format(" "+getResources().getString(R.string.volume)+":  " +(audio.getStreamVolume( AudioManager.STREAM_MUSIC ) * 100 / 15)));
        startstopTV = (TextView) findViewById(R.id.startstop);
        muteringTV = (TextView) findViewById(R.id.btnb1);
        warning = (ImageView) findViewById(R.id.warning);
        // SoundManager is set up with the application context before any click handler can call
        // playSound.
        SoundManager.initSounds(getApplicationContext());
        SoundManager.loadSounds();

        // Both displays are drawn once before the first tick, so the screen shows 10 minutes and
        // the current volume at once.
        updatetimedisplay();
        updatevolume();

        // Starts the timer loop. Later ticks repost themselves every 490 ms until running is
        // false or the screen is destroyed.
        myHandler.postDelayed(everysec, 990);

        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running, so the timer keeps counting with the screen
        // off. It is released in onBackPressed, or in onDestroy if the screen goes another way.
        wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "My Tag");
        wl.acquire();

        TextView settings = (TextView)findViewById(R.id.bg);
        settings.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Playback is stopped and the button reset before the song list opens; this screen
                // is not finished, so it stays beneath MainActivity and its timer loop keeps
                // running.
                Playsound2.stop();
                playing = false;
                startstopTV.setText(String.format(getResources().getString(R.string.start)));
                Intent settingsIntent = new Intent(Gamescreen.this, MainActivity.class);
                startActivity(settingsIntent);
            }
        });

        startstopTV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (!playing) {
                    // Restarting the clock here means time spent stopped is never subtracted from
                    // millisleft.
                    starttime = System.currentTimeMillis();
                    // Songs are indices 0 to 5, matching the six preference keys read by
                    // playornot.
                    Random random1 = new Random(System.nanoTime());
                    int song = random1.nextInt(6);

                    // pick random songs until one that is enabled in the settings
                    while (!playornot(Gamescreen.this, song)) {
                        song=random1.nextInt(6);
                    }
                    // The loop above ends only once some index from 0 to 5 is enabled;
                    // MainActivity's back handling saves the list only when at least two songs are
                    // enabled.
                    Playsound2.play(Gamescreen.this, song);
                    playing = true;
                    startstopTV.setText(String.format(getResources().getString(R.string.stop)));
                } else {
                    Playsound2.stop();
                    playing = false;
                    startstopTV.setText(String.format(getResources().getString(R.string.start)));
                }
            }
        });

        muteringTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap plays SoundManager sound 99, then silences the ringer and turns
                // the label blue; the next tap restores normal mode. A double back press also
                // restores it.
                if (inmutemode) {
                    audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    inmutemode = false;
                    muteringTV.setTextColor(Color.BLACK);
                }else{
                    SoundManager.playSound(99, 1);

                    audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                    inmutemode = true;
                    muteringTV.setTextColor(0xff094b97);
                }
            }
        });

        plusButton = (ImageView) findViewById(R.id.plus);
        plusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In infinity mode the buttons are blanked and ignore taps. Each tap adds ten
                // minutes, e.g. 600001 becomes 1200001, shown as 20.
                if(!infinity){
                millisleft+=600*1000;
                updatetimedisplay();
                }
            }
        });

        minusButton = (ImageView) findViewById(R.id.minus);
        minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(infinity){
                }else{
                    // Below ten minutes the count clamps to 0 instead of going negative. Once it
                    // is under 100 ms, the next tick stops playback, and a song started then is
                    // stopped again within about 490 ms until plus raises the count.
                    if (millisleft < 600*1000){
                        millisleft = 0;
                        updatetimedisplay();
                    }else {
                        millisleft -= 600*1000;
                        updatetimedisplay();
                    }
                }
            }
        });

        ImageView infinityButton = (ImageView) findViewById(R.id.infinity);
        infinityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving infinity resets to 10 minutes and restarts the clock, so the next tick
                // does not subtract the time spent in infinity mode. Entering it also resets
                // millisleft, so the under-100 check in the tick loop cannot stop playback.
                if(infinity){
                    infinity = false;
                    millisleft=10*60*1000+1;
                    starttime=System.currentTimeMillis();
                    updatetimedisplay();
                    plusButton.setBackgroundResource(R.drawable.plus1);
                    minusButton.setBackgroundResource(R.drawable.minus1);
                }else{
                    millisleft = 10*60*1000+1;
                    infinity = true;
                    minutesleftTV.setText(String.format(getResources().getString(R.string.infinity)));
                    plusButton.setBackgroundResource(R.drawable.clear);
                    minusButton.setBackgroundResource(R.drawable.clear);
                }
            }
        });

        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    // Ringing and off-hook both stop playback and reset the button; idle does
                    // nothing, so playback does not resume after a call.
                    case TelephonyManager.CALL_STATE_RINGING: {
                        Playsound2.stop();
                        playing = false;
                        startstopTV.setText(String.format(getResources().getString(R.string.start)));
                    }
                    break;

                    case TelephonyManager.CALL_STATE_IDLE: {
                    }
                    break;

                    case TelephonyManager.CALL_STATE_OFFHOOK: {
                        Playsound2.stop();
                        playing = false;
                        startstopTV.setText(String.format(getResources().getString(R.string.start)));
                    }
                    break;
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        };
        // The listener is registered only when a TelephonyManager is returned, and it is removed
        // in onDestroy with LISTEN_NONE.
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if(mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Each tick subtracts the real elapsed time instead of a fixed step, so late Handler callbacks
     * do not slow the countdown. The under-100 check runs whether or not a song is playing. Once
     * running is false the tick is not reposted, though this last call still refreshes the volume.
     */
    private Runnable everysec = new Runnable() {
        public void run() {
            if(running) {
                if (playing) {
                    if (!infinity) {
                        long elapsed = System.currentTimeMillis() - starttime;
                        starttime = System.currentTimeMillis();
                        millisleft -= elapsed;
                        updatetimedisplay();
                    }
                }
                if(millisleft<100){
                    Playsound2.stop();
                    playing = false;
                    startstopTV.setText(String.format(getResources().getString(R.string.start)));
                }
                myHandler.postDelayed(everysec, 490);
            }
            updatevolume();
        }
    };

    public void updatetimedisplay(){
        minutesleft = (int) (millisleft / 60000);
        minutesleftTV.setText(String.format(" "+minutesleft+" "));
    }

    /**
     * Redraws only when the percentage has changed. Below 39 clears the warning, above 51 shows
     * red, and anything between shows yellow; with 15 steps, level 5 (33) clears, levels 6 and 7
     * (40, 46) show yellow and level 8 (53) shows red.
     */
    public void updatevolume(){
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)*100/15;

        if(volume!= oldvol){
            oldvol =volume;
            volumeTV.setText(String.format(" "+getResources().getString(R.string.volume)+":  "+volume));
            if(oldvol<39){
                warning.setImageResource(R.drawable.clear);
            }else if(oldvol>51){
                warning.setImageResource(R.drawable.red);
            }else{
                warning.setImageResource(R.drawable.yellow);
            }
        }
    }

    /**
     * Reads whether a song index is enabled, using the keys MainActivity writes; an unset key, or
     * an index outside 0 to 5, counts as enabled.
     */
    boolean playornot(Context context, int songtoplay) {
        boolean status = true;
        SharedPreferences mysongPrefs = context.getSharedPreferences("mysongPrefs", MODE_PRIVATE);

            switch (songtoplay) {
                case 0:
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
            }
        return status;
    }

    @Override
    public void onPause() {super.onPause();}

    @Override
    public void onResume() {super.onResume();}

    PhoneStateListener phoneStateListener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isHeld check is needed because a double back press may already have released the
        // lock, and releasing it again would throw.
        myHandler.removeCallbacks(everysec);
        if (wl.isHeld()) wl.release();
        TelephonyManager mgr = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
        if(mgr != null) {
            mgr.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * Static, so it outlives this instance; the exit runnable clears it 2600 ms after the first
     * press.
     */
    private static boolean backpressedonce = false;

    @Override
    public void onBackPressed() {
        // A second press within 2600 ms exits. It cancels the pending reset, ends the timer loop,
        // restores the normal ringer if this screen muted it, and releases the wake lock.
        if(backpressedonce) {
            myHandler.removeCallbacks(exit);
            backpressedonce = false;
            Playsound2.stop();
            running = false;
            if (inmutemode) audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            wl.release();
            finish();
        }else{
            Toast.makeText(this,getResources().getString(R.string.close), Toast.LENGTH_LONG).show();
            backpressedonce = true;
            myHandler.postDelayed(exit, 2600);
        }
    }

    private final Runnable exit = new Runnable() {
        public void run() {
            backpressedonce = false;
        }
    };
}
