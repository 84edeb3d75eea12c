// Stands in for the Comparator that Kotlin's compareBy(vararg selectors) returns, under the app.common.LazyPair name.
package app.common;

import java.util.Comparator;

public final class LazyPair implements Comparator<Object> {
    public final Comparator<Object> real;

    public LazyPair(Comparator<Object> real) {
        this.real = real;
    }

    @Override
    public int compare(Object first, Object second) {
        return real.compare(first, second);
    }
}
