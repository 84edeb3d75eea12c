// Stands in for a Compose (or AndroidX) class under the name N0.j_2 (generated from calls: members as the code calls them).
package N0;

public class j_2 {
    public Object[] args;

    public j_2() {
    }

}
