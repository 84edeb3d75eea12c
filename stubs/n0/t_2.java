// Stands in for a Compose (or AndroidX) class under the name n0.t_2 (generated from calls: members as the code calls them).
package n0;

public class t_2 {
    public Object[] args;

    public t_2() {
    }

}
