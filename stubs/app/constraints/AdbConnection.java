// Stands in for kotlinx.coroutines.flow.StateFlowSlot under the name app.constraints.AdbConnection (the slot type of a state flow's slot array).
package app.constraints;

public final class AdbConnection extends app.flow.Slot {
}
