/*
 * Fetches one URL's body as UTF-8 text off the main thread and passes it to the listener on the
 * main thread. A non-200 status or any exception gives null instead. doGet stores the listener
 * before execute, and each instance runs only once, since AsyncTask rejects a second execute.
 */
package com.lanvelor.fnsdk.platform;

import android.content.Context;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs one GET off the main thread and hands the body to the listener on the main thread.
 */
public class SdkHttpTask extends AsyncTask<String, Void, String>
{
	private SdkHttpListener listener;

	/**
	 * The context is accepted but neither kept nor used.
	 */
	public SdkHttpTask(Context context)
	{
	}

	public void doGet(SdkHttpListener listener, String url)
	{
		this.listener = listener;
		execute(url);
	}

	@Override
	protected String doInBackground(String... params)
	{
		HttpURLConnection conn = null;
		try
		{
			conn = (HttpURLConnection) new URL(params[0]).openConnection();
			// Ten-second limits on connecting and reading turn an unresponsive server into a null
			// result instead of a hang.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
			{
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) != -1;)
			{
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		}
		catch (Exception e)
		{
			return null;
		}
		finally
		{
			if (conn != null)
			{
				conn.disconnect();
			}
		}
	}

	@Override
	protected void onPostExecute(String result)
	{
		listener.onResponse(result);
	}

	/**
	 * AsyncTask calls this instead of onPostExecute once the task is cancelled, so the listener
	 * gets only one of its two callbacks.
	 */
	@Override
	protected void onCancelled()
	{
		listener.onCancelled();
	}
}
