// Stands in for a Compose (or AndroidX) class under the name N0.i_2 (generated from calls: members as the code calls them).
package N0;

public class i_2 {
    public Object[] args;

    public i_2() {
    }

}
