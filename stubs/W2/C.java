// Stands in for kotlin.collections.IntIterator (a is nextInt).
package W2;

public abstract class C extends kotlin.collections.IntIterator {
    public abstract int a();

    @Override
    public int nextInt() {
        return a();
    }
}
