// Stands in for a Compose (or AndroidX) class under the name O0.o_2 (generated from calls: members as the code calls them).
package O0;

public class o_2 {
    public Object[] args;

    public o_2() {
    }

}
