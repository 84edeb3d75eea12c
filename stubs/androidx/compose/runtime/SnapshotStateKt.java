// Stands in for androidx.compose.runtime.SnapshotStateKt (snapshotFlow), handing on to the Compose stand-in's I.FlowCollect.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static <T> kotlinx.coroutines.flow.Flow<T> snapshotFlow(kotlin.jvm.functions.Function0<? extends T> block) {
        return I.FlowCollect.snapshotFlow(block);
    }
}
