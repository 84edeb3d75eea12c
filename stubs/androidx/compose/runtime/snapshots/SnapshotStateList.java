// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf): a list whose changes recompose from the root, as a state's do.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public T get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        I.Composition.invalidateAll();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        I.Composition.invalidateAll();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        I.Composition.invalidateAll();
        return old;
    }
}
