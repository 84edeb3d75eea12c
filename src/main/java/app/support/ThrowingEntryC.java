/*
 * Shared callback instance, registered with the class registry when the class loads, that always
 * throws.
 */
package app.support;

import app.callback.BiCallback;
import app.errors.ErrorFactory;
import app.registry.ClassRegistry;

public final class ThrowingEntryC implements BiCallback {
    public static final ThrowingEntryC INSTANCE = new ThrowingEntryC();

    static {
        // Registers four nested RegistryEntry levels, chained with 2, 3 and 4 around a
        // one-argument ArityFunction; this is the deepest of the three throwing entries.
        ClassRegistry.register(ClassRegistry.entry(RegistryEntry.class, ClassRegistry.chain(ClassRegistry.entry(RegistryEntry.class, ClassRegistry.chain(ClassRegistry.entry(RegistryEntry.class, ClassRegistry.chain(ClassRegistry.entry(RegistryEntry.class, new ArityFunction(1)), 2)), 3)), 4)));
    }

    // Every call fails with an error built from the first argument.
    @Override
    public final void call(Object arg1, Object arg2) {
        throw ErrorFactory.forArgument(arg1);
    }
}
