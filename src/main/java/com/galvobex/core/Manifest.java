package com.galvobex.core;

/**
 * Same nested layout as Android's Manifest class. The permission is the package name plus
 * .permission.C2D_MESSAGE.
 */
public final class Manifest {
	/** Manifest permissions */
	public static final class permission {
		/**
	     * Allows an application to receive push notifications from
	     * cloud to device messaging service
	     */
	    public static final String C2D_MESSAGE = "com.galvobex.core.permission.C2D_MESSAGE";
	}
}
