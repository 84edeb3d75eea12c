// Stand-in for the watch build's kotlin.text.Charsets (short name); hands on to the real one.
package e2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
