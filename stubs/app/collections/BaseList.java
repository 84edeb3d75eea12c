// Stands in for kotlin.collections.AbstractList over a list.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class BaseList extends AbstractList {
    private final List list;

    public BaseList(List list) {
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
}
