// Stands in for a Compose foundation gesture entry (short name o.h_2), compile-only.
package o;

public class h_2 {
}
