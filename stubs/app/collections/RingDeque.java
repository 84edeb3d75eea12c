// Stands in for kotlin.collections.ArrayDeque: a circular buffer (elements, head, wrapIndex as in Kotlin's).
package app.collections;

import java.util.AbstractList;
import java.util.Arrays;

public final class RingDeque extends AbstractList {
    public Object[] elements = new Object[0];
    public int head;
    private int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    public int wrapIndex(int index) {
        return index >= elements.length ? index - elements.length : index;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return elements[wrapIndex(head + index)];
    }

    public void addLast(Object element) {
        ensureCapacity(size + 1);
        elements[wrapIndex(head + size)] = element;
        size++;
        modCount++;
    }

    public void addFirst(Object element) {
        ensureCapacity(size + 1);
        head = head == 0 ? elements.length - 1 : head - 1;
        elements[head] = element;
        size++;
        modCount++;
    }

    public Object removeFirst() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = elements[head];
        elements[head] = null;
        head = wrapIndex(head + 1);
        size--;
        modCount++;
        return element;
    }

    @Override
    public Object remove(int index) {
        Object element = get(index);
        for (int i = index; i < size - 1; i++) {
            elements[wrapIndex(head + i)] = elements[wrapIndex(head + i + 1)];
        }
        elements[wrapIndex(head + size - 1)] = null;
        size--;
        modCount++;
        return element;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, null);
        head = 0;
        size = 0;
        modCount++;
    }

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= elements.length) {
            return;
        }
        if (elements.length == 0) {
            elements = new Object[Math.max(minCapacity, 10)];
            return;
        }
        Object[] grown = new Object[Math.max(minCapacity, elements.length + (elements.length >> 1))];
        for (int i = 0; i < size; i++) {
            grown[i] = elements[wrapIndex(head + i)];
        }
        elements = grown;
        head = 0;
    }
}
