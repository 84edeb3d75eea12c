// Stands in for kotlin.collections.AbstractList over a list under the app.collections.BaseList name (W2.E_2).
package app.collections;

import java.util.List;

public final class BaseList extends W2.E_2 {
    public BaseList(List list) {
        super(list);
    }
}
