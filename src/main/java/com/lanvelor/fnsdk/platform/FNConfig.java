/*
 * Holds the platform and game ids as public, reassignable static strings.
 */
package com.lanvelor.fnsdk.platform;

public class FNConfig
{
	public static String fn_platformId = "YOUR_FN_PLATFORM_ID";
	public static String fn_gameId = "YOUR_FN_GAME_ID";
}
