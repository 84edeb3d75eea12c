// Stands in for androidx.compose.runtime's snapshot mutation policies under the name runtime.ConfigKeys (the type I.V_2 implements; its constants).
package runtime;

public interface ConfigKeys {
    I.V_2 defaultPolicy = I.V_2.i;
    I.V_2 standard = I.V_2.i;
    I.V_2 policy = I.V_2.i;
    I.V_2 structuralEquality = I.V_2.i;
    I.V_2 structuralEqualityPolicy = I.V_2.i;
    I.V_2 INSTANCE = I.V_2.i;
}
