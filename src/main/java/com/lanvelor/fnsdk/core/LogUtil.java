/*
 * Writes info-level messages to the Android log under one shared tag.
 */
package com.lanvelor.fnsdk.core;

import android.util.Log;

public class LogUtil
{
	public static final String TAG = "fnsdk";

	public static void i(String msg)
	{
		Log.i(TAG, msg);
	}
}
