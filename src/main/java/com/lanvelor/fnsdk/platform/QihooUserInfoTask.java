/*
 * Sends an access token and app key to the game's app server as a GET request and hands the parsed
 * reply to a QihooUserInfoListener. doRequest packs the token, the key, a verify_token action and
 * the FNConfig platform and game ids into JSON. It sends that JSON as the ext field of an
 * otherwise empty user, and appends name, uid and ext as URL-encoded query parameters. At most one
 * SdkHttpTask is held: a new request cancels the previous one, and both callbacks clear the field
 * when they finish.
 */
package com.lanvelor.fnsdk.platform;

import android.content.Context;
import android.util.Log;

import com.lanvelor.fnsdk.core.entity.SsjjFNUser;

import java.net.URLEncoder;

import org.json.JSONObject;

public class QihooUserInfoTask
{
	private static final String TAG = "QihooUserInfoTask";

	// The game's app server; set it before the first request
	public static String APP_SERVER_URL_GET_USER = "";
	
	private SdkHttpTask mSdkHttpTask;

	public static QihooUserInfoTask newInstance()
	{
		return new QihooUserInfoTask();
	}

	public void doRequest(final Context context, String accessToken, String appKey, final QihooUserInfoListener listener)
	{
		String url = APP_SERVER_URL_GET_USER;
		
		
		JSONObject extInfo = new JSONObject();
		try
		{
			extInfo.put("access_token", accessToken);
			extInfo.put("appkey", appKey);
			
			extInfo.put("action", "verify_token");
			extInfo.put("fnpid", FNConfig.fn_platformId);
			extInfo.put("fngid", FNConfig.fn_gameId);
		}
		catch (Exception e)
		{

		}
		SsjjFNUser user = new SsjjFNUser();
		user.uid = "";
		user.name = "";
		user.ext = extInfo.toString();

		// The query always begins with "?", so the base URL must carry no parameters of its own;
		// name and uid go out as empty values.
		url += "?";
		url += "name=" + URLEncoder.encode(user.name);
		url += "&uid=" + URLEncoder.encode(user.uid);
		url += "&ext=" + URLEncoder.encode(user.ext);

		if (this.mSdkHttpTask != null)
		{
			this.mSdkHttpTask.cancel(true);
		}

		this.mSdkHttpTask = new SdkHttpTask(context);
		this.mSdkHttpTask.doGet(new SdkHttpListener()
		{
			public void onResponse(String response)
			{
				
				QihooUserInfo qihooUser = QihooUserInfo.parseJson(response);
				Log.d("ezLog", "response=" + response);
				listener.onGotUserInfo(qihooUser);
				QihooUserInfoTask.this.mSdkHttpTask = null;
			}

			public void onCancelled()
			{
				// The listener receives null on cancellation, so it must handle a missing user.
				listener.onGotUserInfo(null);
				QihooUserInfoTask.this.mSdkHttpTask = null;
			}
		}, url);
	}

	public boolean doCancel()
	{
		// Returns false when no request is pending.
		return this.mSdkHttpTask != null ? mSdkHttpTask.cancel(true) : false;
	}
}
