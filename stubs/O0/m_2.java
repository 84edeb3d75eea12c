// Stands in for androidx.compose.ui.unit.TextUnit's companion and helpers (a packed long: unit type in bits 32-39, float value in the low bits).
package O0;

public final class m_2 {
    /** TextUnitType values (Unspecified, Sp, Em) */
    public static final n_2[] b = {new n_2(), new n_2(), new n_2()};
    /** TextUnit.Unspecified */
    public static final long c = 0x7FC00000L;

    private m_2() {
    }

    /** the unit type bits */
    public static long b(long unit) {
        return unit & 0xFF00000000L;
    }

    /** the value */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
