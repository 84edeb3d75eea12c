// Stands in for a Compose (or AndroidX) class under the name H0.i_2 (generated from calls: members as the code calls them).
package H0;

public class i_2 {
    public Object[] args;

    public i_2() {
    }

}
