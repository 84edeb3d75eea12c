package ui.scroll;

/**
 * Two-method contract with no-argument start and cancel methods, both returning nothing.
 */
public interface Cancellable {
    void start();

    void cancel();
}
