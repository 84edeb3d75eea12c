// Stand-in for okhttp3.HttpUrl.Builder (short name): builds on the real HttpUrl.Builder.
package E3;

import okhttp3.HttpUrl;

public final class m_2 {
    public HttpUrl.Builder builder = new HttpUrl.Builder();

    // parse(base, input): an invalid url throws IllegalArgumentException.
    public void f(n_2 base, String input) {
        HttpUrl parsed = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
    }

    // build
    public n_2 c() {
        return new n_2(builder.build());
    }
}
