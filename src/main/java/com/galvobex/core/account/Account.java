/*
 * Static, process-wide login state: flags, credentials and fetched user data, shared across
 * screens.
 */
package com.galvobex.core.account;

import com.galvobex.core.data.UserData;

public class Account {
	public static boolean loggedin = false;
	public static boolean guest = false;
	public static String username;
	public static String password;
	public static UserData userdata;
}
