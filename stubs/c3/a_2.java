// Stands in for kotlin.enums.EnumEntriesList (an enum's entries as a list).
package c3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class a_2 extends AbstractList implements RandomAccess {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
