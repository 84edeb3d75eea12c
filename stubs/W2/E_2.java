// Stands in for kotlin.collections.AbstractList over a list (MatchResult.groupValues).
package W2;

import java.util.AbstractList;
import java.util.List;

public class E_2 extends AbstractList {
    private final List list;

    public E_2(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    /** The iterator the code reads as S.A_2 (its e walks the list backwards). */
    @Override
    public java.util.Iterator iterator() {
        return new S.A_2(list);
    }
}
