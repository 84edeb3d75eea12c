// Stands in for kotlinx.coroutines.CoroutineStart.
package u3;

import kotlinx.coroutines.CoroutineStart;

public enum w_2 {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    static CoroutineStart real(Object start) {
        if (start instanceof CoroutineStart) return (CoroutineStart) start;
        return CoroutineStart.valueOf(((w_2) start).name());
    }
}
