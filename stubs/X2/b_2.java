// Stands in for kotlin.collections.builders.ListBuilder (a is size; build hands back the same list).
package X2;

import java.util.ArrayList;

public final class b_2 extends ArrayList implements builders.ListBuilder {
    public int a() {
        return size();
    }

    public b_2 build() {
        return this;
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new S.w_2(super.listIterator(index));
    }
}
