/*
 * Runs QihooUserInfoTask against a local app server that knows two tokens and checks that each
 * lookup reaches its listener once, with the right user or with null. Before each test the server
 * starts and the task's static URL is pointed at it; afterwards the server stops. Waiting idles
 * the main looper by hand, so that callbacks posted there can run under Robolectric.
 */
package com.lanvelor.fnsdk.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import appserver.QihooAppServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QihooUserInfoTaskTest
{
	private QihooAppServer server;

	/** Collects what the listener gets, null included. */
	private static class Answers implements QihooUserInfoListener
	{
		/**
		 * Keeps every call, null answers included, so await can assert that exactly one came.
		 */
		final List<QihooUserInfo> got = new ArrayList<QihooUserInfo>();

		public void onGotUserInfo(QihooUserInfo userInfo)
		{
			got.add(userInfo);
		}

		QihooUserInfo await() throws InterruptedException
		{
			// Polls at most 500 times with 10 ms sleeps, about five seconds, and stops as soon as
			// any answer is in.
			for (int i = 0; i < 500 && got.isEmpty(); i++)
			{
				shadowOf(Looper.getMainLooper()).idle();
				Thread.sleep(10);
			}
			assertEquals(1, got.size());
			return got.get(0);
		}
	}

	@Before
	public void startServer() throws Exception
	{
		server = new QihooAppServer().addUser("token-a", "1001", "alice").addUser("token-b", "1002", "bob");
		// Overwrites a static field, so every task made after this in the test targets the
		// server's randomly chosen port.
		QihooUserInfoTask.APP_SERVER_URL_GET_USER = server.url();
	}

	@After
	public void stopServer()
	{
		server.stop();
	}

	private QihooUserInfo fetch(String token) throws InterruptedException
	{
		Answers answers = new Answers();
		QihooUserInfoTask.newInstance().doRequest(RuntimeEnvironment.getApplication(), token, "app-key", answers);
		return answers.await();
	}

	@Test
	public void fetchesTheUserBehindAToken() throws Exception
	{
		QihooUserInfo alice = fetch("token-a");
		QihooUserInfo bob = fetch("token-b");

		assertEquals("1001", alice.id);
		assertEquals("alice", alice.name);
		assertEquals("1002", bob.id);
		assertEquals("bob", bob.name);
		// The server answers an unknown token with 403 and an error body, which must reach the
		// listener as null.
		assertNull(fetch("token-unknown"));
	}

	@Test
	public void newRequestCancelsThePendingOne() throws Exception
	{
		QihooUserInfoTask task = QihooUserInfoTask.newInstance();
		// With no request started, there is nothing to cancel, so doCancel reports false.
		assertFalse(task.doCancel());

		Answers first = new Answers();
		Answers second = new Answers();
		task.doRequest(RuntimeEnvironment.getApplication(), "token-a", "app-key", first);
		task.doRequest(RuntimeEnvironment.getApplication(), "token-b", "app-key", second);

		// The second request on the same task must win, while the first listener still gets
		// exactly one answer, a null one.
		assertEquals("bob", second.await().name);
		assertNull(first.await());
	}

	@Test
	public void parseJsonRefusesBodiesThatAreNoUser()
	{
		// Both inputs must be caught inside parseJson: null cannot be parsed, and the error body
		// has no id.
		assertNull(QihooUserInfo.parseJson(null));
		assertNull(QihooUserInfo.parseJson("{\"error\":\"invalid token\"}"));
	}
}
