// Stand-in for the datatransport runtime's executor module factory (invented name).
package app.runtime;

public final class ExecutorFactory {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();
}
