// Stands in for a Compose UI holder (short name) whose c collects callbacks.
package ui.scroll;

public class M_2 {
    public final java.util.List<Object> c = new java.util.ArrayList<>();
}
