// Stand-in for okhttp3.HttpUrl.Companion (short name): g writes query names and values as a query string (name=value&...).
package E3;

import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void g(List<String> namesAndValues, StringBuilder out) {
        for (int i = 0; i + 1 < namesAndValues.size(); i += 2) {
            if (i > 0) {
                out.append('&');
            }
            out.append(namesAndValues.get(i));
            if (namesAndValues.get(i + 1) != null) {
                out.append('=').append(namesAndValues.get(i + 1));
            }
        }
    }
}
