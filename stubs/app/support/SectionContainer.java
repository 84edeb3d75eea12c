// Stands in for a Compose (or AndroidX) class under the name app.support.SectionContainer (generated from calls: members as the code calls them).
package app.support;

public class SectionContainer {
    public Object[] args;

    public SectionContainer() {
    }

    public static Object render(Object p0, I.p_2 p1, int p2) {
        return t0.Auto.call("app.support.SectionContainer.render", new Object[] {p0, p1, p2});
    }
}
