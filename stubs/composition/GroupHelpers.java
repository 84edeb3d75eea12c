// Stands in for a Compose (or AndroidX) class under the name composition.GroupHelpers (generated from calls: members as the code calls them).
package composition;

public class GroupHelpers {
    public Object[] args;

    public GroupHelpers() {
    }

    public static Object updateCompoundKeyHash(int p0, I.p_2 p1, int p2, Object p3) {
        return t0.Auto.call("composition.GroupHelpers.updateCompoundKeyHash", new Object[] {p0, p1, p2, p3});
    }
}
