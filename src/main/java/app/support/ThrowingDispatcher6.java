/*
 * A singleton ErrorHandler whose reject always throws ErrorFactory.create(value), so no call
 * returns normally, and extra is ignored. Loading the class makes two i.s_2.v calls in a fixed
 * order. The first receives a HashMap nest of eleven DispatchKey.class layers around
 * DispatchEntry(1), with 2 through 11 passed to i.s_2.m from the inside out. The second receives a
 * single layer over DispatchEntry(12).
 */
package app.support;

import java.util.Collections;
import java.util.HashMap;

import errors.ErrorHandler;
import util.ErrorFactory;

public final class ThrowingDispatcher6 implements ErrorHandler {
    public static final ThrowingDispatcher6 instance = new ThrowingDispatcher6();

    static {
        Class<DispatchKey> level1 = DispatchKey.class;
        Class<DispatchKey> level2 = DispatchKey.class;
        Class<DispatchKey> level3 = DispatchKey.class;
        Class<DispatchKey> level4 = DispatchKey.class;
        Class<DispatchKey> level5 = DispatchKey.class;
        Class<DispatchKey> level6 = DispatchKey.class;
        Class<DispatchKey> level7 = DispatchKey.class;
        Class<DispatchKey> level8 = DispatchKey.class;
        Class<DispatchKey> level9 = DispatchKey.class;
        Class<DispatchKey> level10 = DispatchKey.class;
        HashMap map = i.s_2.k(DispatchKey.class,
                i.s_2.m(i.s_2.k(level10,
                i.s_2.m(i.s_2.k(level9,
                i.s_2.m(i.s_2.k(level8,
                i.s_2.m(i.s_2.k(level7,
                i.s_2.m(i.s_2.k(level6,
                i.s_2.m(i.s_2.k(level5,
                i.s_2.m(i.s_2.k(level4,
                i.s_2.m(i.s_2.k(level3, i.s_2.m(i.s_2.k(level2, i.s_2.m(i.s_2.k(level1, new DispatchEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
        i.s_2.v(map);
        // This call runs after the nested map and carries 12, one past the outermost number, 11.
        i.s_2.v(i.s_2.k(DispatchKey.class, new DispatchEntry(12)));
    }

    public ThrowingDispatcher6() {
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
