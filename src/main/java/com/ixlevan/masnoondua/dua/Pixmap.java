/*
 * Wraps an Android Bitmap as the shared Image type; getBitmap returns the instance the constructor
 * was given.
 */
package com.ixlevan.masnoondua.dua;

import android.graphics.Bitmap;

import com.ixlevan.masnoondua.geom.Image;

/** The Image of AndroKit: it keeps an Android bitmap. */
public class Pixmap implements Image {

	private final Bitmap bitmap;

	public Pixmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

}
