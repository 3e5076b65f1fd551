/*
 * Wraps a Gallery in a LinearLayout and feeds it from the drawable ids passed in, one slide per
 * array entry. The adapter's count, item and view all read that same array by position, so slide n
 * shows images[n]. setSlideSelection and setSpacing pass straight through to the Gallery, and
 * getCoverFlow exposes it to callers.
 */
package com.ixlevan.masnoondua.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The slides of a dua screen: a Gallery that is swiped sideways, with one ImageView for each
 * drawable id.
 */
public class CoverFlowModel extends LinearLayout {

	private Gallery coverFlow;

	public CoverFlowModel(Context context, final Integer[] images) {
		super(context);

		coverFlow = new Gallery(context);
		coverFlow.setAdapter(new BaseAdapter() {

			public int getCount() {
				return images.length;
			}

			public Object getItem(int position) {
				return images[position];
			}

			// The id is simply the position, so ids stay stable only while the array stays the
			// same.
			public long getItemId(int position) {
				return position;
			}

			public View getView(int position, View convertView, ViewGroup parent) {

				ImageView slide = new ImageView(parent.getContext());
				slide.setImageResource(images[position]);
				return slide;
			}
		});

		// Full width so the Gallery can be swiped across the screen; the height follows the
		// slides.
		addView(coverFlow, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
	}

	public Gallery getCoverFlow() {
		return coverFlow;
	}

	/**
	 * index counts from 0 into the images array, like the image_index that MenuPage sends.
	 */
	public void setSlideSelection(int index) {
		coverFlow.setSelection(index);
	}

	public void setSpacing(int spacing) {
		coverFlow.setSpacing(spacing);
	}

}
