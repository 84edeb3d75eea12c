// Stands in for OkHttp's request-with-body helper: sets the method with a string body and builds the request.
package net;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestFactory {
    public static Request create(String body, MediaType mediaType, Request.Builder builder, String method) {
        return builder.method(method, RequestBody.create(body, mediaType)).build();
    }
}
