// Stands in for OkHttp's request-with-body helper under the requests.RequestFactory name (net.RequestFactory does the work).
package requests;

import okhttp3.MediaType;
import okhttp3.Request;

public final class RequestFactory {
    private RequestFactory() {
    }

    public static Request build(String body, MediaType mediaType, Request.Builder builder, String method) {
        return net.RequestFactory.create(body, mediaType, builder, method);
    }
}
