// Stands in for Kotlin's Regex flag helper under the M2.RegexFlags name (normalize is M2.a_2.j).
package M2;

public final class RegexFlags {
    private RegexFlags() {
    }

    public static int normalize(int flags) {
        return a_2.j(flags);
    }
}
