// Stand-in for a Play services task listener entry (owner lock, downstream listener, continuation target); compile-only for the merged dispatch class.
package app.tasks;

public class ListenerChain implements Listener {
    public final Object owner;
    public Object downstream;
    public final Dispatcher dispatcher;
    public Exception failure;
    public boolean cancelled;

    public ListenerChain(Dispatcher dispatcher, Listener owner) {
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    public void fail(Exception exception) {
        failure = exception;
    }

    public void cancel() {
        cancelled = true;
    }
}
