// Stands in for Kotlin's Regex flag helper: a case-insensitive pattern also gets Unicode case folding.
package M2;

import java.util.regex.Pattern;

public final class a_2 {
    public static int j(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
