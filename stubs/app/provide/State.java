// Stand-in for the once-provider's unset marker; compile-only for the merged dispatch class.
package app.provide;

public final class State {
    public static final Object UNSET = new Object();

    private State() {
    }
}
