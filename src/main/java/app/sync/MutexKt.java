/*
 * Holds a NO_OWNER marker object and a factory returning new e_2(false).
 */
package app.sync;

import D3.e_2;

import g1.p_2;

public abstract class MutexKt {
    public static final p_2 NO_OWNER_MARKER = new p_2("NO_OWNER");

    public static e_2 createMutex() {
        return new e_2(false);
    }
}
