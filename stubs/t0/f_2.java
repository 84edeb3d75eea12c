// Stands in for a Compose (or AndroidX) class under the name t0.f_2 (generated from calls: members as the code calls them).
package t0;

public class f_2 {
    public Object[] args;

    public f_2() {
    }

}
