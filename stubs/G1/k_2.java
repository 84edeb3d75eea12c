// Stands in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under its short name.
package G1;

public interface k_2 {
}
