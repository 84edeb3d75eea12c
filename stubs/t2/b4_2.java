// Stands in for a Compose (or AndroidX) class under the name t2.b4_2 (generated from calls: members as the code calls them).
package t2;

public class b4_2 {
    public Object[] args;

    public b4_2() {
    }

}
