// Stands in for the lazily built material icon that the code keeps under app.support.F_2 (a is the cached ImageVector, null until first built).
package app.support;

public final class F_2 {
    public static h0.f_2 a;

    private F_2() {
    }
}
