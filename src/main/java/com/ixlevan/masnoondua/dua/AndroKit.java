/*
 * Android Toolkit singleton serving bitmaps, strings and screen size through Kit and the
 * application context. init must run first, or getInstance and getAndroKit throw
 * IllegalStateException.
 */
package com.ixlevan.masnoondua.dua;

import android.content.Context;
import android.view.Display;
import android.view.WindowManager;

import com.ixlevan.masnoondua.engine.Toolkit;
import com.ixlevan.masnoondua.geom.Dimension;
import com.ixlevan.masnoondua.geom.Image;
import com.sileria.android.Kit;
import com.sileria.android.Resource;

public class AndroKit extends Toolkit {

	private final Context ctx;
	private static AndroKit instance = null;

	private Dimension dim;
	
	public static Toolkit getInstance() {
		return AndroKit.getAndroKit();
	}

	public static AndroKit getAndroKit() {
		if (instance == null)
			throw new IllegalStateException("init() must be called to initialize before any other calls.");
		else
			return instance;
	}

	public static void init(Context appCtx) {
		Kit.init(appCtx);
		// The comparison is by identity, so calling init again with the same context keeps the
		// existing instance and its cached dimension.
		if (instance == null || instance.getAppContext() != appCtx)
			instance = new AndroKit(appCtx);
	}

	protected AndroKit(Context ctx) {
		super();
		Kit.init(ctx);
		this.ctx = ctx;
	}

	public Context getAppContext() {
		return ctx;
	}

	public Image getImage(String id) {
		return new Pixmap(Resource.getBitmap(id));
	}

	@Override
	public String getString(String key) {
		return Resource.getString(key);
	}

	@Override
	public int getWidth() {
		return getDimension().width;
	}

	@Override
	public int getHeight() {
		return getDimension().height;
	}

	/**
	 * Filled on the first call and kept for this instance's lifetime, so getWidth and getHeight
	 * always report the first-read display size.
	 */
	Dimension getDimension() {
		if (dim == null) {
			Display d = ((WindowManager)ctx.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
			dim = new Dimension(
					d.getWidth(),
					d.getHeight()
			);
		}
		return dim;
	}

	/**
	 * Only tears down Kit; the static instance stays set, so getAndroKit keeps returning it.
	 */
	public static void destroy() {
		Kit.destroy();
	} 

	public static void cleanup() {
	}

}
