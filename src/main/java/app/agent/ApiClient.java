/*
 * Sets up one OkHttp client with fixed timeouts and one DeviceSigner per instance. It also offers
 * a static helper that reads optional string fields from org.json objects.
 */
package app.agent;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.secure.DeviceSigner;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

public final class ApiClient {
    /**
     * Anchored pattern: the whole string must be 1 to 160 ASCII letters, digits, underscores or
     * hyphens, so "task_42-a" matches while "" or "a b" do not.
     */
    public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9_-]{1,160}$");
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    public final OkHttpClient httpClient;
    public final DeviceSigner sessionStore;

    public ApiClient() {
        OkHttpClient.Builder builderNewBuilder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builderNewBuilder.connectTimeout(15L, unit);
        builderNewBuilder.writeTimeout(30L, unit);
        builderNewBuilder.readTimeout(30L, unit);
        // The 45 s call timeout bounds the whole call, so it can end a call before the connect,
        // write and read limits each run out.
        builderNewBuilder.callTimeout(45L, unit);
        this.httpClient = new OkHttpClient(builderNewBuilder);
        this.sessionStore = new DeviceSigner();
    }

    // Returns the value under key, or null when it is missing, JSON null or blank.
    public static String stringOrNull(String key, JSONObject obj) {
        if (!obj.has(key) || obj.isNull(key)) {
            return null;
        }
        String string = obj.optString(key);
        Intrinsics.checkNotNull(string);
        if (StringsKt.isBlank(string)) {
            return null;
        }
        return string;
    }
}
