/*
 * Checks how WXEntryActivity routes the intents it receives. WeChat share responses, command type
 * 2, are logged by the share callback and never reach Matrix. Anything else is handed to the
 * Matrix stub, whose log lines the tests count. Every case must leave the activity finishing.
 * ShadowLog captures log lines by tag so that each test can inspect them.
 */
package com.valtafen.union.qihoo.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lanvelor.fnsdk.core.LogUtil;
import com.qihoo.gamecenter.sdk.matrix.Matrix;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest
{
	private static Intent wxResponse(int commandType, int errCode)
	{
		// Builds an intent carrying only the two extras that ShareWechatCallback reads.
		return new Intent().putExtra("_wxapi_command_type", commandType).putExtra("_wxapi_baseresp_errcode", errCode);
	}

	private static List<String> logs(String tag)
	{
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
		{
			msgs.add(item.msg);
		}
		return msgs;
	}

	@Test
	public void shareResponseIsHandledWithoutMatrix()
	{
		WXEntryActivity done = Robolectric.buildActivity(WXEntryActivity.class, wxResponse(2, 0)).create().get();
		WXEntryActivity cancelled = Robolectric.buildActivity(WXEntryActivity.class, wxResponse(2, -2)).create().get();

		assertTrue(done.isFinishing());
		assertTrue(cancelled.isFinishing());
		assertTrue(logs(LogUtil.TAG).contains("wx share succeeded"));
		assertTrue(logs(LogUtil.TAG).contains("wx share cancelled"));
		// No Matrix log lines proves that neither share response was passed on.
		assertEquals(0, logs(Matrix.TAG).size());
	}

	@Test
	public void otherIntentsGoToMatrix()
	{
		WXEntryActivity login = Robolectric.buildActivity(WXEntryActivity.class, wxResponse(1, 0)).create().get();
		WXEntryActivity plain = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).create().get();

		assertTrue(login.isFinishing());
		assertTrue(plain.isFinishing());
		// The login response with command type 1 and the empty intent each give one Matrix line.
		assertEquals(2, logs(Matrix.TAG).size());
		// The stub logs the intent's function_code, so this requires the activity to add 2070
		// before handing the intent on.
		assertTrue(logs(Matrix.TAG).get(0).endsWith("function_code=2070"));
	}

	@Test
	public void laterIntentsAreRoutedToo()
	{
		ActivityController<WXEntryActivity> controller = Robolectric.buildActivity(WXEntryActivity.class, new Intent());
		// An intent that arrives through onNewIntent, after the activity was built with a plain
		// one, must be routed and finish the activity too.
		controller.newIntent(wxResponse(2, 0));
		assertTrue(controller.get().isFinishing());

		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).get();
		// An activity result is logged by the share side under the fnsdk tag and must not reach
		// Matrix.
		shadowOf(activity).callOnActivityResult(1, 0, null);
		assertTrue(logs(LogUtil.TAG).contains("wx cb onActivityResult"));
		assertEquals(0, logs(Matrix.TAG).size());
	}
}
