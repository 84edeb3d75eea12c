// Stands in for a Compose (or AndroidX) class under the name m.p0_2 (generated from calls: members as the code calls them).
package m;

public class p0_2 {
    public Object[] args;

    public p0_2() {
    }

}
