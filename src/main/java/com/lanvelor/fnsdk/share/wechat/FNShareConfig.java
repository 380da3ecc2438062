/*
 * Id, tag and app key value for the wechat share plugin.
 */
package com.lanvelor.fnsdk.share.wechat;

public class FNShareConfig {
	public static String fn_pluginId = "8";
	public static String fn_pluginTag = "wechat";
	public static String wxAppKey = "YOUR_WX_APP_ID";
}
