// Stand-in for a Play services task listener; compile-only for the merged dispatch class.
package app.tasks;

public interface Listener {
}
