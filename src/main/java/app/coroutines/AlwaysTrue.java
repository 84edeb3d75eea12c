package app.coroutines;

import app.functions.Supplier;
import app.jvm.Lambda;

// Simple function that always returns true (capture-free singleton)
public final class AlwaysTrue extends Lambda implements Supplier {

    /**
     * One shared instance serves every caller, because the function holds no state.
     */
    public static final AlwaysTrue ALWAYS_TRUE = new AlwaysTrue(0);

    /**
     * ALWAYS_TRUE passes 0, which matches invoke taking no arguments.
     */
    public AlwaysTrue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
