/*
 * Splash screen that fades in the openapp layout, plays sound 19 after 430 ms, starts the
 * applistbup activity after 980 ms and finishes itself after 1580 ms, all through one Handler. If
 * the launch intent carries a straighttogame extra, it opens Gamescreen at once. The finish flag
 * it sets keeps the sound and the menu from starting, though the layout and the delayed close
 * still run.
 */
package com.dalranor.sleepgreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class openapp extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            Intent i = getIntent();
            Bundle b = i.getExtras();

            // Without extras, b is null and getString throws a NullPointerException, which is
            // caught below, so the normal splash follows.
            String straighttogame = b.getString("straighttogame");
            if (straighttogame != null)
            {
                // Set before the runnables are posted, and they all run on the main thread after
                // onCreate returns, so each of them sees the new value.
                finish = true;
                Intent gameIntent = new Intent(openapp.this, Gamescreen.class);
                startActivity(gameIntent);
                finish();
            }
        }

        catch (NullPointerException e) {
            // Bundle b ist leer, daher überspringen... also einfach weitermachen!
        }

        catch (Throwable e) {
        }


        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        setContentView(R.layout.openapp);

        Animation an1 = AnimationUtils
                .loadAnimation(openapp.this, R.anim.fadein);
        ImageView splashimagetoanimate = (ImageView) findViewById(R.id.imageView1);

        splashimagetoanimate.startAnimation(an1);

        // All three delays count from this point in onCreate, so the sound, the menu and the close
        // keep the same order.
        myHandler2.postDelayed(saykissta, 430);

        myHandler2.postDelayed(openapplist, 980);

        myHandler2.postDelayed(close, 1580);

    }

    // Zurück-Taste wird ignoriert
    @Override
    public void onBackPressed() {
    }


    @Override
        public void onPause()
        {
            super.onPause();
        }

    Handler myHandler2 = new Handler();

    /**
     * The field initializer runs at construction, before onCreate, so it cannot undo the value
     * onCreate sets.
     */
    boolean finish = false;


    private Runnable openapplist = new Runnable() {
        @Override
        public void run() {
        // Hauptmenü laden!
                if (!finish) {
                    Intent leaveIntent = new Intent(openapp.this, applistbup.class);
                    openapp.this.startActivity(leaveIntent);
                }

            }
    };


    private Runnable saykissta = new Runnable() {
        @Override
        public void run() {
            if (!finish) {
                Playsound2.play(openapp.this, 19);
            }
        }
    };

    private Runnable close = new Runnable() {
        @Override
        public void run() {
                // Runs whether or not the flag is set, so this activity always closes after the
                // splash time.
                finish();
        }
    };

}
