package com.ixdaro.keepcatalive;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
