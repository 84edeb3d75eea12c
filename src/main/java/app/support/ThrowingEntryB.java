/*
 * Shared callback instance, registered with the class registry when the class loads, that always
 * throws.
 */
package app.support;

import app.callback.BiCallback;
import app.errors.ErrorFactory;
import app.registry.ClassRegistry;

public final class ThrowingEntryB implements BiCallback {
    public static final ThrowingEntryB INSTANCE = new ThrowingEntryB();

    static {
        // Registers two nested RegistryEntry levels, with chain 2 around a one-argument
        // ArityFunction.
        ClassRegistry.register(ClassRegistry.entry(RegistryEntry.class, ClassRegistry.chain(ClassRegistry.entry(RegistryEntry.class, new ArityFunction(1)), 2)));
    }

    // Every call fails with an error built from the first argument.
    @Override
    public final void call(Object arg1, Object arg2) {
        throw ErrorFactory.forArgument(arg1);
    }
}
