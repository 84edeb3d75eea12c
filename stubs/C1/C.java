// Stands in for androidx.work.Logger under its short name (e is get, g is tagWithPrefix, a logs at debug level).
package C1;

public class C extends work.query.Logger2 {
    private static final C INSTANCE = new C();

    public static C e() {
        return INSTANCE;
    }

    public static String g(String tag) {
        return tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        debug(tag, message);
    }
}
