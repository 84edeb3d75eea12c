// Stand-in for the datatransport runtime's one-input factory (invented name).
package app.single;

public final class SingleFactory {
    public final int kind;
    public final Object input;

    public SingleFactory(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }
}
