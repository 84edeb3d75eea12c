// Stand-in for okhttp3.HttpUrl (short name): holds the real HttpUrl; a scheme, b username, c password, g fragment.
package E3;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String g;

    public n_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.g = url.fragment();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
