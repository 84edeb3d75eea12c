// Stands in for okhttp3.MediaType.Companion.get (parse): the real parse, wrapped as the short-name MediaType.
package app.support;

public final class MediaTypeParser {
    private MediaTypeParser() {
    }

    public static E3.p_2 parse(String value) {
        return new E3.p_2(okhttp3.MediaType.get(value));
    }
}
