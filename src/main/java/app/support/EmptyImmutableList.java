/*
 * List view over the first count slots of an array, with EMPTY as a shared instance holding none.
 * The storage hooks report that array, offset 0 and count, so the parent type can reach the
 * elements directly.
 */
package app.support;

public final class EmptyImmutableList extends LocaleHolder {
    /**
     * A count of 0 makes get reject every index.
     */
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public EmptyImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.count;
        // Copies only the first count slots to the start of objArr and returns that number; count
        // 2 writes objArr[0] and objArr[1] and returns 2, so objArr must hold at least count
        // slots.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalLength() {
        return this.count;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    public final Object get(int i) {
        // Valid indexes run from 0 to count-1.
        IndexChecks.checkElementIndex(i, this.count);
        Object obj = this.elements[i];
        // getClass throws NullPointerException for a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
