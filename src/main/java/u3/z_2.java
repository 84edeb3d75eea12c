/*
 * Picks the instance stored in a once, at class initialization, from the system property
 * kotlinx.coroutines.main.delay and the value of z3.m_2.a.
 */
package u3;

public abstract class z_2 {
    public static final C a;

    static {
        int initMarker = z3.t_2.a;
        String s = null;
        try {
            // A SecurityException while reading the property is ignored and leaves s null, which
            // selects y_2.m.
            s = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }
        C result;
        // The main dispatcher is only used when the system property opts in.
        if (s != null ? !Boolean.parseBoolean(s) : true) {
            result = y_2.m;
        } else {
            B3.e_2 dispatcher = H_2.a;
            v3.d_2 main = z3.m_2.a;
            v3.d_2 inner = main.i;
            // Even after opting in, z3.m_2.a is used only if it is a C; otherwise y_2.m is kept.
            result = !(main instanceof C) ? y_2.m : (C) main;
        }
        a = result;
    }
}
