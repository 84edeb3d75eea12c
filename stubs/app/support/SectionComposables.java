// Stands in for a Compose (or AndroidX) class under the name app.support.SectionComposables (generated from calls: members as the code calls them).
package app.support;

public class SectionComposables {
    public Object[] args;

    public SectionComposables() {
    }

    public static Object showSection(String p0, Object p1, Object p2, I.p_2 p3, int p4) {
        return t0.Auto.call("app.support.SectionComposables.showSection", new Object[] {p0, p1, p2, p3, p4});
    }
}
