/*
 * Abstract platform services: a string for each key, and the display's width and height.
 */
package com.ixlevan.masnoondua.engine;

/**
 * What a platform gives the app: its strings by key and the size of its display.
 */
public abstract class Toolkit {

	public abstract String getString(String key);

	public abstract int getWidth();

	public abstract int getHeight();

}
