// Stands in for a Compose foundation holder (short name) whose d holds the registered callbacks.
package w;

public class C0_2 {
    public final java.util.List<j3.c_2> d = new java.util.ArrayList<>();
}
