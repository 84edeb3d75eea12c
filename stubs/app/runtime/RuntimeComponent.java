// Stand-in for the datatransport runtime's generated component (invented name): the providers it was built with.
package app.runtime;

public final class RuntimeComponent {
    public Object executorProvider;
    public Object contextHolder;
    public Object creationContextProvider;
    public Object storeProvider;
    public Object runtimeProvider;
}
