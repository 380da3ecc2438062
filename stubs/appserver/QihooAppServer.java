/*
 * Stand-in for the game's app server, which checks a Qihoo access token and answers its user.
 * It knows only the users it is given (token to id and name) and listens on 127.0.0.1.
 */
package appserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class QihooAppServer
{
	private final Map<String, JSONObject> users = new HashMap<String, JSONObject>();
	private final HttpServer server;

	public QihooAppServer() throws IOException
	{
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public QihooAppServer addUser(String accessToken, String id, String name) throws Exception
	{
		users.put(accessToken, new JSONObject().put("id", id).put("name", name));
		return this;
	}

	public String url()
	{
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	public void stop()
	{
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException
	{
		int status = 400;
		String body = "{\"error\":\"bad request\"}";
		try
		{
			Map<String, String> params = new HashMap<String, String>();
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&"))
			{
				int eq = pair.indexOf('=');
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
			JSONObject ext = new JSONObject(params.get("ext"));
			if ("verify_token".equals(ext.optString("action")))
			{
				JSONObject user = users.get(ext.optString("access_token"));
				status = user != null ? 200 : 403;
				body = user != null ? user.toString() : "{\"error\":\"invalid token\"}";
			}
		}
		catch (Exception e)
		{
			// a malformed request keeps the 400 answer
		}
		byte[] bytes = body.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(status, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
