// Stand-in for the datatransport runtime's DoubleCheck provider (invented name): keeps the value it was made with.
package app.inject;

public final class CachedProvider {
    public final Object delegate;

    private CachedProvider(Object delegate) {
        this.delegate = delegate;
    }

    public static Object of(Object delegate) {
        return delegate instanceof CachedProvider ? delegate : new CachedProvider(delegate);
    }
}
