package com.dalranor.sleepgreen;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Main menu: a grid with one tile per title from "values". The app's own tile opens Gamescreen,
 * any other tile the store search for its title.
 */
public class applistbup extends Activity {
    ArrayList<String> mobileValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.applistbup);

        mobileValues = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.values)));
        GridView gridView = (GridView) findViewById(R.id.gridView1);

        // The icon size follows the screen size, as the ad size does in Gamescreen.
        switch (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                gridView.setAdapter(new MyGridviewAdapter40(this, mobileValues));
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                gridView.setAdapter(new MyGridviewAdapterMedium(this, mobileValues));
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                gridView.setAdapter(new MyGridviewAdapterLarge(this, mobileValues));
                break;
            default:
                gridView.setAdapter(new MyGridviewAdapterTablet(this, mobileValues));
                break;
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The adapters' getItem returns null, so the title is read from the list.
                String title = mobileValues.get(position);
                if (title.equals(getResources().getString(R.string.app_name))) {
                    startActivity(new Intent(applistbup.this, Gamescreen.class));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(title))));
                }
            }
        });
    }
}
