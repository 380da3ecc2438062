/*
 * Holds a user's uid, name and ext strings, with no logic.
 */
package com.lanvelor.fnsdk.core.entity;

public class SsjjFNUser
{
	public String uid;
	public String name;
	public String ext;
}
