/*
 * Two-argument function object whose i method picks a call by kind. Kind 0 casts its arguments to
 * a Function2 and a Continuation and passes them to connectViaMdns on the inherited field e as a
 * WearInstaller. Any other kind hands e and both arguments to u0.s_2.e.
 */
package app.ui;

import app.wear.install.WearInstaller;

public final class ForwardingReference extends k3.h_2 implements j3.e_2 {
    public final int kind;

    public ForwardingReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) o;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
                    return ((WearInstaller) e).connectViaMdns(block, continuation);
                }
            default:
                {
                    Z.b_2 first = (Z.b_2) o;
                    a0.d_2 second = (a0.d_2) o1;
                    return u0.s_2.e((u0.s_2) e, first, second);
                }
        }
    }
}
