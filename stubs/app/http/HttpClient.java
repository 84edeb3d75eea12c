// Stands in for OkHttp's OkHttpClient built from the app's builder.
package app.http;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(ClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
