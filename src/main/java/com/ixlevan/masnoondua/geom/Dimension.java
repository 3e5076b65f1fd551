/*
 * Plain holder of a pixel width and height whose public fields can be changed freely.
 */
package com.ixlevan.masnoondua.geom;

/** A width and a height, in pixels. */
public class Dimension {

	public int width, height;

	public Dimension(int width, int height) {
		this.width = width;
		this.height = height;
	}

}
