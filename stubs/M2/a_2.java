// Stands in for Kotlin's Regex flag helper: a case-insensitive pattern also gets Unicode case folding.
package M2;

import java.util.regex.Pattern;

public final class a_2 {
    public final int kind;

    /** The converter a node or data query's result goes through (as P2.a_2.e: the result as it is). */
    public static final standin.wear.Converter f = P2.a_2.e;

    /** The converter a getDataItem result goes through (the item as it is). */
    public static final standin.wear.Converter e = P2.a_2.e;

    /** The merged class's other form (kind 7: datatransport's uptime clock). */
    public a_2(int kind) {
        this.kind = kind;
    }

    public static int j(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
