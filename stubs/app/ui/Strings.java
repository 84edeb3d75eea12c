// Stands in for an R8-merged OkHttp helper under the app.ui.Strings name: withBody sets the method with a body made from the text (net.RequestFactory.create).
package app.ui;

public final class Strings {
    private Strings() {
    }

    public static okhttp3.Request withBody(String body, okhttp3.MediaType mediaType, okhttp3.Request.Builder builder, String method) {
        return net.RequestFactory.create(body, mediaType, builder, method);
    }
}
