/*
 * Recognises WeChat share responses among incoming intents and logs whether the share succeeded,
 * was cancelled or failed; one shared instance serves every caller. Any other intent, null
 * included, comes back false so the caller can route it elsewhere.
 */
package com.lanvelor.fnsdk.share.wechat;

import android.content.Intent;

import com.lanvelor.fnsdk.core.LogUtil;

public class ShareWechatCallback
{
	// WeChat's response extras; command type 2 is a share (send message) response
	private static final String KEY_COMMAND_TYPE = "_wxapi_command_type";
	private static final String KEY_ERR_CODE = "_wxapi_baseresp_errcode";
	private static final String KEY_ERR_STR = "_wxapi_baseresp_errstr";
	private static final int COMMAND_SENDMESSAGE_TO_WX = 2;

	private static final ShareWechatCallback instance = new ShareWechatCallback();

	public static ShareWechatCallback getInstance()
	{
		return instance;
	}

	/**
	 * Returns true when the intent is a WeChat share response, false to hand it on.
	 */
	public boolean handleWeixin(Intent intent)
	{
		// An intent without the WeChat extra reads as command type 0 and is left unhandled.
		if (intent == null || intent.getIntExtra(KEY_COMMAND_TYPE, 0) != COMMAND_SENDMESSAGE_TO_WX)
		{
			return false;
		}
		// A missing error code reads as -1 and is logged as a failure.
		int errCode = intent.getIntExtra(KEY_ERR_CODE, -1);
		if (errCode == 0)
		{
			LogUtil.i("wx share succeeded");
		}
		else if (errCode == -2)
		{
			LogUtil.i("wx share cancelled");
		}
		else
		{
			LogUtil.i("wx share failed: " + errCode + " " + intent.getStringExtra(KEY_ERR_STR));
		}
		return true;
	}
}
