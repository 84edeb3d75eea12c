// Stands in for a Compose (or AndroidX) class under the name app.support.Icon (generated from calls: members as the code calls them).
package app.support;

public class Icon {
    public Object[] args;

    public Icon() {
    }

    public static h0.f_2 graphicEq() {
        return (h0.f_2) t0.Auto.call("app.support.Icon.graphicEq", new Object[] {});
    }
}
