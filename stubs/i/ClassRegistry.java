// Stands in for Kotlin's string template helper (concat: text + value) under the i.ClassRegistry name.
package i;

public class ClassRegistry {
    public Object[] args;

    public ClassRegistry() {
    }

    public static String concat(String p0, int p1) {
        return p0 + p1;
    }
}
