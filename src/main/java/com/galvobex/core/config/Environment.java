package com.galvobex.core.config;

/**
 * Server environment of the build. Config appends the suffix to each mb_ resource name, so
 * "mb_server_url" + "_dev" is looked up first for DEVELOPMENT.
 */
public enum Environment {
	DEVELOPMENT("_dev"),
	STAGING("_staging"),
	PRODUCTION("");

	private final String mSuffix;

	Environment(String suffix) {
		mSuffix = suffix;
	}

	public String getSuffix() {
		return mSuffix;
	}
}
