// Stands in for the Kotlin lambda { source.iterator() } that withIndex is given (the int is the lambda kind).
package iteration;

import java.util.Iterator;

public final class IteratorFactory implements j3.a_2 {
    private final Iterable source;

    public IteratorFactory(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator a() {
        return source.iterator();
    }
}
