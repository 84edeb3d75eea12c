// Stand-in for the datatransport runtime's context-based factory (invented name).
package app.backend;

public final class ContextFactory {
    public final Object contextHolder;
    public final int kind;

    public ContextFactory(Object contextHolder, int kind) {
        this.contextHolder = contextHolder;
        this.kind = kind;
    }
}
