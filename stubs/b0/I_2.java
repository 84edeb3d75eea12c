// Stands in for Compose's Outline (short name).
package b0;

public abstract class I_2 {
}
