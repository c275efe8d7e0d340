/*
 * Shows a list of strings as grid cells, each cell holding the string as a label above an icon
 * chosen by exact text match. The constructor takes the context and the list, and both stay shared
 * by all later calls. The grid asks getCount how many cells there are, then calls getView once per
 * position. getView inflates a cell, writes the label, and walks a long if/else chain of title
 * comparisons to set the image. Each title has a spaced twin, so one list entry can show either of
 * two icons with the same visible text.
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
 * Adapter behind the medium-size grid: position n in the grid is position n in the list, and
 * nothing here reorders or filters entries.
 */
public class MyGridviewAdapterMedium extends BaseAdapter {
	/**
	 * Held only to reach the layout inflater service in getView, so it must still be a live
	 * context whenever a cell is drawn.
	 */
	private Context context;
	/**
	 * Both the cell text and the icon key come from this list, so an entry must equal a title
	 * below exactly, in case and in trailing space, for its cell to get a matching icon.
	 */
	private ArrayList<String> mobileValues;

	/**
	 * Stores the caller's list reference rather than a copy, so cells drawn later show whatever
	 * the list holds at that moment.
	 */
	public MyGridviewAdapterMedium(Context context, ArrayList<String> mobileValues) {
		this.context = context;
		this.mobileValues = mobileValues;
	}

	/**
	 * Builds a fresh cell from the mobile48 layout on each call, then fills its label and image
	 * from the entry at position.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
 
		// The inflater is fetched through the stored context on every call rather than kept in a
		// field.
		LayoutInflater li = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
 
		// Inflated without a parent; the grid attaches the returned view itself after getView
		// returns.
		View gridView = li.inflate(R.layout.mobile48, null);
 
		TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
		// The label shows the raw entry, so a spaced twin looks the same on screen as its unspaced
		// title; only the icon differs.
		textView.setText(mobileValues.get(position));
 
		// If no title matches below, this view keeps whatever image the mobile48 layout gives it.
		ImageView imageView = (ImageView)gridView.findViewById(R.id.grid_item_image);
 
		// The same entry is read again, this time as the lookup key for the icon chain.
		String mobile = mobileValues.get(position);
		// a title with a trailing space selects the alternate icon of the same entry
		String m1="Feed the Baby";
		// Titles come in pairs: the plain form and the same text with one trailing space, declared
		// next to each other.
		String m2="Feed the Baby ";
		String m3="Cars for Kids"; 
		String m4="Cars for Kids ";
		String m5="Colors";
		String m6="Colors ";
		String m7="ABC Animals";
		String m8="ABC Animals ";
		String m9="Christmas";
		String mz="Christmas ";
		String m11="Memory Match";
		String m11z="Memory Match ";
		String m13="Learn Fruit";
		String m13z="Learn Fruit ";
		String m15="ABC Letters";
		String m16="ABC Letters ";
		String m17="Princess Match";
		String m18="Princess Match ";
		String mza="Piano Fun";
		String mzb="Piano Fun ";
		// This title's spaced twin is declared further down as m35 but is tested right after it in
		// the chain, so declaration order and test order differ here.
		String mzc="Baby Phone";
		String m21="Sleep Sound";
		String m22="Sleep Sound ";
		
		String m23="Shape Puzzles";
		String m24="Shape Puzzles ";
		String m25="Dots";
		String m26="Dots ";
		String m27="Find It";
		String m28="Find It ";
		String m29="Simon";
		String m30="Simon ";
		String m31="Fireworks";
		String m32="Fireworks ";
		String m33="Drums";
		String m34="Drums ";
		// Spaced twin of mzc above, placed out of declaration order but still compared as its
		// neighbour in the if/else chain.
		String m35="Baby Phone ";
		String m36="Learn Shapes";
		String m37="Learn Shapes ";
		String m38="Dress Up";
		String m39="Dress Up ";
		String m40="Scratch Scenes";
		String m41="Scratch Scenes ";
		String m42="Scratch Game";
		String m43="Scratch Game ";
		String m44="Balloons";
		String m45="Balloons ";
		String m46="Animal Bubbles";
		String m47="Animal Bubbles ";
		String m48="Undersea Adventure";
		String m49="Undersea Adventure ";
		String m50="Byebye Monster";
		String m51="Byebye Monster ";
		String m52="Peekaboo";
		String m53="Peekaboo ";
		String m54="Peekaboo Farm";
		String m55="Peekaboo Farm ";
		String m56="Sleep Easy";
		String m57="Sleep Easy ";
		String m58="Lullaby Music";
		String m59="Lullaby Music ";
		String m60="Sleep Helper";
		String m61="Sleep Helper ";
		String m62="Princess Game";
		String m63="Princess Game ";
		String m64="Transport Game";
		String m65="Transport Game ";
		String m66="Animal Game";
		String m67="Animal Game ";
		String m68="Sleep Well";
		String m69="Sleep Well ";
		String m70="Burger";
		String m71="Burger ";
		String m72="Find the Animal";
		String m73="Find the Animal ";
		String m74="Fishing";
		String m75="Fishing ";
		String m76="Piggy Rescue";
		String m77="Piggy Rescue ";
		String m78="Animal Phone";
		String m79="Animal Phone ";
		String m80="Don't Touch";
		String m81="Don't Touch ";
		String m82="Piano Deluxe";
		String m83="Piano Deluxe ";
		String m84="Match n Spell";
		String m85="Match n Spell ";
		String m86="Piano Deluxe";
		String m87="Piano Deluxe ";
		String m88="Match n Spell";
		String m89="Match n Spell ";
		String m90="Baby Goes Shopping";
		String m91="Baby Goes Shopping ";
		String m92="Car Puzzles";
		String m93="Car Puzzles ";
		String m94="Animal Puzzles";
		String m95="Animal Puzzles ";
		String m96="Fun Play Puzzles";
		String m97="Fun Play Puzzles ";
		String m98="Crazy Piano";
		String m99="Crazy Piano ";
		// A single space is a key of its own, so an entry that prints nothing visible still gets
		// the clear40 drawable instead of the layout default.
		String m100=" ";
		
		// The chain stops at the first equal string, and equals compares exactly with no trimming
		// or case folding. For example, "Colors " with a trailing space fails the m5 test, since
		// the lengths are 7 and 6, then matches m6 and sets color96z. Plain "Colors" stops at m5
		// and sets color96.
		if(mobile.equals(m1)){
			imageView.setImageResource(R.drawable.feeda);
		}else if(mobile.equals(m2)){
			imageView.setImageResource(R.drawable.feedaz);
		}else if(mobile.equals(m3)){
			imageView.setImageResource(R.drawable.c4ka);
		}else if(mobile.equals(m4)){
			imageView.setImageResource(R.drawable.c4kaz);
		}else if(mobile.equals(m5)){
			imageView.setImageResource(R.drawable.color96);
		}else if(mobile.equals(m6)){
			imageView.setImageResource(R.drawable.color96z);
		}else if(mobile.equals(m7)){
			imageView.setImageResource(R.drawable.abcaa);
		}else if(mobile.equals(m8)){
			imageView.setImageResource(R.drawable.abcaaz);
		}else if(mobile.equals(m9)){
			imageView.setImageResource(R.drawable.chrisicon96);
		}else if(mobile.equals(mz)){
			imageView.setImageResource(R.drawable.chrisicon96z);
		}else if(mobile.equals(m11)){
			imageView.setImageResource(R.drawable.match96);
		}else if(mobile.equals(m11z)){
			imageView.setImageResource(R.drawable.match96z);
		}else if(mobile.equals(m13)){
			imageView.setImageResource(R.drawable.fruit96);
		}else if(mobile.equals(m13z)){
			imageView.setImageResource(R.drawable.fruit96z);
		}else if(mobile.equals(m15)){
			imageView.setImageResource(R.drawable.abcla);
		}else if(mobile.equals(m16)){
			imageView.setImageResource(R.drawable.abclaz);
		}else if(mobile.equals(m17)){
			imageView.setImageResource(R.drawable.prin96);
		}else if(mobile.equals(m18)){
			imageView.setImageResource(R.drawable.prin96z);
		}else if(mobile.equals(mza)){
			imageView.setImageResource(R.drawable.piano96);
		}else if(mobile.equals(mzb)){
			imageView.setImageResource(R.drawable.piano96z);
		}else if(mobile.equals(mzc)){
			imageView.setImageResource(R.drawable.phone96);
		}else if(mobile.equals(m35)){
			imageView.setImageResource(R.drawable.phone96z);
		}else if(mobile.equals(m21)){
			imageView.setImageResource(R.drawable.sleep96);
		}else if(mobile.equals(m22)){
			imageView.setImageResource(R.drawable.sleep96z);
		}else if(mobile.equals(m23)){
			imageView.setImageResource(R.drawable.dnd96);
		}else if(mobile.equals(m24)){
			imageView.setImageResource(R.drawable.dnd96z);
		}else if(mobile.equals(m25)){
			imageView.setImageResource(R.drawable.dots96);
		}else if(mobile.equals(m26)){
			imageView.setImageResource(R.drawable.dots96z);
		}else if(mobile.equals(m27)){
			imageView.setImageResource(R.drawable.find96);
		}else if(mobile.equals(m28)){
			imageView.setImageResource(R.drawable.find96z);
		}else if(mobile.equals(m29)){
			imageView.setImageResource(R.drawable.sim96);
		}else if(mobile.equals(m30)){
			imageView.setImageResource(R.drawable.sim96z);
		}else if(mobile.equals(m31)){
			imageView.setImageResource(R.drawable.fw96);
		}else if(mobile.equals(m32)){
			// The spaced twin of this title maps to fw96blank rather than to a drawable with the z
			// suffix used by the other pairs.
			imageView.setImageResource(R.drawable.fw96blank);
		}else if(mobile.equals(m33)){
			imageView.setImageResource(R.drawable.drums96);
		}else if(mobile.equals(m34)){
			imageView.setImageResource(R.drawable.drums96z);
		}else if(mobile.equals(m36)){
			imageView.setImageResource(R.drawable.shapes96);
		}else if(mobile.equals(m37)){
			imageView.setImageResource(R.drawable.shapes96z);
		}else if(mobile.equals(m38)){
			imageView.setImageResource(R.drawable.dress96);
		}else if(mobile.equals(m39)){
			imageView.setImageResource(R.drawable.dress96z);
		}else if(mobile.equals(m40)){
			imageView.setImageResource(R.drawable.scratchland96);
		}else if(mobile.equals(m41)){
			imageView.setImageResource(R.drawable.scratchland96z);
		}else if(mobile.equals(m42)){
			imageView.setImageResource(R.drawable.scratch296);
		}else if(mobile.equals(m43)){
			imageView.setImageResource(R.drawable.scratch296z);
		}else if(mobile.equals(m44)){
			imageView.setImageResource(R.drawable.balloon96);
		}else if(mobile.equals(m45)){
			imageView.setImageResource(R.drawable.balloon96z);
		}else if(mobile.equals(m46)){
			imageView.setImageResource(R.drawable.bubble96);
		}else if(mobile.equals(m47)){
			imageView.setImageResource(R.drawable.bubble96z);
		}else if(mobile.equals(m48)){
			imageView.setImageResource(R.drawable.undersea96);
		}else if(mobile.equals(m49)){
			imageView.setImageResource(R.drawable.undersea96z);
		}else if(mobile.equals(m50)){
			imageView.setImageResource(R.drawable.mole96);
		}else if(mobile.equals(m51)){
			imageView.setImageResource(R.drawable.mole96z);
		}else if(mobile.equals(m52)){
			imageView.setImageResource(R.drawable.peek96);
		}else if(mobile.equals(m53)){
				imageView.setImageResource(R.drawable.peek96z);
		}else if(mobile.equals(m54)){
			imageView.setImageResource(R.drawable.peekfarm);
		}else if(mobile.equals(m55)){
			imageView.setImageResource(R.drawable.peekfarmz);
		}else if(mobile.equals(m56)){
			// The three sleep-themed pairs here use drawables ending in 144 with a z suffix for
			// the spaced form, following the same plain/spaced pattern as the 96 icons above.
			imageView.setImageResource(R.drawable.sleep2144);
		}else if(mobile.equals(m57)){
			imageView.setImageResource(R.drawable.sleep2144z);
		}else if(mobile.equals(m58)){
			imageView.setImageResource(R.drawable.sleep3144);
		}else if(mobile.equals(m59)){
			imageView.setImageResource(R.drawable.sleep3144z);
		}else if(mobile.equals(m60)){
			imageView.setImageResource(R.drawable.sleep4144);
		}else if(mobile.equals(m61)){
			imageView.setImageResource(R.drawable.sleep4144z);
		}else if(mobile.equals(m62)){
			imageView.setImageResource(R.drawable.sprin);
		}else if(mobile.equals(m63)){
			imageView.setImageResource(R.drawable.sprinz);
		}else if(mobile.equals(m64)){
			imageView.setImageResource(R.drawable.cars);
		}else if(mobile.equals(m65)){
			imageView.setImageResource(R.drawable.carsz);
		}else if(mobile.equals(m66)){
			imageView.setImageResource(R.drawable.sanimal);
		}else if(mobile.equals(m67)){
			imageView.setImageResource(R.drawable.sanimalz);
		}else if(mobile.equals(m68)){
			imageView.setImageResource(R.drawable.sleepwell);
		}else if(mobile.equals(m69)){
			imageView.setImageResource(R.drawable.sleepwellz);
		}else if(mobile.equals(m70)){
			// From here on the pairs use 144-size drawables and, for one pair, 152, but the
			// plain/spaced rule stays the same.
			imageView.setImageResource(R.drawable.burger144);
		}else if(mobile.equals(m71)){
			imageView.setImageResource(R.drawable.burger144z);
		}else if(mobile.equals(m72)){
			imageView.setImageResource(R.drawable.findanimal144);
		}else if(mobile.equals(m73)){
			imageView.setImageResource(R.drawable.findanimal144z);
		}else if(mobile.equals(m74)){
			imageView.setImageResource(R.drawable.fishing144);
		}else if(mobile.equals(m75)){
			imageView.setImageResource(R.drawable.fishing144z);
		}else if(mobile.equals(m76)){
			imageView.setImageResource(R.drawable.piggy144);
		}else if(mobile.equals(m77)){
			imageView.setImageResource(R.drawable.piggy144z);
		}else if(mobile.equals(m78)){
			imageView.setImageResource(R.drawable.phonean144);
		}else if(mobile.equals(m79)){
			imageView.setImageResource(R.drawable.phonean144z);
		}else if(mobile.equals(m80)){
			imageView.setImageResource(R.drawable.donttouch152);
		}else if(mobile.equals(m81)){
			imageView.setImageResource(R.drawable.donttouch152z);
		}else if(mobile.equals(m82)){
			imageView.setImageResource(R.drawable.piano2);
		}else if(mobile.equals(m83)){
			imageView.setImageResource(R.drawable.piano2z);
		}else if(mobile.equals(m84)){
			imageView.setImageResource(R.drawable.abcmatch);
		}else if(mobile.equals(m85)){
			imageView.setImageResource(R.drawable.abcmatchz);
		}else if(mobile.equals(m86)){
			imageView.setImageResource(R.drawable.piano2);
		}else if(mobile.equals(m87)){
			imageView.setImageResource(R.drawable.piano2z);
		}else if(mobile.equals(m88)){
			imageView.setImageResource(R.drawable.abcmatch);
		}else if(mobile.equals(m89)){
			imageView.setImageResource(R.drawable.abcmatchz);
		}else if(mobile.equals(m90)){
			imageView.setImageResource(R.drawable.shop);
		}else if(mobile.equals(m91)){
			imageView.setImageResource(R.drawable.shopz);
		}else if(mobile.equals(m92)){
			imageView.setImageResource(R.drawable.carpuzzles144);
		}else if(mobile.equals(m93)){
			imageView.setImageResource(R.drawable.carpuzzles144z);
		}else if(mobile.equals(m94)){
			imageView.setImageResource(R.drawable.animalpuzzles144);
		}else if(mobile.equals(m95)){
			imageView.setImageResource(R.drawable.animalpuzzles144z);
		}else if(mobile.equals(m96)){
			imageView.setImageResource(R.drawable.funplay);
		}else if(mobile.equals(m97)){
			imageView.setImageResource(R.drawable.funplayz);
		}else if(mobile.equals(m98)){
			imageView.setImageResource(R.drawable.cpiano);
		}else if(mobile.equals(m99)){
			imageView.setImageResource(R.drawable.cpianoz);
		}else if(mobile.equals(m100)){
			imageView.setImageResource(R.drawable.clear40);
		}
      
		 
		// The grid takes ownership of this view; no reference to it is kept in the adapter.
		return gridView;
	}
 
	/**
	 * One cell per list entry, duplicates included; an empty list gives zero cells, so getView is
	 * never called.
	 */
	public int getCount() {
		// Read on each call, so adding to the caller's list changes the count the next time the
		// grid asks.
		return mobileValues.size();
	}
 
	/**
	 * Every position reports a null item and an id of 0, so the title for a cell is only reachable
	 * through the list passed to the constructor.
	 */
	public Object getItem(int position) {return null;}
	public long getItemId(int position) {return 0;}
	/**
	 * Static with an empty body, so it touches no adapter instance; refreshing the grid goes
	 * through BaseAdapter's own notifyDataSetChanged, which is a different method.
	 */
	public static void notifyDataChanged() {}
 
}
