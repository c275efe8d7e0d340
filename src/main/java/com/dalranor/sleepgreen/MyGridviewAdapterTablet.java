/*
 * Backs a grid menu with one cell per entry of a list of label strings. For each position, getView
 * inflates a new cell from the mobile96 layout, writes the label into its text view and picks the
 * icon by testing the label against a fixed chain of exact string comparisons, where the first
 * match wins. Most labels come in pairs: the plain text, and the same text with one trailing
 * space, each with its own drawable. A label made of a single space gets a clear image. Only
 * getCount and getView read the list, so the number of cells and the labels shown come from the
 * same list.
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

/*Klasse zum einfügen der Bilder als Hauptmenü (GridView)
 * Hier werden die Bilder der einzelnen Apps mit den entsprechenden Icons versehen!
 */

public class MyGridviewAdapterTablet extends BaseAdapter {
    /**
     * Used only to get the LayoutInflater system service in getView, so it has to stay usable for
     * as long as the grid builds cells.
     */
    private Context context;
    /**
     * Labels in display order. The list passed to the constructor is stored as is, not copied, so
     * getView reads whatever the caller's list holds when a cell is built.
     */
    private ArrayList<String> mobileValues;

    // Gets the context so it can be used later
    public MyGridviewAdapterTablet(Context context, ArrayList<String> mobileValues) {
        this.context = context;
        this.mobileValues = mobileValues;
    }
    /*
    diese Methode wird benötigt, um die Anzahl der Views der Grafiken zu bestimmen
     */
    public int getCount() {
        // One cell per label, so a list of 12 labels gives 12 cells. A null list would throw here
        // as soon as the grid asks for its size.
        return mobileValues.size();
    }

    public Object getItem(int position) {
        // Positions map to no item object; the label for a position can only be read from the list
        // given to the constructor.
        return null;
    }

    public long getItemId(int position) {
        // Every position reports id 0, so ids cannot tell cells apart.
        return 0;
    }

    public static void notifyDataChanged() {
    }

    /*
    Methode um die App-Icons zuzuweisen
    eigentlich ganz einfach, es wird nur für jeden String (also jede Befehlsbezeichnung aus "values") das richtige passende Icon zugewiesen
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh inflater lookup and a fresh cell on each call, with nothing cached in fields.
        // Because mobile96 is inflated without a root, no parent applies the layout attributes on
        // its top element, so the GridView sizes each cell with its own defaults. The layout must
        // contain a TextView with id grid_item_label and an ImageView with id grid_item_image;
        // otherwise a cast fails, or a lookup returns null and setText or setImageResource throws.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is ignored. Each call inflates a new cell from mobile96 with no parent, so
        // no view is ever reused.
        // get layout from mobile96.xml
        View gridView = inflater.inflate(R.layout.mobile96, null);

        // set value into textview
        TextView textView = (TextView) gridView
                .findViewById(R.id.grid_item_label);
        // es wird einfach der Text an dieser Position gesetzt
        textView.setText(mobileValues.get(position));

        // set image based on selected text
        ImageView imageView = (ImageView) gridView
                .findViewById(R.id.grid_item_image);

        // The same entry that fills the text drives the icon choice, and a null entry throws at
        // the first equals call. Matching uses equals, which compares every character, case
        // included. So the spaced member of a pair fails its plain test and reaches the next
        // branch, and a longer label that starts with a shorter one, such as "Peekaboo Farm"
        // against "Peekaboo", fails the shorter label's tests.
        String mobile = mobileValues.get(position);

        // Bezeichnungen mit Leerzeichen am Ende bekommen die "z"-Variante des Icons
        if (mobile.equals("Feed the Baby")) 	{
            // Tests run top to bottom and stop at the first match, so a label that appears in more
            // than one branch always takes the drawable of its first branch. A label that matches
            // no branch gets no setImageResource call and keeps the image the view had after
            // inflation.
            imageView.setImageResource(R.drawable.feeda); }
        else if(mobile.equals("Feed the Baby ")) {
            // Reached only when the label is the plain text plus exactly one space; two trailing
            // spaces or a leading space match no branch in the chain.
            imageView.setImageResource(R.drawable.feedaz); }
        else if(mobile.equals("Cars for Kids")) {
            imageView.setImageResource(R.drawable.c4ka); }
        else if(mobile.equals("Cars for Kids ")) {
            imageView.setImageResource(R.drawable.c4kaz); }
        else if(mobile.equals("Colors")) {
            imageView.setImageResource(R.drawable.color96); }
        else if(mobile.equals("Colors ")) {
            imageView.setImageResource(R.drawable.color96z); }
        else if(mobile.equals("ABC Animals")) {
            imageView.setImageResource(R.drawable.abcaa); }
        else if(mobile.equals("ABC Animals ")) {
            imageView.setImageResource(R.drawable.abcaaz); }
        else if(mobile.equals("Christmas")) {
            imageView.setImageResource(R.drawable.chrisicon96); }
        else if(mobile.equals("Christmas ")) {
            imageView.setImageResource(R.drawable.chrisicon96z); }
        else if(mobile.equals("Memory Match")) {
            imageView.setImageResource(R.drawable.match96); }
        else if(mobile.equals("Memory Match ")) {
            imageView.setImageResource(R.drawable.match96z); }
        else if(mobile.equals("Learn Fruit")) {
            imageView.setImageResource(R.drawable.fruit96); }
        else if(mobile.equals("Learn Fruit ")) {
            imageView.setImageResource(R.drawable.fruit96z); }
        else if(mobile.equals("ABC Letters")) {
            imageView.setImageResource(R.drawable.abcla); }
        else if(mobile.equals("ABC Letters ")) {
            imageView.setImageResource(R.drawable.abclaz); }
        else if(mobile.equals("Princess Match")) {
            imageView.setImageResource(R.drawable.prin96); }
        else if(mobile.equals("Princess Match ")) {
            imageView.setImageResource(R.drawable.prin96z); }



        else if (mobile.equals("Piano Fun")) 	{
            // Labels sharing a word, like the three piano entries, never collide, because each
            // branch compares the whole string.
            imageView.setImageResource(R.drawable.piano96); }
        else if(mobile.equals("Piano Fun ")) {
            imageView.setImageResource(R.drawable.piano96z); }
        else if(mobile.equals("Baby Phone")) {
            imageView.setImageResource(R.drawable.phone96); }
        else if(mobile.equals("Baby Phone ")) {
            imageView.setImageResource(R.drawable.phone96z); }
        else if (mobile.equals("Sleep Sound")) 	{
            imageView.setImageResource(R.drawable.sleep96); }
        else if(mobile.equals("Sleep Sound ")) {
            imageView.setImageResource(R.drawable.sleep96z); }

        else if (mobile.equals("Shape Puzzles")) {
            imageView.setImageResource(R.drawable.dnd96); }
        else if (mobile.equals("Shape Puzzles ")) {
            imageView.setImageResource(R.drawable.dnd96z); }
        else if(mobile.equals("Dots")) {
            imageView.setImageResource(R.drawable.dots96); }
        else if(mobile.equals("Dots ")) {
            imageView.setImageResource(R.drawable.dots96z); }
        else if(mobile.equals("Find It")) {
            imageView.setImageResource(R.drawable.find96); }
        else if(mobile.equals("Find It ")) {
            imageView.setImageResource(R.drawable.find96z); }
        else if(mobile.equals("Simon")) {
            imageView.setImageResource(R.drawable.sim96); }
        else if(mobile.equals("Simon ")) {
            imageView.setImageResource(R.drawable.sim96z); }
        else if(mobile.equals("Fireworks")) 	{
            imageView.setImageResource(R.drawable.fw96); }
        else if(mobile.equals("Fireworks ")) {
            // The only spaced label here whose drawable name ends in "blank" rather than in "z";
            // the code passes it like any other resource id.
            imageView.setImageResource(R.drawable.fw96blank); }
        else if (mobile.equals("Drums")) 	{
            imageView.setImageResource(R.drawable.drums96); }
        else if(mobile.equals("Drums ")) {
            imageView.setImageResource(R.drawable.drums96z); }


        else if(mobile.equals("Learn Shapes")) {
            imageView.setImageResource(R.drawable.shapes96); }
        else if(mobile.equals("Learn Shapes ")) {
            imageView.setImageResource(R.drawable.shapes96z); }
        else if(mobile.equals("Dress Up")) {
            imageView.setImageResource(R.drawable.dress96); }
        else if(mobile.equals("Dress Up ")) {
            imageView.setImageResource(R.drawable.dress96z); }
        else if(mobile.equals("Scratch Scenes")) {
            imageView.setImageResource(R.drawable.scratchland96); }
        else if(mobile.equals("Scratch Scenes ")) {
            imageView.setImageResource(R.drawable.scratchland96z); }
        else if (mobile.equals("Scratch Game")) 	{
            imageView.setImageResource(R.drawable.scratch296); }
        else if(mobile.equals("Scratch Game ")) {
            imageView.setImageResource(R.drawable.scratch296z); }
        else if (mobile.equals("Balloons")) 	{
            imageView.setImageResource(R.drawable.balloon96); }
        else if(mobile.equals("Balloons ")) {
            imageView.setImageResource(R.drawable.balloon96z); }
        else if (mobile.equals("Animal Bubbles")) 	{
            imageView.setImageResource(R.drawable.bubble96); }
        else if(mobile.equals("Animal Bubbles ")) {
            imageView.setImageResource(R.drawable.bubble96z); }
        else if (mobile.equals("Undersea Adventure")) 	{
            imageView.setImageResource(R.drawable.undersea96); }
        else if(mobile.equals("Undersea Adventure ")) {
            imageView.setImageResource(R.drawable.undersea96z); }
        else if (mobile.equals("Byebye Monster")) 	{
            imageView.setImageResource(R.drawable.mole96); }
        else if(mobile.equals("Byebye Monster ")) {
            imageView.setImageResource(R.drawable.mole96z); }
        else if (mobile.equals("Peekaboo")) 	{
            imageView.setImageResource(R.drawable.peek96); }
        else if(mobile.equals("Peekaboo ")) {
            imageView.setImageResource(R.drawable.peek96z); }
        else if (mobile.equals("Peekaboo Farm")) 	{
            // Reached only for the full longer label; the exact string "Peekaboo" already stopped
            // at the pair above, and "Peekaboo Farm" fails both of those tests.
            imageView.setImageResource(R.drawable.peekfarm); }
        else if(mobile.equals("Peekaboo Farm ")) {
            imageView.setImageResource(R.drawable.peekfarmz); }

        else if (mobile.equals("Sleep Easy")) 	{
            imageView.setImageResource(R.drawable.sleep2144); }
        else if(mobile.equals("Sleep Easy ")) {
            imageView.setImageResource(R.drawable.sleep2144z); }
        else if (mobile.equals("Lullaby Music")) 	{
            imageView.setImageResource(R.drawable.sleep3144); }
        else if(mobile.equals("Lullaby Music ")) {
            imageView.setImageResource(R.drawable.sleep3144z); }
        else if (mobile.equals("Sleep Helper")) 	{
            imageView.setImageResource(R.drawable.sleep4144); }
        else if(mobile.equals("Sleep Helper ")) {
            imageView.setImageResource(R.drawable.sleep4144z); }



        else if (mobile.equals("Princess Game")) 	{
            // Labels are compared as written, so a label in the list that differs from these
            // strings in case or spacing shows its text but gets no icon.
            imageView.setImageResource(R.drawable.sprin); }
        else if(mobile.equals("Princess Game ")) {
            imageView.setImageResource(R.drawable.sprinz); }

        else if (mobile.equals("Transport Game")) 	{
            imageView.setImageResource(R.drawable.cars); }
        else if(mobile.equals("Transport Game ")) {
            imageView.setImageResource(R.drawable.carsz); }
        else if (mobile.equals("Animal Game")) 	{
            imageView.setImageResource(R.drawable.sanimal); }
        else if(mobile.equals("Animal Game ")) {
            imageView.setImageResource(R.drawable.sanimalz); }
        else if (mobile.equals("Sleep Well")) 	{
            imageView.setImageResource(R.drawable.sleepwell); }
        else if(mobile.equals("Sleep Well ")) {
            imageView.setImageResource(R.drawable.sleepwellz); }


        else if (mobile.equals("Burger")) 	{
            // A label near the end of the chain runs every earlier equals test first, so the work
            // per cell grows with the number of branches above its match.
            imageView.setImageResource(R.drawable.burger144); }
        else if(mobile.equals("Burger ")) {
            imageView.setImageResource(R.drawable.burger144z); }

        else if (mobile.equals("Find the Animal")) 	{
            imageView.setImageResource(R.drawable.findanimal144); }
        else if(mobile.equals("Find the Animal ")) {
            imageView.setImageResource(R.drawable.findanimal144z); }
        else if (mobile.equals("Fishing")) 	{
            imageView.setImageResource(R.drawable.fishing144); }
        else if(mobile.equals("Fishing ")) {
            imageView.setImageResource(R.drawable.fishing144z); }
        else if (mobile.equals("Piggy Rescue")) 	{
            imageView.setImageResource(R.drawable.piggy144); }
        else if(mobile.equals("Piggy Rescue ")) {
            imageView.setImageResource(R.drawable.piggy144z); }
        else if (mobile.equals("Animal Phone")) 	{
            imageView.setImageResource(R.drawable.phonean144); }
        else if(mobile.equals("Animal Phone ")) {
            imageView.setImageResource(R.drawable.phonean144z); }

        else if (mobile.equals("Don't Touch")) 	{
            // The apostrophe is part of the compared string, so a label written with a different
            // apostrophe character matches neither branch of this pair.
            imageView.setImageResource(R.drawable.donttouch152); }
        else if(mobile.equals("Don't Touch ")) {
            imageView.setImageResource(R.drawable.donttouch152z); }

        else if (mobile.equals("Piano Deluxe")) 	{
            imageView.setImageResource(R.drawable.piano2); }
        else if(mobile.equals("Piano Deluxe ")) {
            imageView.setImageResource(R.drawable.piano2z); }

        else if (mobile.equals("Match n Spell")) 	{
            imageView.setImageResource(R.drawable.abcmatch); }
        else if(mobile.equals("Match n Spell ")) {
            imageView.setImageResource(R.drawable.abcmatchz); }


        else if (mobile.equals("Piano Deluxe")) 	{
            imageView.setImageResource(R.drawable.piano2); }
        else if(mobile.equals("Piano Deluxe ")) {
            imageView.setImageResource(R.drawable.piano2z); }

        else if (mobile.equals("Match n Spell")) 	{
            imageView.setImageResource(R.drawable.abcmatch); }
        else if(mobile.equals("Match n Spell ")) {
            imageView.setImageResource(R.drawable.abcmatchz); }

        else if (mobile.equals("Baby Goes Shopping")) 	{
            // Only reached if no branch above matched the label; a new pair of labels placed below
            // an earlier branch with the same string would never be reached.
            imageView.setImageResource(R.drawable.shop); }
        else if(mobile.equals("Baby Goes Shopping ")) {
            imageView.setImageResource(R.drawable.shopz); }

        else if (mobile.equals("Car Puzzles")) 	{
            imageView.setImageResource(R.drawable.carpuzzles144); }
        else if(mobile.equals("Car Puzzles ")) {
            imageView.setImageResource(R.drawable.carpuzzles144z); }

        else if (mobile.equals("Animal Puzzles")) 	{
            imageView.setImageResource(R.drawable.animalpuzzles144); }
        else if(mobile.equals("Animal Puzzles ")) {
            imageView.setImageResource(R.drawable.animalpuzzles144z); }

        // Fun Play Puzzle Icon
        else if (mobile.equals("Fun Play Puzzles")) 	{
            // Each drawable named here must exist as a resource, or the R reference does not
            // compile.
            imageView.setImageResource(R.drawable.funplay); }
        else if(mobile.equals("Fun Play Puzzles ")) {
            imageView.setImageResource(R.drawable.funplayz); }

        // Crazy Piano Icon:
        else if (mobile.equals("Crazy Piano")) 	{
            imageView.setImageResource(R.drawable.cpiano); }
        else if(mobile.equals("Crazy Piano ")) {
            imageView.setImageResource(R.drawable.cpianoz); }

        else if  (mobile.equals(" ")) 	{
            // The only unpaired branch. A label of exactly one space shows clear40, while an empty
            // string matches nothing and gets no image set.
            imageView.setImageResource(R.drawable.clear40);}

        // Returned without being stored, so the grid gets a newly built cell even for a position
        // it has shown before.
        return gridView;
    }
}
