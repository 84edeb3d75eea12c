// Stands in for a Compose foundation scroll accumulator (short name app.coroutines.Z0_2), compile-only: e is the pending amount.
package app.coroutines;

public class Z0_2 {
    public float e;
}
