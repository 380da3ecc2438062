/*
 * Id, tag and QQ app id for the tencent share plugin.
 */
package com.lanvelor.fnsdk.share.tencent;

public class FNShareConfig {
	public static String fn_pluginId = "10";
	public static String fn_pluginTag = "tencent";
	public static String qqAppId = "YOUR_QQ_APP_ID";
}
