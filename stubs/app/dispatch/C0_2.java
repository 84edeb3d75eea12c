// Stands in for kotlinx.coroutines.Waiter under the app.dispatch.C0_2 name (a registers the waiter's cancellation in a segment slot).
package app.dispatch;

public interface C0_2 {
    void a(z3.r_2 segment, int index);
}
