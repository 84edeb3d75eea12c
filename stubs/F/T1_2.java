// Stands in for a Compose (or AndroidX) class under the name F.T1_2 (generated from calls: members as the code calls them).
package F;

public class T1_2 {
    public Object[] args;

    public T1_2() {
    }

}
