// Stands in for Compose's set-composite-key-hash step under the name composition.GroupHelpers (hands on to i.s_2.p).
package composition;

public class GroupHelpers {
    public Object[] args;

    public GroupHelpers() {
    }

    public static Object updateCompoundKeyHash(int p0, I.p_2 p1, int p2, Object p3) {
        i.s_2.p(p0, p1, p2, (kotlin.jvm.functions.Function2) p3);
        return null;
    }
}
