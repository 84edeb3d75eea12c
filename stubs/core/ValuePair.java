// Stands in for kotlin.Pair under the core.ValuePair name (first, second); one type with V2.h_2.
package core;

public class ValuePair extends V2.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
