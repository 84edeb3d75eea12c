// Stands in for WorkManager's ConstraintsState under the name app.constraints.ConstraintsState (the same type as G1.c_2).
package app.constraints;

public abstract class ConstraintsState extends G1.c_2 {
}
