// Stands in for OkHttp's OkHttpClient.Builder as the app's code fills it (timeouts in milliseconds).
package app.http;

import java.util.concurrent.TimeUnit;

public final class ClientBuilder {
    public final okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
    public int connectTimeoutMillis = 10000;
    public int writeTimeoutMillis = 10000;

    public ClientBuilder readTimeout(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public ClientBuilder callTimeout(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    /** The real builder with the timeouts set through the fields. */
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        return builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
    }
}
