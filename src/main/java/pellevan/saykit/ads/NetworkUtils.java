/*
 * Blocking HTTP helpers built on OkHttp, where each request gets a fresh client whose call,
 * connect, read and write timeouts all equal the given seconds. The Pair helpers never throw:
 * success gives (body, ""), a non-2xx status gives (empty, error body) and an exception gives
 * (empty, message). A non-empty second value therefore means failure, but an empty one does not
 * prove success. openSource instead throws on failure and hands the open body stream to the
 * caller. A static reachability flag starts as NotReachable and can only be switched to LAN.
 */
package pellevan.saykit.ads;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import pellevan.shared.util.Durations;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public abstract class NetworkUtils {
	public static final int DEFAULT_FLAG = 0;

	/**
	 * Shared by the whole process. Nothing here sets it back to NotReachable.
	 */
	private static NetworkReachability reachability = NetworkReachability.NotReachable;
	public static final int isReachable() {
		// Returns 1 when reachable and 0 otherwise.
		return reachability != NetworkReachability.NotReachable ? 1 : 0;
	}

	private static final String readBody(ResponseBody body) throws IOException {
		// A missing body reads as an empty string.
		if (body == null) {
			return "";
		}
		// string() reads the whole body into memory and closes it, which also releases the
		// response.
		return body.string();
	}

	public static final Pair getBytes(String url, int timeoutSeconds) {
		Request request = new Request.Builder().url(url).get().build();
		try {
			Response response = NetworkUtils.execute(request, timeoutSeconds);
			if (response.isSuccessful()) {
				ResponseBody body = response.body();
				// bytes() loads the full download into memory. A null body gives an empty array.
				return TuplesKt.to(body == null ? new byte[0] : body.bytes(), "");
			}
			// On a non-2xx status the byte array is empty and the error body text goes in the
			// second slot.
			return TuplesKt.to(new byte[0], NetworkUtils.readBody(response.body()));
		}
		catch (Throwable e) {
			// A null exception message becomes "". The result (empty, "") then looks the same as a
			// success with an empty body.
			String message = e.getMessage();
			if (message == null) {
				message = "";
			}
			return TuplesKt.to(new byte[0], message);
		}
	}

	public static final Pair postJson(String url, int timeoutSeconds, String json) {
		// The JSON string is sent as the request body with media type application/json.
		Request request = new Request.Builder().url(url).post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))).build();
		try {
			Response response = NetworkUtils.execute(request, timeoutSeconds);
			if (response.isSuccessful()) {
				return TuplesKt.to(NetworkUtils.readBody(response.body()), "");
			}
			return TuplesKt.to("", NetworkUtils.readBody(response.body()));
		}
		catch (Throwable e) {
			String message = e.getMessage();
			if (message == null) {
				message = "";
			}
			return TuplesKt.to("", message);
		}
	}

	/**
	 * Posts the JSON as postJson does and tells whether the server took it (a 2xx answer), whatever
	 * the bodies; a failed call gives false. Never throws.
	 */
	public static final boolean postJsonAccepted(String url, int timeoutSeconds, String json) {
		Request request = new Request.Builder().url(url).post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))).build();
		// try-with-resources closes the response, because no body is read here.
		try (Response response = NetworkUtils.execute(request, timeoutSeconds)) {
			return response.isSuccessful();
		}
		catch (Throwable e) {
			return false;
		}
	}

	private static final Response execute(Request request, int timeoutSeconds) throws IOException {
		// A new client per call shares no connection pool or cache between requests. For example,
		// timeoutSeconds 10 caps the whole call at 10 s, and OkHttp reads 0 as no timeout.
		OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeoutSeconds, TimeUnit.SECONDS).connectTimeout(timeoutSeconds, TimeUnit.SECONDS).readTimeout(timeoutSeconds, TimeUnit.SECONDS).writeTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
		return client.newCall(request).execute();
	}

	public static final BufferedSource openSource(HttpUrl url, long timeout) throws IOException, HttpException {
		Request.Builder builder = new Request.Builder();
		builder.url(url);
		builder.get();
		// The timeout is converted to whole seconds. A value under one second becomes 0, which
		// means no timeout.
		Response response = NetworkUtils.execute(builder.build(), (int)Durations.inWholeSeconds(timeout));
		if (response.isSuccessful()) {
			ResponseBody body = response.body();
			if (body == null) {
				throw new HttpException("ResponseBody is null");
			}
			// The caller owns the returned source and must close it to free the connection.
			return body.source();
		}
		// The failed response is closed before throwing. Errors from close are swallowed so the
		// HttpException still reaches the caller.
		try {
			response.close();
		}
		catch (Throwable th) {
		}
		// The message has the form "code=404, message=Not Found".
		throw new HttpException("code=" + response.code() + ", message=" + response.message());
	}

	public static final Pair getText(String url, int timeoutSeconds) {
		Request request = new Request.Builder().url(url).get().build();
		try {
			Response response = NetworkUtils.execute(request, timeoutSeconds);
			if (response.isSuccessful()) {
				return TuplesKt.to(NetworkUtils.readBody(response.body()), "");
			}
			return TuplesKt.to("", NetworkUtils.readBody(response.body()));
		}
		catch (Throwable e) {
			String message = e.getMessage();
			if (message == null) {
				message = "";
			}
			return TuplesKt.to("", message);
		}
	}

	public static final Pair postText(String url, int timeoutSeconds, String json) {
		// Sends the same application/json request as postJson and returns the same pair shape.
		Request request = new Request.Builder().url(url).post(RequestBody.Companion.create(json, MediaType.Companion.get("application/json"))).build();
		try {
			Response response = NetworkUtils.execute(request, timeoutSeconds);
			if (response.isSuccessful()) {
				return TuplesKt.to(NetworkUtils.readBody(response.body()), "");
			}
			return TuplesKt.to("", NetworkUtils.readBody(response.body()));
		}
		catch (Throwable e) {
			String message = e.getMessage();
			if (message == null) {
				message = "";
			}
			return TuplesKt.to("", message);
		}
	}

	public static final NetworkReachability getReachability() {
		return NetworkUtils.reachability;
	}

	public static final void setReachableViaLan() {
		// One-way switch: once set, isReachable returns 1 for the rest of the process.
		NetworkUtils.reachability = NetworkReachability.ReachableViaLocalAreaNetwork;
	}
}
