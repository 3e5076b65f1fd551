/*
 * Stand-in for Sileria's com.sileria.android.Tools, which no registry serves: layout parameters and
 * sizes for views built in code, with only the members that the app calls.
 */
package com.sileria.android;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public class Tools {

	private final Context ctx;

	public Tools(Context ctx) {
		this.ctx = ctx;
	}

	public Context getContext() {
		return ctx;
	}

	/** RelativeLayout parameters with the rule verb, against the anchor's id when one is given. */
	public RelativeLayout.LayoutParams relativeParam(int width, int height, int verb, Integer anchor) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		if (anchor == null)
			params.addRule(verb);
		else
			params.addRule(verb, anchor);
		return params;
	}

	public LinearLayout.LayoutParams linearParam(int width, int height) {
		return new LinearLayout.LayoutParams(width, height);
	}

	/** Pixels for dp density-independent pixels. */
	public int px(float dp) {
		return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
	}

}
