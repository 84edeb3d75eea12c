/*
 * Builds a service object from a key, and the factoryType fixed at construction chooses how. Type
 * 0 turns a ServiceOptions key into a ServiceConfig and then a ServiceClient. Every other value
 * builds a u2.o_2. Both paths look up a Context and an O2.j_2 by class on the object returned by
 * O2.g_2.b(), so that lookup must be able to supply both whenever a is called.
 */
package app.support;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceFactory extends O2.e_2 {
    /**
     * Selects the branch in a; only 0 is matched explicitly, and any other value falls through to
     * the default branch.
     */
    public final int factoryType;

    public ServiceFactory(int factoryType) {
        super(0);
        this.factoryType = factoryType;
    }

    @Override
    public final Object a(Object key) {
        switch (this.factoryType) {
            case 0:
                {
                    // The key must be a ServiceOptions on this path, otherwise the cast throws
                    // ClassCastException before anything is built.
                    ServiceOptions options = (ServiceOptions) key;
                    O2.g_2 components = O2.g_2.b();
                    Context context = (Context) O2.g_2.b().a(Context.class);
                    ServiceConfig config = new ServiceConfig(context, options);
                    Context serviceContext = (Context) components.a(Context.class);
                    O2.j_2 executor = (O2.j_2) components.a(O2.j_2.class);
                    return new ServiceClient(serviceContext, executor, config);
                }
            default:
                {
                    u2.n_2 options = (u2.n_2) key;
                    O2.g_2 components = O2.g_2.b();
                    Context context = (Context) O2.g_2.b().a(Context.class);
                    ArrayList<Object> list = new ArrayList<>();
                    u2.q_2 entry = new u2.q_2(17);
                    P1.a_2 destination = P1.a_2.e;
                    R1.g_2.b(context);
                    R1.g_2.a().c(destination);
                    P1.a_2.d.contains(new O1.b_2("json"));
                    list.add(entry);
                    Context serviceContext = (Context) components.a(Context.class);
                    O2.j_2 executor = (O2.j_2) components.a(O2.j_2.class);
                    return new u2.o_2(serviceContext, executor);
                }
        }
    }
}
