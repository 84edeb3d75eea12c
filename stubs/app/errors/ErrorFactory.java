// Stands in for the Int hash step of Kotlin data-class hashCode ((acc + value) * mul) under the app.errors.ErrorFactory name.
package app.errors;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    public static int mixInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }

    /** rememberCoroutineScope's holder. */
    public static app.runtime.ScopeHolder newScopeHolder(z3.c_2 scope, I.p_2 composer) {
        return effects.ErrorFactory.create(scope, composer);
    }

    /** rememberCoroutineScope's remembered holder (as app.effects.ScopeHolderFactory.create). */
    public static app.runtime.ScopeHolder createHolder(Object compositionContext, I.p_2 composer) {
        return app.effects.ScopeHolderFactory.create(compositionContext, composer);
    }

    /** The error a throwing handler throws for its value: the value itself when it is a Throwable, else an IllegalStateException naming it. */
    public static RuntimeException create(Object value) {
        if (value instanceof Throwable) {
            throw ErrorFactory.<RuntimeException>sneaky((Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException exceptionFor(Object value) {
        return create(value);
    }

    public static RuntimeException forArgument(Object value) {
        return create(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
