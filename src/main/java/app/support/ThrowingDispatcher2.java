/*
 * A singleton ErrorHandler whose reject always throws ErrorFactory.create(value) and ignores
 * extra. Its static block hands i.s_2.v five nested DispatchKey.class layers around
 * DispatchEntry(1), with the numbers 2 through 5 passed to i.s_2.m from the inside out.
 */
package app.support;

import errors.ErrorHandler;
import util.ErrorFactory;

public final class ThrowingDispatcher2 implements ErrorHandler {
    public static final ThrowingDispatcher2 instance = new ThrowingDispatcher2();

    static {
        Class<DispatchKey> level1 = DispatchKey.class;
        Class<DispatchKey> level2 = DispatchKey.class;
        Class<DispatchKey> level3 = DispatchKey.class;
        Class<DispatchKey> level4 = DispatchKey.class;
        i.s_2.v(i.s_2.k(DispatchKey.class,
                i.s_2.m(i.s_2.k(level4,
                i.s_2.m(i.s_2.k(level3, i.s_2.m(i.s_2.k(level2, i.s_2.m(i.s_2.k(level1, new DispatchEntry(1)), 2)), 3)), 4)), 5)));
    }

    public ThrowingDispatcher2() {
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
