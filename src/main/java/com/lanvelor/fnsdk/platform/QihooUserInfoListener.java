/*
 * Callback that receives the user found for a token lookup, or null.
 */
package com.lanvelor.fnsdk.platform;

public interface QihooUserInfoListener
{
	/**
	 * Gets null when the request failed or was cancelled.
	 */
	void onGotUserInfo(QihooUserInfo userInfo);
}
