// Stands in for Kotlin's string template helper (concat) under the name A.Texts.
package A;

public class Texts {
    public Object[] args;

    public Texts() {
    }

    public static String concat(String p0, String p1, String p2) {
        return p0 + p1 + p2;
    }
}
