/*
 * Lets the user choose which of six lullabies Gamescreen may pick from, with one toggle row per
 * song. Tapping a row flips its toggle and the matching entry of status, and previews the song
 * through Playsound2 when it is switched on. Status starts from the "mysongPrefs" preferences and
 * is carried across recreation in the saved state. It is written back only on a back press, and
 * only when at least two songs are enabled.
 */
package com.dalranor.sleepgreen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.Toast;
import android.widget.ToggleButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends Activity {
    String[] songs = {"Lullaby 1","Lullaby 2","Lullaby 3","Lullaby 4","Lullaby 5","Lullaby 6"};
    /**
     * Index i here, in songs and in songnumber refers to the same song, and matches the index
     * Gamescreen passes to Playsound2.
     */
    public boolean[] status = {true,true,true,true,true,true};
    String[] songnumber ={"zero","one","two","three","four","five"};
    SharedPreferences.Editor prefsEditor;
    SharedPreferences mysongPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mysongPrefs = getSharedPreferences("mysongPrefs", MODE_PRIVATE);
        prefsEditor = mysongPrefs.edit();

        status[0] = mysongPrefs.getBoolean("zero", status[0]);
        status[1] = mysongPrefs.getBoolean("one", status[1]);
        status[2] = mysongPrefs.getBoolean("two", status[2]);
        status[3] = mysongPrefs.getBoolean("three", status[3]);
        status[4] = mysongPrefs.getBoolean("four", status[4]);
        status[5] = mysongPrefs.getBoolean("five", status[5]);
        // Saved state takes precedence over the preferences, so toggles not yet written by a back
        // press survive recreation such as rotation.
        if (savedInstanceState!=null){
            status = savedInstanceState.getBooleanArray("status");
        }
        ListView lvSongs = (ListView) findViewById(R.id.lv_countries);
        AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> lv, View item, int position, long id) {
                // Any preview is stopped first so only one song plays at a time. The toggle is
                // taken as the row's second child, index 1.
                Playsound2.stop();

                RelativeLayout rLayout = (RelativeLayout) item;

                ToggleButton tgl = (ToggleButton) rLayout.getChildAt(1);

                if (tgl.isChecked()) {
                    tgl.setChecked(false);
                    status[position]=false;
                }else{
                    tgl.setChecked(true);
                    status[position]=true;
                    Playsound2.play(MainActivity.this, position);
                }
            }
        };
        lvSongs.setOnItemClickListener(itemClickListener);
        List<HashMap<String, Object>> aList = new ArrayList<HashMap<String, Object>>();

        for (int i = 0; i < songs.length; i++) {
            HashMap<String, Object> hm = new HashMap<String, Object>();
            hm.put("txt", songs[i]);
            // SimpleAdapter sets a Checkable view's checked state from a Boolean value, so "stat"
            // gives each toggle its starting position.
            hm.put("stat", status[i]);
            aList.add(hm);
        }
        String[] from = {"txt","stat"};
        int[] to = {R.id.tv_item,R.id.tgl_status};
        SimpleAdapter adapter = new SimpleAdapter(getBaseContext(), aList, R.layout.lv_layout,from, to);
        lvSongs.setAdapter(adapter);
    }

    protected void onSaveInstanceState (Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBooleanArray("status",status);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.gamelayout, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Example: with only Lullaby 3 on, the count is 1, so a toast appears and the screen stays
        // open.
        int enabledsongs = 0;
        for (int n=0;n<songs.length;n++){
            if (status[n]) enabledsongs++;
        }
        if(enabledsongs>1) {
            prefsEditor.putBoolean(songnumber[0], status[0]);
            prefsEditor.putBoolean(songnumber[1], status[1]);
            prefsEditor.putBoolean(songnumber[2], status[2]);
            prefsEditor.putBoolean(songnumber[3], status[3]);
            prefsEditor.putBoolean(songnumber[4], status[4]);
            prefsEditor.putBoolean(songnumber[5], status[5]);

            // commit writes synchronously, so the values are stored before finish returns to
            // Gamescreen, whose playornot reads them on the next start.
            prefsEditor.commit();

            Playsound2.stop();
            finish();
        }else {
            Toast.makeText(getBaseContext(), "Select at least two songs", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any preview when the screen leaves the foreground.
        Playsound2.stop();
    }
}
