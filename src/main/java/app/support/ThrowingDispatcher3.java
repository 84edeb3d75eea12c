/*
 * A singleton ErrorHandler whose reject always throws ErrorFactory.create(value), so callers never
 * get a normal return, and extra is ignored. Its static block nests seven DispatchKey.class layers
 * around DispatchEntry(1).
 */
package app.support;

import errors.ErrorHandler;
import util.ErrorFactory;

public final class ThrowingDispatcher3 implements ErrorHandler {
    public static final ThrowingDispatcher3 instance = new ThrowingDispatcher3();

    static {
        Class<DispatchKey> level1 = DispatchKey.class;
        Class<DispatchKey> level2 = DispatchKey.class;
        Class<DispatchKey> level3 = DispatchKey.class;
        Class<DispatchKey> level4 = DispatchKey.class;
        Class<DispatchKey> level5 = DispatchKey.class;
        Class<DispatchKey> level6 = DispatchKey.class;
        // Read from the inside out: each i.s_2.m call takes the next number, from 2 up to 7 on the
        // outermost.
        i.s_2.v(i.s_2.k(DispatchKey.class,
                i.s_2.m(i.s_2.k(level6,
                i.s_2.m(i.s_2.k(level5,
                i.s_2.m(i.s_2.k(level4,
                i.s_2.m(i.s_2.k(level3, i.s_2.m(i.s_2.k(level2, i.s_2.m(i.s_2.k(level1, new DispatchEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    public ThrowingDispatcher3() {
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
