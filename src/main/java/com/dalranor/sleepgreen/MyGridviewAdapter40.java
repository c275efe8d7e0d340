/*
 * Supplies a grid with one cell per string in a list passed in by the caller. Each cell shows the
 * string as its label and an icon chosen by matching that exact string. The grid asks getCount for
 * the number of cells and then calls getView for each position. getView inflates the mobile40
 * layout, fills in the label and picks a drawable through a chain of exact string comparisons. The
 * list is the only state; it is read here and never modified. Strings that differ only by a
 * trailing space select different drawables, so the spacing of list entries matters.
 */
package com.dalranor.sleepgreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A BaseAdapter whose items are plain labels: the label text alone decides both what is displayed
 * and which icon appears beside it.
 */
public class MyGridviewAdapter40 extends BaseAdapter
{
    /**
     * Used only to look up the layout inflater in getView.
     */
    private final Context context;
    /**
     * Stored by reference and never copied, so later edits to the caller's list change what
     * getCount and getView return the next time the grid asks. Entries must be non-null, because
     * getView calls equals on each one.
     */
    private final ArrayList<String> mobileValues;

    /**
     * Stores both arguments as given, with no null or empty checks. An empty list simply gives a
     * grid with zero cells.
     */
    public MyGridviewAdapter40(Context context, ArrayList<String> mobileValues)
    {
        this.context = context;
        this.mobileValues = mobileValues;
    }

    @Override
    public int getCount() {
        // The cell count equals the list size, so getView receives positions 0 to size minus 1.
        // For an empty list it returns 0, and getView is not needed.
        return mobileValues.size();
    }

    /**
     * Returns null for every position instead of the label, so code that needs the text must read
     * it from the list.
     */
    @Override
    public Object getItem(int i){
        return null;
    }

    /**
     * Every position reports id 0, so ids cannot tell cells apart.
     */
    @Override
    public long getItemId(int i){
        return 0;
    }
    
    /**
     * Builds the cell for one position. The convertView and parent arguments are not used: each
     * call inflates a fresh view, so nothing from an earlier cell carries over. A position outside
     * the list makes get throw IndexOutOfBoundsException.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        // The inflater is looked up from the stored context on every call.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // get layout from mobile40.xml
        View gridView = inflater.inflate(R.layout.mobile40, null);

        // set value into textview
        TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
        // The label shows the entry exactly as stored, including any trailing space. "Dots" and
        // "Dots " therefore look almost the same on screen but still get different icons below.
        textView.setText(mobileValues.get(position));
        // set image based on the item text
        ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);


        // The same entry is read again for the comparisons. No trimming or case folding is done,
        // so equals must match every character, including spaces and capitals.
        String mobile = mobileValues.get(position);

        // The chain tests one string per branch, from top to bottom, and stops at the first match.
        // Most names appear twice: without a trailing space they map to one drawable, and with a
        // trailing space to a drawable whose name adds a z. If no branch matches, setImageResource
        // is never called and the image view keeps whatever the mobile40 layout gives it.
        if (mobile.equals("Feed the Baby")) {
            // Only the exact string without a trailing space reaches this branch; the spaced
            // variant falls through to the next test.
            imageView.setImageResource(R.drawable.feeda);
        } else if (mobile.equals("Feed the Baby ")) {
            imageView.setImageResource(R.drawable.feedaz);
        } else if (mobile.equals("Cars for Kids")) {
            imageView.setImageResource(R.drawable.c4ka);
        } else if (mobile.equals("Cars for Kids ")) {
            imageView.setImageResource(R.drawable.c4kaz);
        } else if (mobile.equals("Colors")) {
            imageView.setImageResource(R.drawable.color96);
        } else if (mobile.equals("Colors ")) {
            // Worked case: "Colors " has 7 characters and "Colors" has 6, so the test above fails
            // on length and this branch sets color96z.
            imageView.setImageResource(R.drawable.color96z);
        } else if (mobile.equals("ABC Animals")) {
            imageView.setImageResource(R.drawable.abcaa);
        } else if (mobile.equals("ABC Animals ")) {
            imageView.setImageResource(R.drawable.abcaaz);
        } else if (mobile.equals("Christmas")) {
            imageView.setImageResource(R.drawable.chrisicon96);
        } else if (mobile.equals("Christmas ")) {
            imageView.setImageResource(R.drawable.chrisicon96z);
        } else if (mobile.equals("Memory Match")) {
            imageView.setImageResource(R.drawable.match96);
        } else if (mobile.equals("Memory Match ")) {
            imageView.setImageResource(R.drawable.match96z);
        } else if (mobile.equals("Learn Fruit")) {
            imageView.setImageResource(R.drawable.fruit96);
        } else if (mobile.equals("Learn Fruit ")) {
            imageView.setImageResource(R.drawable.fruit96z);
        } else if (mobile.equals("ABC Letters")) {
            imageView.setImageResource(R.drawable.abcla);
        } else if (mobile.equals("ABC Letters ")) {
            imageView.setImageResource(R.drawable.abclaz);
        } else if (mobile.equals("Princess Match")) {
            imageView.setImageResource(R.drawable.prin96);
        } else if (mobile.equals("Princess Match ")) {
            imageView.setImageResource(R.drawable.prin96z);
        } else if (mobile.equals("Piano Fun")) {
            imageView.setImageResource(R.drawable.piano96);
        } else if (mobile.equals("Piano Fun ")) {
            imageView.setImageResource(R.drawable.piano96z);
        } else if (mobile.equals("Baby Phone")) {
            imageView.setImageResource(R.drawable.phone96);
        } else if (mobile.equals("Baby Phone ")) {
            imageView.setImageResource(R.drawable.phone96z);
        } else if (mobile.equals("Sleep Sound")) {
            imageView.setImageResource(R.drawable.sleep96);
        } else if (mobile.equals("Sleep Sound ")) {
            imageView.setImageResource(R.drawable.sleep96z);
        } else if (mobile.equals("Shape Puzzles")) {
            imageView.setImageResource(R.drawable.dnd96);
        } else if (mobile.equals("Shape Puzzles ")) {
            imageView.setImageResource(R.drawable.dnd96z);
        } else if (mobile.equals("Dots")) {
            imageView.setImageResource(R.drawable.dots96);
        } else if (mobile.equals("Dots ")) {
            imageView.setImageResource(R.drawable.dots96z);
        } else if (mobile.equals("Find It")) {
            imageView.setImageResource(R.drawable.find96);
        } else if (mobile.equals("Find It ")) {
            imageView.setImageResource(R.drawable.find96z);
        } else if (mobile.equals("Simon")) {
            imageView.setImageResource(R.drawable.sim96);
        } else if (mobile.equals("Simon ")) {
            imageView.setImageResource(R.drawable.sim96z);
        } else if (mobile.equals("Fireworks")) {
            imageView.setImageResource(R.drawable.fw96);
        } else if (mobile.equals("Fireworks ")) {
            // The trailing-space variant here uses fw96blank rather than a z-suffixed drawable.
            imageView.setImageResource(R.drawable.fw96blank);
        } else if (mobile.equals("Drums")) {
            imageView.setImageResource(R.drawable.drums96);
        } else if (mobile.equals("Drums ")) {
            imageView.setImageResource(R.drawable.drums96z);
        } else if (mobile.equals("Learn Shapes")) {
            imageView.setImageResource(R.drawable.shapes96);
        } else if (mobile.equals("Learn Shapes ")) {
            imageView.setImageResource(R.drawable.shapes96z);
        } else if (mobile.equals("Dress Up")) {
            imageView.setImageResource(R.drawable.dress96);
        } else if (mobile.equals("Dress Up ")) {
            imageView.setImageResource(R.drawable.dress96z);
        } else if (mobile.equals("Scratch Scenes")) {
            imageView.setImageResource(R.drawable.scratchland96);
        } else if (mobile.equals("Scratch Scenes ")) {
            imageView.setImageResource(R.drawable.scratchland96z);
        } else if (mobile.equals("Scratch Game")) {
            imageView.setImageResource(R.drawable.scratch296);
        } else if (mobile.equals("Scratch Game ")) {
            imageView.setImageResource(R.drawable.scratch296z);
        } else if (mobile.equals("Balloons")) {
            imageView.setImageResource(R.drawable.balloon96);
        } else if (mobile.equals("Balloons ")) {
            imageView.setImageResource(R.drawable.balloon96z);
        } else if (mobile.equals("Animal Bubbles")) {
            imageView.setImageResource(R.drawable.bubble96);
        } else if (mobile.equals("Animal Bubbles ")) {
            imageView.setImageResource(R.drawable.bubble96z);
        } else if (mobile.equals("Undersea Adventure")) {
            imageView.setImageResource(R.drawable.undersea96);
        } else if (mobile.equals("Undersea Adventure ")) {
            imageView.setImageResource(R.drawable.undersea96z);
        } else if (mobile.equals("Byebye Monster")) {
            imageView.setImageResource(R.drawable.mole96);
        } else if (mobile.equals("Byebye Monster ")) {
            imageView.setImageResource(R.drawable.mole96z);
        } else if (mobile.equals("Peekaboo")) {
            imageView.setImageResource(R.drawable.peek96);
        } else if (mobile.equals("Peekaboo ")) {
            imageView.setImageResource(R.drawable.peek96z);
        } else if (mobile.equals("Peekaboo Farm")) {
            imageView.setImageResource(R.drawable.peekfarm);
        } else if (mobile.equals("Peekaboo Farm ")) {
            imageView.setImageResource(R.drawable.peekfarmz);
        } else if (mobile.equals("Sleep Easy")) {
            // The names from here on follow the same pairing, where the spaced form picks the
            // z-suffixed drawable. For example, "Sleep Easy" gives sleep2144 and "Sleep Easy "
            // gives sleep2144z.
            imageView.setImageResource(R.drawable.sleep2144);
        } else if (mobile.equals("Sleep Easy ")) {
            imageView.setImageResource(R.drawable.sleep2144z);
        } else if (mobile.equals("Lullaby Music")) {
            imageView.setImageResource(R.drawable.sleep3144);
        } else if (mobile.equals("Lullaby Music ")) {
            imageView.setImageResource(R.drawable.sleep3144z);
        } else if (mobile.equals("Sleep Helper")) {
            imageView.setImageResource(R.drawable.sleep4144);
        } else if (mobile.equals("Sleep Helper ")) {
            imageView.setImageResource(R.drawable.sleep4144z);
        } else if (mobile.equals("Princess Game")) {
            imageView.setImageResource(R.drawable.sprin);
        } else if (mobile.equals("Princess Game ")) {
            imageView.setImageResource(R.drawable.sprinz);
        } else if (mobile.equals("Transport Game")) {
            imageView.setImageResource(R.drawable.cars);
        } else if (mobile.equals("Transport Game ")) {
            imageView.setImageResource(R.drawable.carsz);
        } else if (mobile.equals("Animal Game")) {
            imageView.setImageResource(R.drawable.sanimal);
        } else if (mobile.equals("Animal Game ")) {
            imageView.setImageResource(R.drawable.sanimalz);
        } else if (mobile.equals("Sleep Well")) {
            imageView.setImageResource(R.drawable.sleepwell);
        } else if (mobile.equals("Sleep Well ")) {
            imageView.setImageResource(R.drawable.sleepwellz);
        } else if (mobile.equals("Burger")) {
            imageView.setImageResource(R.drawable.burger144);
        } else if (mobile.equals("Burger ")) {
            imageView.setImageResource(R.drawable.burger144z);
        } else if (mobile.equals("Find the Animal")) {
            imageView.setImageResource(R.drawable.findanimal144);
        } else if (mobile.equals("Find the Animal ")) {
            imageView.setImageResource(R.drawable.findanimal144z);
        } else if (mobile.equals("Fishing")) {
            imageView.setImageResource(R.drawable.fishing144);
        } else if (mobile.equals("Fishing ")) {
            imageView.setImageResource(R.drawable.fishing144z);
        } else if (mobile.equals("Piggy Rescue")) {
            imageView.setImageResource(R.drawable.piggy144);
        } else if (mobile.equals("Piggy Rescue ")) {
            imageView.setImageResource(R.drawable.piggy144z);
        } else if (mobile.equals("Animal Phone")) {
            imageView.setImageResource(R.drawable.phonean144);
        } else if (mobile.equals("Animal Phone ")) {
            imageView.setImageResource(R.drawable.phonean144z);
        } else if (mobile.equals("Don't Touch")) {
            imageView.setImageResource(R.drawable.donttouch152);
        } else if (mobile.equals("Don't Touch ")) {
            imageView.setImageResource(R.drawable.donttouch152z);
        } else if (mobile.equals("Piano Deluxe")) {
            imageView.setImageResource(R.drawable.piano2);
        } else if (mobile.equals("Piano Deluxe ")) {
            imageView.setImageResource(R.drawable.piano2z);
        } else if (mobile.equals("Match n Spell")) {
            imageView.setImageResource(R.drawable.abcmatch);
        } else if (mobile.equals("Match n Spell ")) {
            imageView.setImageResource(R.drawable.abcmatchz);
        } else if (mobile.equals("Piano Deluxe")) {
            imageView.setImageResource(R.drawable.piano2);
        } else if (mobile.equals("Piano Deluxe ")) {
            imageView.setImageResource(R.drawable.piano2z);
        } else if (mobile.equals("Match n Spell")) {
            imageView.setImageResource(R.drawable.abcmatch);
        } else if (mobile.equals("Match n Spell ")) {
            imageView.setImageResource(R.drawable.abcmatchz);
        } else if (mobile.equals("Baby Goes Shopping")) {
            imageView.setImageResource(R.drawable.shop);
        } else if (mobile.equals("Baby Goes Shopping ")) {
            imageView.setImageResource(R.drawable.shopz);
        } else if (mobile.equals("Car Puzzles")) {
            imageView.setImageResource(R.drawable.carpuzzles144);
        } else if (mobile.equals("Car Puzzles ")) {
            imageView.setImageResource(R.drawable.carpuzzles144z);
        } else if (mobile.equals("Animal Puzzles")) {
            imageView.setImageResource(R.drawable.animalpuzzles144);
        } else if (mobile.equals("Animal Puzzles ")) {
            imageView.setImageResource(R.drawable.animalpuzzles144z);
        } else if (mobile.equals("Fun Play Puzzles")) {
            imageView.setImageResource(R.drawable.funplay);
        } else if (mobile.equals("Fun Play Puzzles ")) {
            imageView.setImageResource(R.drawable.funplayz);
        } else if (mobile.equals("Crazy Piano")) {
            imageView.setImageResource(R.drawable.cpiano);
        } else if (mobile.equals("Crazy Piano ")) {
            imageView.setImageResource(R.drawable.cpianoz);
        } else if (mobile.equals(" ")) {
            // An entry that is a single space shows the clear drawable, and its text view shows
            // only that space, so the cell has no visible label.
            imageView.setImageResource(R.drawable.clear);
        }

        // Returned without a parent; the grid attaches it to its own layout.
        return gridView;
    }


    /**
     * Static with an empty body, so calling it has no effect on any grid or on the list. It is
     * separate from BaseAdapter's instance method notifyDataSetChanged, which is what tells an
     * attached grid to redraw.
     */
    public static void notifyDataChanged(){

    }
}
