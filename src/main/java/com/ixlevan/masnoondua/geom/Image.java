package com.ixlevan.masnoondua.geom;

/** An image that a Toolkit loads; each platform has its own kind. */
public interface Image {

}
