/*
 * Stand-in for Sileria's com.sileria.android.Kit, which no registry serves: it holds the
 * application context that Resource reads from, with only the members that the app calls.
 */
package com.sileria.android;

import android.content.Context;

public final class Kit {

	private static Context context;

	private Kit() {
	}

	public static void init(Context ctx) {
		context = ctx.getApplicationContext();
	}

	public static void destroy() {
		context = null;
	}

	static Context getContext() {
		return context;
	}

}
