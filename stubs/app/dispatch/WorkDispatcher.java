// Stand-in for kotlinx.coroutines' limited-parallelism dispatcher that a worker loop yields back to; compile-only for the merged dispatch class.
package app.dispatch;

public interface WorkDispatcher {
    boolean shouldYield(app.scope.TaskQueue queue);

    void dispatchNext(app.scope.TaskQueue queue, Runnable worker);
}
