package com.ixlevan.masnoondua.dua;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
