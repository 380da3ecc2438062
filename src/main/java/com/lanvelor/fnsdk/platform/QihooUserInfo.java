/*
 * Turns a JSON response body into an id and name pair, and yields null instead of throwing when
 * parsing fails.
 */
package com.lanvelor.fnsdk.platform;

import org.json.JSONObject;

public class QihooUserInfo
{
	public String id;
	public String name;

	/**
	 * Returns null when the body is no user, e.g. a failed request.
	 */
	public static QihooUserInfo parseJson(String json)
	{
		try
		{
			JSONObject obj = new JSONObject(json);
			QihooUserInfo info = new QihooUserInfo();
			// getString throws when a key is absent, so an error body such as one holding only
			// "error" ends in the catch.
			info.id = obj.getString("id");
			info.name = obj.getString("name");
			return info;
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
