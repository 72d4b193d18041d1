package com.quaderia.fish.fish.lib.rpc;

import android.content.Context;

import com.quaderia.fish.fish.lib.exceptions.RpcException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the RPC services: a subclass gives the URL of a call and the handler that parses its
 * reply; SimpleRpcMethod runs one call through them.
 */
public abstract class RpcBaseService {

	protected Context context;

	public RpcBaseService(Context context) {
		this.context = context;
	}

	protected abstract <P> PojoJsonResponseHandler<P> getParseHandler(Class<P> pojoClazz);

	protected abstract String buildRpcUrl(String methodName);

	/**
	 * One call whose reply is parsed into pojoClazz. exec() blocks, so run it off the main thread;
	 * network and HTTP failures come out as an RpcException.
	 */
	public class SimpleRpcMethod {
		public String netUrl; // null: buildRpcUrl(simple name of the pojo class)
		public String method = "post"; // "get" puts the params in the query, "post" in a form body
		public boolean loadBefore = RpcFetcher.LOAD_BEFORE_DEFAULT; // no reply cache here: every exec() fetches
		private Class<?> pojoClazz;
		private Map<String, String> params = new LinkedHashMap<String, String>();

		public SimpleRpcMethod(Class<?> pojoClazz) {
			this.pojoClazz = pojoClazz;
		}

		public void addParam(String name, String value) {
			params.put(name, value == null ? "" : value);
		}

		public Object exec() {
			try {
				String url = netUrl != null ? netUrl : buildRpcUrl(pojoClazz.getSimpleName());
				StringBuilder query = new StringBuilder();
				for (Map.Entry<String, String> p : params.entrySet())
					query.append(query.length() > 0 ? "&" : "").append(URLEncoder.encode(p.getKey(), "UTF-8"))
							.append('=').append(URLEncoder.encode(p.getValue(), "UTF-8"));
				boolean post = "post".equalsIgnoreCase(method);
				if (!post && query.length() > 0)
					url += (url.indexOf('?') < 0 ? "?" : "&") + query;
				PojoJsonResponseHandler<?> handler = getParseHandler(pojoClazz);
				handler.parse(RpcFetcher.fetch(url, post ? query.toString() : null));
				return handler.getParsedPojo();
			} catch (IOException e) {
				throw new RpcException(e);
			}
		}
	}

	/** HTTP transport of the calls. */
	public static class RpcFetcher {
		public static final boolean LOAD_BEFORE_DEFAULT = false;

		// GET when form is null, else POST of the form; returns the body of a 200 reply
		static String fetch(String url, String form) throws IOException {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			try {
				conn.setConnectTimeout(15000);
				conn.setReadTimeout(15000);
				if (form != null) {
					conn.setRequestMethod("POST");
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					OutputStream out = conn.getOutputStream();
					out.write(form.getBytes("UTF-8"));
					out.close();
				}
				int code = conn.getResponseCode();
				if (code != HttpURLConnection.HTTP_OK)
					throw new IOException("HTTP " + code + " from " + url);
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream buf = new ByteArrayOutputStream();
				byte[] b = new byte[4096];
				for (int n; (n = in.read(b)) > 0;)
					buf.write(b, 0, n);
				in.close();
				return buf.toString("UTF-8");
			} finally {
				conn.disconnect();
			}
		}
	}
}
