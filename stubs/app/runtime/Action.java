// Stands in for androidx.compose.runtime.DisposableEffectResult under the name app.runtime.Action (run disposes; the same type as I.H_2).
package app.runtime;

public interface Action extends I.H_2 {
    void run();

    @Override
    default void a() {
        run();
    }
}
