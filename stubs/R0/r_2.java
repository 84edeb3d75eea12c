// Stands in for a Compose (or AndroidX) class under the name R0.r_2 (generated from calls: members as the code calls them).
package R0;

public class r_2 {
    public Object[] args;

    public r_2() {
    }

}
