/*
 * Profile of the signed-in user with newsletter and vip flags and a pigulitai balance.
 */
package com.galvobex.core.data;

public class UserData {
	public String id;
	public String name;
	public String surname;
	public String sex;
	public String birthday;
	public boolean newsletter;
	public boolean is_vip;
	public double pigulitai;
}
