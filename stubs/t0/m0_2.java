// Stands in for a Compose (or AndroidX) class under the name t0.m0_2 (generated from calls: members as the code calls them).
package t0;

public class m0_2 {
    public Object[] args;

    public m0_2() {
    }

}
