/*
 * Checks the main menu grid. On the default normal screen the medium adapter is expected to hold
 * 48 tiles, the first labelled "Feed the Baby" with the feeda icon. Clicks must open Gamescreen
 * for the app's own title and a store search for any other. A second test pairs the other screen
 * sizes with their adapter classes.
 */
package com.dalranor.sleepgreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void gridShowsEveryTitleAndTheAppsOwnTileOpensTheTimer() {
        applistbup menu = Robolectric.buildActivity(applistbup.class).setup().get();
        GridView grid = menu.findViewById(R.id.gridView1);
        assertEquals(MyGridviewAdapterMedium.class, grid.getAdapter().getClass());
        // 48 is the number of titles the test expects in the values array.
        assertEquals(48, grid.getAdapter().getCount());

        View tile = grid.getChildAt(0);
        assertEquals("Feed the Baby", ((TextView) tile.findViewById(R.id.grid_item_label)).getText().toString());
        ImageView icon = tile.findViewById(R.id.grid_item_image);
        assertEquals(R.drawable.feeda, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The view passed is null because the click listener only reads the position; "Lullaby
        // Music" is the title that is expected to open Gamescreen.
        grid.performItemClick(null, menu.mobileValues.indexOf("Lullaby Music"), 0);
        assertEquals(Gamescreen.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        grid.performItemClick(null, menu.mobileValues.indexOf("Don't Touch"), 0);
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Uri.encode turns the space into %20 and leaves the apostrophe as it is, so "Don't Touch"
        // becomes Don't%20Touch.
        assertEquals("market://search?q=Don't%20Touch", store.getDataString());
    }

    @Test
    public void adapterFollowsTheScreenSize() {
        // Normal is left out because the first test covers it; xlarge has no case of its own in
        // the switch and takes the default tablet adapter.
        String[] sizes = {"small", "large", "xlarge"};
        Class<?>[] adapters = {MyGridviewAdapter40.class, MyGridviewAdapterLarge.class, MyGridviewAdapterTablet.class};
        for (int i = 0; i < sizes.length; i++) {
            RuntimeEnvironment.setQualifiers("+" + sizes[i]);
            applistbup menu = Robolectric.buildActivity(applistbup.class).setup().get();
            GridView grid = menu.findViewById(R.id.gridView1);
            assertEquals(sizes[i], adapters[i], grid.getAdapter().getClass());
        }
    }
}
