// Stands in for Compose UI's frame-callback holder (short name ui.view.U_2), compile-only: h the lock, j the callbacks.
package ui.view;

public class U_2 {
    public final Object h = new Object();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
