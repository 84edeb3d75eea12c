// Stands in for a Compose (or AndroidX) class under the name j1.c_2 (generated from calls: members as the code calls them).
package j1;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

}
