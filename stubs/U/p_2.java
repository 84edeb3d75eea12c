// Stands in for a Compose (or AndroidX) class under the name U.p_2 (generated from calls: members as the code calls them).
package U;

public class p_2 {
    public Object[] args;

    public p_2() {
    }

}
