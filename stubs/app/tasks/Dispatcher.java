// Stand-in for the executor a Play services task listener runs on; compile-only for the merged dispatch class.
package app.tasks;

public interface Dispatcher extends java.util.concurrent.Executor {
}
