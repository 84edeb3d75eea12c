// Stands in for Kotlin's per-thread java.util.Random holder (a ThreadLocal whose first value is a new Random) under the locals.IndexedThreadLocal name.
package locals;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int kind;

    public IndexedThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
