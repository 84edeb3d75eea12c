// Stands in for a Compose (or AndroidX) class under the name Z.b_2 (generated from calls: members as the code calls them).
package Z;

public class b_2 {
    public Object[] args;

    public b_2() {
    }
}
