// Stands in for androidx.core.content.ContextCompat (a is checkSelfPermission).
package t2;

public final class b5 {
    private b5() {
    }

    public static int a(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
