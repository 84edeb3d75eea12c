/*
 * Wraps a list as an index-to-value function. Kind 12 reads the element at the given index and
 * returns KeyProperty.KEY's value for it. Every other kind reads the element and returns null, so
 * for those kinds the call only checks the index. The one-argument constructor always fixes kind
 * 12.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexAccessor extends Lambda implements Function1 {
    /**
     * Values 0 to 15 have their own branches; any other value behaves like the null-returning
     * ones.
     */
    public final int kind;
    public final List items;

    public ListIndexAccessor(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    /**
     * Same as new ListIndexAccessor(12, items). Reading KeyProperty.KEY here also initialises that
     * class before the first invoke.
     */
    public ListIndexAccessor(List items) {
        super(1);
        this.kind = 12;
        KeyProperty key = KeyProperty.KEY;
        this.items = items;
    }

    /**
     * The index must be a Number and its intValue is used, so 2.7 reads element 2. For every kind,
     * an index outside 0 to size minus one throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object index) {
        switch (kind) {
            case 0: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 4: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 5: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 6: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 7: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 8: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 9: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 10: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 11: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 12: {
                int i = ((Number) index).intValue();
                // For example, with items [a, b, c] and index 1, this fetches b and returns the
                // KEY value read from b.
                Object item = items.get(i);
                return KeyProperty.KEY.get(item);
            }
            case 13: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 14: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            case 15: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
            default: {
                int i = ((Number) index).intValue();
                items.get(i);
                return null;
            }
        }
    }
}
