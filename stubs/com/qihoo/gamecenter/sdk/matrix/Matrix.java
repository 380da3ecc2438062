/*
 * Stand-in for the Qihoo 360 game SDK's Matrix, a sign-in SDK that no registry serves.
 * It only logs the function_code of each intent it is handed, so a run can see it was reached.
 */
package com.qihoo.gamecenter.sdk.matrix;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class Matrix
{
	public static final String TAG = "Matrix";

	public static void execute(Context context, Intent intent, Object callback)
	{
		Log.i(TAG, "execute function_code=" + intent.getIntExtra("function_code", -1));
	}
}
