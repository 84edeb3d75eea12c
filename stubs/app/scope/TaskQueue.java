// Stand-in for kotlinx.coroutines' limited-parallelism task queue; compile-only for the merged dispatch class.
package app.scope;

public abstract class TaskQueue {
    public app.dispatch.WorkDispatcher dispatcher;

    public abstract Runnable poll();
}
