// Stands in for WorkManager's ConstraintsState (short name) that a constraints tracker sends into its channel.
package G1;

public class c_2 {
}
