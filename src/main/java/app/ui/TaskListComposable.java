/*
 * Builds the task edit form as one column of stacked fields, drawn from the DraftEditors and
 * holders given to the constructor. Seven DraftEditors (title, description, project, context,
 * deadline, tags, notes) each show their current text and pass edits to a TruncatingSink built
 * with its own selector number. The priority field edits priorityText through a StateSetterAction.
 * An invalid priority or deadline only sets the error flag of its own field. Below the fields, an
 * error line appears when error holds text, and four status chips in two rows, shown only while
 * the task is not closed, write the chosen value into newStatus through ValueSetter.
 */
package app.ui;

import app.agent.OmniTask;
import app.support.InsetsPadding;
import app.support.LocalizedTexts;

import draft.DraftEditor;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content of the task form: the text fields, the error line and the status choice chips.
 */
public final class TaskListComposable implements Function2 {
    public final DraftEditor titleEditor;
    public final DraftEditor descriptionEditor;
    /**
     * Parsed priority; it only decides the priority field's error flag, while the text shown comes
     * from priorityText.
     */
    public final Integer priority;
    public final DraftEditor projectEditor;
    public final DraftEditor contextEditor;
    public final DraftEditor deadlineEditor;
    /**
     * Only used inverted, as the error flag of the deadline field.
     */
    public final boolean deadlineValid;
    public final DraftEditor tagsEditor;
    public final DraftEditor notesEditor;
    public final I.b0_2 priorityText;
    public final I.b0_2 error;
    /**
     * Holds the OmniTask whose isClosed result hides the status section.
     */
    public final I.b0_2 task;
    /**
     * Holds the selected status value; the empty string is the no-change option.
     */
    public final I.b0_2 newStatus;

    public TaskListComposable(DraftEditor titleEditor, DraftEditor descriptionEditor, Integer priority,
            DraftEditor projectEditor, DraftEditor contextEditor, DraftEditor deadlineEditor, boolean deadlineValid,
            DraftEditor tagsEditor, DraftEditor notesEditor, I.b0_2 priorityText, I.b0_2 error, I.b0_2 task,
            I.b0_2 newStatus) {
        this.titleEditor = titleEditor;
        this.descriptionEditor = descriptionEditor;
        this.priority = priority;
        this.projectEditor = projectEditor;
        this.contextEditor = contextEditor;
        this.deadlineEditor = deadlineEditor;
        this.deadlineValid = deadlineValid;
        this.tagsEditor = tagsEditor;
        this.notesEditor = notesEditor;
        this.priorityText = priorityText;
        this.error = error;
        this.task = task;
        this.newStatus = newStatus;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() returns true, only
        // composer.P() is called and nothing else is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifier = U.n_2.a;
            // The column's modifier is padded by the system bar insets, and its children are
            // spaced 8 apart.
            U.q_2 paddedModifier = InsetsPadding.windowInsetsPadding(modifier, InsetsPadding.systemBarInsets(composer));
            q.b_2 arrangement = q.k_2.a;
            q.t_2 columnPolicy = q.s_2.a(new q.h_2(8), U.b_2.p, composer, 6);
            int keyHash = composer.P;
            I.m0_2 locals = composer.m();
            U.q_2 materialized = U.a_2.d(composer, paddedModifier);
            t0.k_2.b.getClass();
            t0.i_2 nodeConstructor = t0.j_2.b;
            composer.X();
            // composer.O decides between giving nodeConstructor to l and calling g0; both status
            // rows repeat this pattern.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.g0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            I.d_2.X(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.X(composer, setLocals, locals);
            t0.h_2 setKeyHash = t0.j_2.g;
            // i.s_2.p runs only when composer.O is true or composer.K returns something other than
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                i.s_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.X(composer, setModifier, materialized);

            DraftEditor title = this.titleEditor;
            String titleText = title.getText();
            composer.U(-1623696618);
            boolean titleChanged = composer.f(title);
            Object titleSink = composer.K();
            I.V_2 empty = I.l_2.a;
            // A new TruncatingSink is built and passed to d0 only when composer.f reports a change
            // for this editor or K returns the I.l_2.a marker; otherwise the object from K is
            // reused. Each editor field below repeats this with its own selector number, 5 to 10.
            if (titleChanged || titleSink == empty) {
                titleSink = new TruncatingSink(title, 4);
                composer.d0(titleSink);
            }
            Function1 onTitleChange = (Function1) titleSink;
            composer.p(false);
            F.T1_2.a(titleText, onTitleChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                    null, ActionStyles.nameLabelLambda, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            DraftEditor description = this.descriptionEditor;
            String descriptionText = description.getText();
            U.q_2 descriptionModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1623685646);
            boolean descriptionChanged = composer.f(description);
            Object descriptionSink = composer.K();
            if (descriptionChanged || descriptionSink == empty) {
                descriptionSink = new TruncatingSink(description, 5);
                composer.d0(descriptionSink);
            }
            Function1 onDescriptionChange = (Function1) descriptionSink;
            composer.p(false);
            F.T1_2.a(descriptionText, onDescriptionChange, descriptionModifier, false, false, null,
                    ActionStyles.taskLabelLambda, null, null, null, null, null, null, false, null, null, null,
                    false, 7, 3, null, null, null, composer, 1573248, 905969664, 0, 7602104);

            I.b0_2 priorityState = this.priorityText;
            String priorityValue = (String) priorityState.getValue();
            U.q_2 priorityModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            Integer parsedPriority = priority;
            // The priority must be a number from 1 to 10.
            boolean priorityInvalid = parsedPriority == null || !new p3.d_2(1, 10, 1).a(parsedPriority);
            composer.U(-1623673694);
            Object prioritySetter = composer.K();
            // composer.f is not consulted here, so the StateSetterAction is created only when K
            // returns the marker, and later passes reuse it.
            if (prioritySetter == empty) {
                prioritySetter = new StateSetterAction(16, priorityState);
                composer.d0(prioritySetter);
            }
            Function1 onPriorityChange = (Function1) prioritySetter;
            composer.p(false);
            // The shown text comes from priorityText, but the error flag is computed from the
            // separately passed priority, not from that text.
            F.T1_2.a(priorityValue, onPriorityChange, priorityModifier, false, false, null,
                    ActionStyles.priorityLabelLambda, null, null, null, null, null, null, priorityInvalid, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8249272);

            DraftEditor project = projectEditor;
            String projectText = project.getText();
            composer.U(-1623659256);
            boolean projectChanged = composer.f(project);
            Object projectSink = composer.K();
            if (projectChanged || projectSink == empty) {
                projectSink = new TruncatingSink(project, 6);
                composer.d0(projectSink);
            }
            Function1 onProjectChange = (Function1) projectSink;
            composer.p(false);
            F.T1_2.a(projectText, onProjectChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    false, null, ActionStyles.projectLabelLambda, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            DraftEditor contextField = contextEditor;
            String contextText = contextField.getText();
            composer.U(-1623648535);
            boolean contextChanged = composer.f(contextField);
            Object contextSink = composer.K();
            if (contextChanged || contextSink == empty) {
                contextSink = new TruncatingSink(contextField, 7);
                composer.d0(contextSink);
            }
            Function1 onContextChange = (Function1) contextSink;
            composer.p(false);
            F.T1_2.a(contextText, onContextChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    false, null, ActionStyles.assignedToLabelLambda, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            DraftEditor deadline = this.deadlineEditor;
            String deadlineText = deadline.getText();
            U.q_2 deadlineModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The deadline field shows as an error whenever deadlineValid is false, whatever its
            // text.
            boolean deadlineInvalid = !deadlineValid;
            composer.U(-1623637510);
            boolean deadlineChanged = composer.f(deadline);
            Object deadlineSink = composer.K();
            if (deadlineChanged || deadlineSink == empty) {
                deadlineSink = new TruncatingSink(deadline, 8);
                composer.d0(deadlineSink);
            }
            Function1 onDeadlineChange = (Function1) deadlineSink;
            composer.p(false);
            F.T1_2.a(deadlineText, onDeadlineChange, deadlineModifier, false, false, null,
                    ActionStyles.dependencyLabelLambda, null, null, null, null, null, null, deadlineInvalid, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8249272);

            DraftEditor tags = this.tagsEditor;
            String tagsText = tags.getText();
            composer.U(-1623623482);
            boolean tagsChanged = composer.f(tags);
            Object tagsSink = composer.K();
            if (tagsChanged || tagsSink == empty) {
                tagsSink = new TruncatingSink(tags, 9);
                composer.d0(tagsSink);
            }
            Function1 onTagsChange = (Function1) tagsSink;
            composer.p(false);
            F.T1_2.a(tagsText, onTagsChange, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, false,
                    null, ActionStyles.flagsLabelLambda, null, null, null, null, null, null, false, null, null, null, true,
                    0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);

            DraftEditor notes = this.notesEditor;
            String notesText = notes.getText();
            U.q_2 notesModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            composer.U(-1623612442);
            boolean notesChanged = composer.f(notes);
            Object notesSink = composer.K();
            if (notesChanged || notesSink == empty) {
                notesSink = new TruncatingSink(notes, 10);
                composer.d0(notesSink);
            }
            Function1 onNotesChange = (Function1) notesSink;
            composer.p(false);
            F.T1_2.a(notesText, onNotesChange, notesModifier, false, false, null, ActionStyles.noteLabelLambda, null,
                    null, null, null, null, null, false, null, null, null, false, 4, 2, null, null, null, composer,
                    1573248, 905969664, 0, 7602104);

            String errorText = (String) error.getValue();
            composer.U(-1623599843);
            // The error line is emitted only for non-null error text, using
            // ChatMessageUiKt.errorColor and a style read through composer.k.
            if (errorText != null) {
                LocalizedTexts.TranslatedText(errorText, null, ChatMessageUiKt.errorColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).l, composer, 384, 0,
                        65530);
            }
            composer.p(false);
            composer.U(-1623590501);
            // The status label and both chip rows are skipped entirely for a closed task; task
            // must hold an OmniTask, since its value is dereferenced directly.
            if (!((OmniTask) this.task.getValue()).isClosed()) {
                LocalizedTexts.TranslatedText("Stav", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((F.X2_2) composer.k(F.Y2_2.a)).n, composer, 6, 0, 65534);
                float spacing = 6;
                q.h_2 spacedBy = new q.h_2(spacing);
                U.h_2 verticalAlignment = U.b_2.m;
                q.g0_2 firstRowPolicy = q.f0_2.b(spacedBy, verticalAlignment, composer, 6);
                int firstRowKeyHash = composer.P;
                I.m0_2 firstRowLocals = composer.m();
                U.q_2 firstRowModifier = U.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.g0();
                }
                I.d_2.X(composer, setMeasurePolicy, firstRowPolicy);
                I.d_2.X(composer, setLocals, firstRowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), firstRowKeyHash)) {
                    i.s_2.p(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                }
                I.d_2.X(composer, setModifier, firstRowModifier);
                composer.U(1411148316);
                // The first row offers the empty string, which means no change, and pending;
                // status is assigned inside the loop before the break, so it is set for the second
                // row even after the last option.
                Iterator iterator = CollectionsKt.listOf(new V2.h_2[]{new V2.h_2("", "Bez zmeny"),
                        new V2.h_2("pending", "Čaká")}).iterator();
                I.b0_2 status;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    status = newStatus;
                    if (!hasNext) {
                        break;
                    }
                    V2.h_2 option = (V2.h_2) iterator.next();
                    String optionValue = (String) option.d;
                    String optionLabel = (String) option.e;
                    // A chip is selected only when newStatus holds exactly its value, so at most
                    // one of the four chips is selected.
                    boolean selected = Intrinsics.areEqual((String) status.getValue(), optionValue);
                    composer.U(-1810199261);
                    boolean optionChanged = composer.f(optionValue);
                    Object optionSetter = composer.K();
                    if (optionChanged || optionSetter == empty) {
                        // A ValueSetter is rebuilt only when composer.f reports a changed option
                        // value or K returns the marker; it is created with selector 0 in this row
                        // and 1 in the second.
                        optionSetter = new ValueSetter(optionValue, status, 0);
                        composer.d0(optionSetter);
                    }
                    Function0 onSelect = (Function0) optionSetter;
                    composer.p(false);
                    F.Z_2.a(selected, onSelect, Q.f_2.b(1130575354, new TextContent(optionLabel, 11), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
                q.b_2 rowArrangement = q.k_2.a;
                q.g0_2 secondRowPolicy = A.m_2.r(spacing, verticalAlignment, composer, 6);
                int secondRowKeyHash = composer.P;
                I.m0_2 secondRowLocals = composer.m();
                U.q_2 secondRowModifier = U.a_2.d(composer, modifier);
                t0.k_2.b.getClass();
                t0.i_2 rowNodeConstructor = t0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowNodeConstructor);
                } else {
                    composer.g0();
                }
                I.d_2.X(composer, t0.j_2.f, secondRowPolicy);
                I.d_2.X(composer, t0.j_2.e, secondRowLocals);
                t0.h_2 rowSetKeyHash = t0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), secondRowKeyHash)) {
                    i.s_2.p(secondRowKeyHash, composer, secondRowKeyHash, rowSetKeyHash);
                }
                I.d_2.X(composer, t0.j_2.d, secondRowModifier);
                composer.U(1411169052);
                // The second row holds completed and failed and uses its own row policy from
                // A.m_2.r, with the same spacing of 6.
                for (V2.h_2 option : (List<V2.h_2>) CollectionsKt.listOf(new V2.h_2[]{new V2.h_2("completed",
                        "Hotovo – čaká na tvoje rozhodnutie"), new V2.h_2("failed", "Zlyhal")})) {
                    String optionValue = (String) option.d;
                    String optionLabel = (String) option.e;
                    boolean selected = Intrinsics.areEqual((String) status.getValue(), optionValue);
                    composer.U(-1810178525);
                    boolean optionChanged = composer.f(optionValue);
                    Object optionSetter = composer.K();
                    if (optionChanged || optionSetter == empty) {
                        optionSetter = new ValueSetter(optionValue, status, 1);
                        composer.d0(optionSetter);
                    }
                    Function0 onSelect = (Function0) optionSetter;
                    composer.p(false);
                    F.Z_2.a(selected, onSelect, Q.f_2.b(69554481, new TextContent(optionLabel, 12), composer), null,
                            false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
