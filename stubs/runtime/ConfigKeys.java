// Stands in for androidx.compose.runtime's snapshot mutation policies under the name runtime.ConfigKeys.
package runtime;

public final class ConfigKeys {
    public static final I.V_2 defaultPolicy = I.V_2.i;
    public static final I.V_2 standard = I.V_2.i;
    public static final I.V_2 policy = I.V_2.i;
    public static final I.V_2 structuralEquality = I.V_2.i;
    public static final I.V_2 structuralEqualityPolicy = I.V_2.i;
    public static final I.V_2 INSTANCE = I.V_2.i;

    private ConfigKeys() {
    }
}
