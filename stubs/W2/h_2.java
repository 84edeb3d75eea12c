// Stands in for kotlin.collections.AbstractList (a is its size).
package W2;

public abstract class h_2<E> extends kotlin.collections.AbstractList<E> {
    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
