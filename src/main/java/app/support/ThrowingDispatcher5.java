/*
 * A singleton ErrorHandler whose reject always throws ErrorFactory.create(value). Its static block
 * passes a single DispatchKey.class layer over DispatchEntry(1) to i.s_2.v.
 */
package app.support;

import errors.ErrorHandler;
import util.ErrorFactory;

public final class ThrowingDispatcher5 implements ErrorHandler {
    public static final ThrowingDispatcher5 instance = new ThrowingDispatcher5();

    static {
        i.s_2.v(i.s_2.k(DispatchKey.class, new DispatchEntry(1)));
    }

    public ThrowingDispatcher5() {
    }

    @Override
    public final void reject(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
