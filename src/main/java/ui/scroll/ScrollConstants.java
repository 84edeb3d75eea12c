/*
 * defaultPacked is computed once, at class initialization, from G4.b(0, 0, 5).
 */
package ui.scroll;

import app.support.G4;

public abstract class ScrollConstants {
    public static final long defaultPacked;

    public static final int defaultValue = 0;

    static {
        defaultPacked = G4.b(0, 0, 5);
    }
}
