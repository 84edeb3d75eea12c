// Stands in for a Compose (or AndroidX) class under the name r.h (generated from calls: members as the code calls them).
package r;

public class h {
    public Object[] args;

    public h() {
    }

}
