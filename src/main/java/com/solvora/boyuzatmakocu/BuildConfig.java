package com.solvora.boyuzatmakocu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
