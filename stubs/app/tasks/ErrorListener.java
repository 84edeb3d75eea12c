// Stand-in for Play services' OnFailureListener; compile-only for the merged dispatch class.
package app.tasks;

public interface ErrorListener {
    void onError(Exception exception);
}
