// Stands in for a Compose (or AndroidX) class under the name t2.s3_2 (generated from calls: members as the code calls them).
package t2;

public class s3_2 {
    public Object[] args;

    public s3_2() {
    }

    public static h0.f_2 a() {
        return (h0.f_2) t0.Auto.call("t2.s3_2.a", new Object[] {});
    }
}
