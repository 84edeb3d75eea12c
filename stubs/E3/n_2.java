// Stand-in for okhttp3.HttpUrl (short name): holds the real HttpUrl; a scheme, b username, c password, f query names and values, g fragment, h the URL text, i isHttps, b() encoded path.
package E3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String g;
    public final java.util.ArrayList<String> f;
    public final String h;
    public final boolean i;

    public n_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.g = url.fragment();
        String query = url.encodedQuery();
        if (query == null) {
            this.f = null;
        } else {
            this.f = new java.util.ArrayList<>();
            for (int at = 0; at < url.querySize(); at++) {
                f.add(url.queryParameterName(at));
                f.add(url.queryParameterValue(at));
            }
        }
        this.h = url.toString();
        this.i = url.isHttps();
    }

    /** The encoded path. */
    public String b() {
        return url.encodedPath();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
