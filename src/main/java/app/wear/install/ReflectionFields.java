package app.wear.install;

import app.support.LazyFactory;
import app.ui.ValueProvider;
import kotlin.Lazy;

/**
 * Never instantiated; the Field is looked up on the first getValue().
 */
public abstract class ReflectionFields {
    // Lazily resolved static field that WearAdbPairingStore.clear() resets to null.
    public static final Lazy lazyField = LazyFactory.lazy(new ValueProvider(17));
}
