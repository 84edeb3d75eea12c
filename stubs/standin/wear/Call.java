// Stand-in part of the Wear data layer: a client call that runs when the api client enqueues it and keeps its result or failure.
package standin.wear;

public abstract class Call {
    public Object result;
    public Exception failure;

    protected abstract Object execute() throws Exception;

    public final void run() {
        try {
            result = execute();
        } catch (Exception e) {
            failure = e;
        }
    }
}
