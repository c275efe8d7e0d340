/*
 * Supplies the cells of a grid. Each cell shows one string from a caller-supplied list as its
 * label. Its icon is picked by comparing that exact string against a fixed chain of titles. The
 * grid calls getCount to learn how many cells exist, then calls getView per position to inflate
 * the cell layout, fill the label and choose the drawable. The list is the only state and is read
 * on every call, so each cell reflects the list as it stands when that cell is built.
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

public class MyGridviewAdapterLarge extends BaseAdapter {
	 
	/**
	 * Used only to reach the layout inflater service inside getView.
	 */
	private Context context;
	/**
	 * Labels in display order, where index n is grid position n. The constructor keeps the
	 * caller's list object itself, so entries added or changed there appear in cells built
	 * afterwards, and a null list fails at the first getCount.
	 */
	private ArrayList<String> mobileValues;
	
	/**
	 * No argument is checked here; a null context or list only fails later, when getView or
	 * getCount first uses it.
	 */
	public MyGridviewAdapterLarge(Context context,ArrayList<String> mobileValues) {
	this.context = context;
	this.mobileValues = mobileValues;
	}
	
	
	public View getView(int position, View convertView, ViewGroup parent) {
		// The inflater is looked up again on every call rather than kept in a field.
		LayoutInflater inflater = (LayoutInflater) context
			.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	
		// A fresh view is inflated on every call and convertView is never read, so each cell
		// starts from R.layout.mobile72 with no leftover image or text. Passing null as the root
		// leaves the view unattached, and the grid attaches it after return.
		View gridView = inflater.inflate(R.layout.mobile72, null);
		
		// set value into textview
		TextView textView = (TextView) gridView.findViewById(R.id.grid_item_label);
		// The text is shown exactly as stored, trailing space included, so "Colors" and "Colors "
		// look the same on screen while selecting different icons below. A position outside 0 to
		// size minus 1 throws IndexOutOfBoundsException from this lookup.
		textView.setText(mobileValues.get(position));
		// set image based on selected text
		ImageView imageView = (ImageView) gridView.findViewById(R.id.grid_item_image);
	
		// The same entry is read again for matching; a null entry throws NullPointerException at
		// the first equals call.
		String mobile = mobileValues.get(position);

		// Matching is exact and case-sensitive, tested top to bottom, and the first equal title
		// wins. Example: for the list ["Colors", "Colors "], position 1 fails "Feed the Baby",
		// "Feed the Baby ", "Cars for Kids", "Cars for Kids " and "Colors", then matches "Colors "
		// and gets color96z. A string matching no branch sets no image, so the ImageView keeps
		// whatever the freshly inflated layout gave it.
		if (mobile.equals("Feed the Baby")) {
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
		}  else if (mobile.equals("Sleep Sound")) {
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
				// Unlike most spaced titles, this one selects fw96blank rather than a name ending
				// in z.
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
				// A label made of a single space gets clear40; an empty string matches no branch
				// and so sets no image.
				imageView.setImageResource(R.drawable.clear40);
		} 
		
		
		// Returned without a parent; the caller decides where it is placed.
		return gridView;
	}

	/**
	 * The cell count is the list size at the moment of the call, so an empty list gives 0 and the
	 * grid shows no cells.
	 */
	@Override
	public int getCount() {
		return mobileValues.size();

	}

	/**
	 * Returns null for every position, so code that needs a cell's label must read it from the
	 * list rather than through getItem.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Every position reports id 0, so ids cannot tell cells apart; hasStableIds is not overridden
	 * and keeps BaseAdapter's default of false.
	 */
	@Override
	public long getItemId(int position) {
		return 0;
	}
	/**
	 * Static with an empty body: calling it changes no list, no view and no observer. It is a
	 * separate method from BaseAdapter's instance method notifyDataSetChanged.
	 */
	public static void notifyDataChanged() {
	
	}	
	
}
