/*
 * A singleton ErrorHandler whose reject always throws ErrorFactory.create(value) and ignores
 * extra. Loading the class hands i.s_2.v a three-layer nest of DispatchKey.class maps around
 * DispatchEntry(1), with 2 and 3 passed to i.s_2.m.
 */
package app.support;

import errors.ErrorHandler;
import util.ErrorFactory;

public final class ThrowingDispatcher4 implements ErrorHandler {
    public static final ThrowingDispatcher4 instance = new ThrowingDispatcher4();

    static {
        Class<DispatchKey> level1 = DispatchKey.class;
        Class<DispatchKey> level2 = DispatchKey.class;
        i.s_2.v(i.s_2.k(DispatchKey.class, i.s_2.m(i.s_2.k(level2, i.s_2.m(i.s_2.k(level1, new DispatchEntry(1)), 2)), 3)));
    }

    public ThrowingDispatcher4() {
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
