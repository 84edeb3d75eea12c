// Stands in for a Compose (or AndroidX) class under the name A.O_2 (generated from calls: members as the code calls them).
package A;

public class O_2 implements j3.c_2 {
    public Object[] args;
    public int kind;
    public Object keyOf;
    public Object items;

    public O_2(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    /** The lazy list's key lambda (kinds 24, 27-29): the key of the item at an index. */
    public O_2(int kind, Object keyOf, Object items) {
        this.args = new Object[] {kind, keyOf, items};
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return ((kotlin.jvm.functions.Function1) keyOf).invoke(((java.util.List) items).get(((Number) index).intValue()));
    }
}
