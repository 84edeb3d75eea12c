/*
 * Semantics block that fills a node's accessibility properties for a toggleable message value. It
 * also registers a custom accessibility action whose handler is a ToggleAction built from the
 * captured value and two state holders.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageSemantics implements Function1 {
    public final String $label;
    public final boolean $value;
    public final MutableState<Boolean> $valueState$delegate;
    public final MutableState<String> $valueText$delegate;
    public final String $valueDescription;

    /**
     * The first string becomes the value description and the second becomes the action label, the
     * reverse of the field declaration order.
     */
    public MessageSemantics(String str, String str2, boolean z, MutableState<Boolean> mutableState, MutableState<String> mutableState2) {
        this.$valueDescription = str;
        this.$label = str2;
        this.$value = z;
        this.$valueState$delegate = mutableState;
        this.$valueText$delegate = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.e(receiver, 0);
        SemanticsPropertiesKt.d(receiver, this.$valueDescription);
        // A new ToggleAction is built each time the block runs. It always gets the $value captured
        // at construction plus the same two state holders, and $label names it.
        receiver.set(SemanticsActions.c, new AccessibilityAction(this.$label, new ToggleAction(this.$value, this.$valueState$delegate, this.$valueText$delegate)));
        return Unit.INSTANCE;
    }
}
