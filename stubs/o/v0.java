// Stands in for a Compose foundation scroll node (short name o.v0), compile-only: a is its scrolling logic.
package o;

public class v0 {
    public y0_2 a = new y0_2();
}
