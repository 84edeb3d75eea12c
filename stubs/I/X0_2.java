// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (a value read with Composer.consume, with a default).
package I;

import kotlin.jvm.functions.Function0;

public class X0_2 implements app.runtime.CompositionLocal, runtime.CompositionLocal, runtime.ProvidableCompositionLocal, runtime.LocalKey, app.runtime.LocalKey, runtime.StaticLocal,
        startRecordingService.ProvidableCompositionLocal {
    private final Function0 defaultFactory;
    private final String name;

    public X0_2(String name, Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public X0_2(Function0 defaultFactory) {
        this("local", defaultFactory);
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultFactory.invoke();
    }

    /** provides(value) */
    public ProvidedValue b(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue provides(Object value) {
        return b(value);
    }

    public Object getCurrent(p_2 composer) {
        return composer.k(this);
    }

    @Override
    public String toString() {
        return name;
    }
}
