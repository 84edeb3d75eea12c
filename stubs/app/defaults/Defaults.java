// Stands in for a library's shared default factory: create() makes a new default instance.
package app.defaults;

public final class Defaults {
    public static final Defaults shared = new Defaults();

    public Object create() {
        return new Object();
    }
}
