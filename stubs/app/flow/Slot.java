// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under the name app.flow.Slot (a state flow's collector slot; only arrays of it are made).
package app.flow;

public abstract class Slot {
}
