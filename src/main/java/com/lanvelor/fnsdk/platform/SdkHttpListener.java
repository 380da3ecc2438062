/*
 * Callback pair for one HTTP request's outcome: a body, or cancellation.
 */
package com.lanvelor.fnsdk.platform;

public interface SdkHttpListener
{
	/**
	 * Gets the response body, or null when the request failed.
	 */
	void onResponse(String response);

	void onCancelled();
}
