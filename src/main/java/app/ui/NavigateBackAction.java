/*
 * A Supplier whose get runs DecisionUtils.trimHistory on the stored history list and the two
 * stored state objects, then returns Unit. The kind passed to the constructor is stored, but it
 * does not change the result. Every case, including default, reaches the same call.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import app.functions.Supplier;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateBackAction extends k3.h_2 implements Supplier {
    public final int kind;
    public final List history;
    public final I.b0_2 firstState;
    public final I.b0_2 secondState;

    public NavigateBackAction(int i, I.b0_2 mutableState, I.b0_2 mutableState2, List list) {
        super(0, Intrinsics.Kotlin.class, "navigateBack", "invoke$navigateBack(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.history = list;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            default:
                // Calling get again applies trimHistory again to the same list and states. It does
                // not use any earlier result.
                DecisionUtils.trimHistory(this.history, this.firstState, this.secondState);
                return Unit.INSTANCE;
        }
    }
}
