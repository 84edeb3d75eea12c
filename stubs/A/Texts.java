// Stands in for a Compose (or AndroidX) class under the name A.Texts (generated from calls: members as the code calls them).
package A;

public class Texts {
    public Object[] args;

    public Texts() {
    }

    public static String concat(String p0, String p1, String p2) {
        return (String) t0.Auto.call("A.Texts.concat", new Object[] {p0, p1, p2});
    }
}
