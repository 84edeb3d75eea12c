// Stand-in for the instrumented OkHttp call helper (invented name): runs the call on the client.
package app.support;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpClientHelper {
    public static Response execute(OkHttpClient client, Request request) throws IOException {
        return client.newCall(request).execute();
    }

    /** Kotlin's compareValues (nulls first), also under the name c. */
    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Kotlin's compareBy(first, then second) over the two selectors. */
    public static app.common.LazyPair lazyPairOf(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return new app.common.LazyPair(kotlin.comparisons.ComparisonsKt.compareBy(first, second));
    }
}
