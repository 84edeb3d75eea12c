/*
 * Calls ChatMessageUiKt.saveNoteField with the captured editor and function, and picks the string
 * to pass from the option list of the captured action. The switch value fixed at construction
 * chooses the case each time get() runs, and every case returns Unit.
 */
package app.ui;

import app.agent.OmniHumanAction;
import app.functions.QuadFunction;
import app.functions.Supplier;
import kotlin.jvm.internal.Intrinsics;
import app.lang.Unit;
import draft.DraftEditor;
import java.util.Iterator;

public final class ChoiceDispatcher implements Supplier {
    public final int $switching_field;
    public final OmniHumanAction $choices;
    public final DraftEditor $service;
    public final QuadFunction $scope;

    public ChoiceDispatcher(OmniHumanAction $choices, DraftEditor $service, QuadFunction $scope, int $switching_field) {
        this.$switching_field = $switching_field;
        this.$choices = $choices;
        this.$service = $service;
        this.$scope = $scope;
    }

    @Override
    public final Object get() {
        String str;
        // Cases 0 and 1 choose between two fixed strings, depending on whether the options include
        // "done", and both pass false. Any other value searches for "answer" and passes true. For
        // example, options ["done", "answer"] give "done" in case 0 and "refused" in case 1.
        switch (this.$switching_field) {
            case 0:
                if (this.$choices.optionsForKind().contains("done")) {
                    str = "done";
                } else {
                    str = "approve";
                }
                ChatMessageUiKt.saveNoteField(this.$service, this.$scope, str, false);
                return Unit.INSTANCE;
            case 1:
                if (this.$choices.optionsForKind().contains("done")) {
                    str = "refused";
                } else {
                    str = "reject";
                }
                ChatMessageUiKt.saveNoteField(this.$service, this.$scope, str, false);
                return Unit.INSTANCE;
            default:
                // The loop leaves str as "answer" when some option equals it and as null when none
                // does, so saveNoteField can receive null here.
                Iterator it = this.$choices.optionsForKind().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        str = null;
                        break;
                    }
                    str = (String) it.next();
                    if (Intrinsics.areEqual(str, "answer")) {
                        break;
                    }
                }
                ChatMessageUiKt.saveNoteField(this.$service, this.$scope, str, true);
                return Unit.INSTANCE;
        }
    }
}
