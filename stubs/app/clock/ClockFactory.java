// Stand-in for the datatransport runtime's clock factory (invented name).
package app.clock;

public final class ClockFactory {
    public final int kind;

    public ClockFactory(int kind) {
        this.kind = kind;
    }
}
