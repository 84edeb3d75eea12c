// Stands in for R8-merged helpers under the app.ui.Strings name: OkHttp's withBody sets the method with a body made from the text (net.RequestFactory.create), and the outlined string concatenation.
package app.ui;

public final class Strings {
    private Strings() {
    }

    public static okhttp3.Request withBody(String body, okhttp3.MediaType mediaType, okhttp3.Request.Builder builder, String method) {
        return net.RequestFactory.create(body, mediaType, builder, method);
    }

    /** The outlined three-part string concatenation (app.util.Strings.concat). */
    public static String concat(String a, String b, String c) {
        return app.util.Strings.concat(a, b, c);
    }
}
