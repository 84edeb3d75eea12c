// Stand-in for Play services' OnCompleteListener; compile-only for the merged dispatch class.
package app.tasks;

public interface ResultListener {
    void onResult(PendingTask task);
}
