// Stand-in for the datatransport runtime's two-input factory (invented name).
package app.pair;

public final class PairFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
