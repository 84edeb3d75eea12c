// Stands in for an R8-merged helper class (rememberCoroutineScope's holder, hash step, encoder failure).
package l;

public final class j_2 {
    private j_2() {
    }

    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } */
    public static I.y_2 b(z3.c_2 scope, I.p_2 composer) {
        I.y_2 holder = new app.runtime.ScopeHolder(scope);
        composer.d0(holder);
        return holder;
    }

    public static RuntimeException c(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
