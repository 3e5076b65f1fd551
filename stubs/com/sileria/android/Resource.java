/*
 * Stand-in for Sileria's com.sileria.android.Resource, which no registry serves: the app's
 * resources, read through the context given to Kit.init, with only the members that the app calls.
 */
package com.sileria.android;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class Resource {

	private Resource() {
	}

	/** The bitmap of the app's drawable with that name. */
	public static Bitmap getBitmap(String name) {
		return BitmapFactory.decodeResource(resources(), id(name, "drawable"));
	}

	/** The app's string with that name. */
	public static String getString(String name) {
		return resources().getString(id(name, "string"));
	}

	public static float getDimension(int id) {
		return resources().getDimension(id);
	}

	public static int getColor(int id) {
		return resources().getColor(id);
	}

	private static Resources resources() {
		return Kit.getContext().getResources();
	}

	private static int id(String name, String type) {
		Context context = Kit.getContext();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

}
