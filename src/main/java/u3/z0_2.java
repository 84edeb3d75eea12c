/*
 * Declares an abstract subtype of r_2 whose only added member is the static constant f, set to 0.
 */
package u3;

public abstract class z0_2 extends r_2 {
    public static final int f;

    static {
        f = 0;
    }
}
