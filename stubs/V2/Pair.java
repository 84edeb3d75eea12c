// Stands in for kotlin.Pair under the V2.Pair name (first, second); one type with V2.h_2.
package V2;

public class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
