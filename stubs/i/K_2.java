// Stands in for androidx.collection.ScatterMapKt (short name): a is the empty group of control bytes.
package i;

public final class K_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
