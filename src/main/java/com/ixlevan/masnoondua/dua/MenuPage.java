/*
 * Builds the launcher screen in code: a title image followed by twenty image buttons, all inside
 * one scrolling column. onCreate pairs each entry of list_dua with the entry at the same index in
 * list_dua_h to make a button whose background changes while it is pressed. Each button gets a
 * DuaListener holding its loop index. A tap starts ShowDua with that zero-based index in the
 * image_index extra and slides the screens from right to left.
 */
package com.ixlevan.masnoondua.dua;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The launcher: the title image over one button for each dua. A button opens ShowDua at that
 * dua's index.
 */
public class MenuPage extends Activity {

	/** list_dua and list_dua_h are parallel: the normal and the pressed image of each button. */
	private int[] list_dua = { R.drawable.list_dua_1, R.drawable.list_dua_2,
			R.drawable.list_dua_3, R.drawable.list_dua_4, R.drawable.list_dua_5,
			R.drawable.list_dua_6, R.drawable.list_dua_7, R.drawable.list_dua_8,
			R.drawable.list_dua_9, R.drawable.list_dua_10, R.drawable.list_dua_11,
			R.drawable.list_dua_12, R.drawable.list_dua_13, R.drawable.list_dua_14,
			R.drawable.list_dua_15, R.drawable.list_dua_16, R.drawable.list_dua_17,
			R.drawable.list_dua_18, R.drawable.list_dua_19, R.drawable.list_dua_20 };

	/**
	 * Must hold exactly as many entries as list_dua, because the loop runs to list_dua.length and
	 * reads both arrays at i; a shorter array throws ArrayIndexOutOfBoundsException.
	 */
	private int[] list_dua_h = { R.drawable.list_dua_1_h, R.drawable.list_dua_2_h,
			R.drawable.list_dua_3_h, R.drawable.list_dua_4_h, R.drawable.list_dua_5_h,
			R.drawable.list_dua_6_h, R.drawable.list_dua_7_h, R.drawable.list_dua_8_h,
			R.drawable.list_dua_9_h, R.drawable.list_dua_10_h, R.drawable.list_dua_11_h,
			R.drawable.list_dua_12_h, R.drawable.list_dua_13_h, R.drawable.list_dua_14_h,
			R.drawable.list_dua_15_h, R.drawable.list_dua_16_h, R.drawable.list_dua_17_h,
			R.drawable.list_dua_18_h, R.drawable.list_dua_19_h, R.drawable.list_dua_20_h };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The title is added first, so button i ends up as child i + 1 of this column.
		LinearLayout menuLayout = Helper.createImageTitle(MenuPage.this, R.drawable.header);

		for (int i = 0; i < list_dua.length; i++) {

			Button button = Helper.setImageButtonProperty(new Button(MenuPage.this),
					getResources(), list_dua[i], list_dua_h[i]);
			button.setOnClickListener(new DuaListener(i));
			menuLayout.addView(button);
		}

		// A ScrollView takes only one direct child, so the whole column goes in as a single view;
		// twenty buttons can be taller than the screen.
		ScrollView scrollView = new ScrollView(MenuPage.this);
		scrollView.addView(menuLayout);
		setContentView(scrollView);
	}

	/** Opens ShowDua at the dua of its button. */
	class DuaListener implements OnClickListener {

		/**
		 * Zero-based: the fifth button was made at loop index 4 and sends 4.
		 */
		private final int index;

		DuaListener(int index) {
			this.index = index;
		}

		public void onClick(View view) {

			Intent myIntent = new Intent(MenuPage.this, ShowDua.class);
			myIntent.putExtra("image_index", index);
			startActivity(myIntent);
			// Called right after startActivity so that the slide animations replace the default
			// transition for this switch.
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		}
	}

}
