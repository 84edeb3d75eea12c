// Stand-in for Play services' OnSuccessListener; compile-only for the merged dispatch class.
package app.tasks;

public interface ValueListener {
    void onValue(Object value);
}
