package com.lanvelor.fnsdk.test.qihoo;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
