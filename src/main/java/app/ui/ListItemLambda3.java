/*
 * Builds the list item for a task's current question. invoke checks whether any step has the kind
 * "question" and reads the choices of the task's latest question, then passes both to
 * InstallerRepository.QuestionItem with the recording time and the flags. QuestionItem also gets
 * four callbacks, and each one is held in a composer slot. A callback is rebuilt only when one of
 * the inputs compared for it reports a change, or when the slot holds the I.l_2.a sentinel. The
 * answer and recording callbacks both capture the scope, the API client, the session and
 * taskState.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.recording.RecordingUiState;
import app.profiles.ServerProfile;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskLog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemLambda3 implements Function3 {
    public final String title;
    public final ResponsePlayer sorter;
    /**
     * These are log entries of the task; invoke searches them for any entry whose kind is
     * "question".
     */
    public final ArrayList steps;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final I.b0_2 taskState;
    public final I.b0_2 pendingState;
    public final u3.v_2 scope;
    public final OmniApiClient tasks;
    public final ServerProfile session;
    public final I.b0_2 busyState;
    public final Function2 onAnswer;
    public final Context context;
    public final c.i_2 firstLauncher;
    public final c.i_2 secondLauncher;
    public final I.b0_2 flagState;
    public final I.b0_2 recordingState;
    public final I.b0_2 progressState;
    public final I.f0_2 holder;
    public final I.b0_2 dialogState;
    public final I.b0_2 resultState;
    public final I.b0_2 errorState;

    public ListItemLambda3(String title, ResponsePlayer sorter, ArrayList steps, boolean firstFlag, boolean secondFlag,
            boolean thirdFlag, I.b0_2 taskState, I.b0_2 pendingState, u3.v_2 scope, OmniApiClient tasks,
            ServerProfile session, I.b0_2 busyState, Function2 onAnswer, Context context, c.i_2 firstLauncher,
            c.i_2 secondLauncher, I.b0_2 flagState, I.b0_2 recordingState, I.b0_2 progressState, I.f0_2 holder,
            I.b0_2 dialogState, I.b0_2 resultState, I.b0_2 errorState) {
        this.title = title;
        this.sorter = sorter;
        this.steps = steps;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.taskState = taskState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.tasks = tasks;
        this.session = session;
        this.busyState = busyState;
        this.onAnswer = onAnswer;
        this.context = context;
        this.firstLauncher = firstLauncher;
        this.secondLauncher = secondLauncher;
        this.flagState = flagState;
        this.recordingState = recordingState;
        this.progressState = progressState;
        this.holder = holder;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        r.d_2 itemScope = (r.d_2) o;
        I.p_2 composer = (I.p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When changed masked with 0x11 equals 16 and composer.B() returns true, the body is
        // skipped and composer.P() is called; any other combination builds the item.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            ArrayList steps = this.steps;
            // true when no step is of type "question"
            boolean noQuestion;
            // The labeled blocks act as an any-match search. noQuestion is false as soon as one
            // step's kind equals "question", and true when the list is empty or the iterator runs
            // out. For example, kinds [info, question] give false and an empty list gives true.
            found: {
                notFound: {
                    if (!steps.isEmpty()) {
                        Iterator iterator = steps.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!Intrinsics.areEqual(((OmniTaskLog) iterator.next()).kind, "question"));
                        noQuestion = false;
                        break found;
                    }
                }
                noQuestion = true;
            }
            s3.i_2 property = InstallerRepository.property;
            I.b0_2 taskState = this.taskState;
            // taskState is read again here, so the options come from the task as it is now, not
            // from the steps list captured at construction.
            OmniTaskLog current = ((OmniTask) taskState.getValue()).findLatestQuestion();
            List options;
            if (current != null) {
                options = current.choices;
            } else {
                options = null;
            }
            // If findLatestQuestion returns null, or the question has null choices, W2.x_2.d is
            // passed to QuestionItem instead of null.
            List list = options == null ? W2.x_2.d : options;
            boolean flag = InstallerRepository.getFlag(this.flagState);
            long elapsed = ((RecordingUiState) recordingState.getValue()).elapsedMs;
            boolean thirdFlag = this.thirdFlag;
            boolean secondFlag = this.secondFlag;
            // This combines the second and third flags into one argument for QuestionItem; it is
            // true if at least one of them is set.
            boolean either = secondFlag || thirdFlag;
            // hasActive is true only when normalizeCardId returns non-null for the task's
            // decisionCardId.
            boolean hasActive = ChatMessageUiKt.normalizeCardId(((OmniTask) taskState.getValue()).decisionCardId) != null;
            composer.U(-1810911165);
            // The comparisons are joined with | rather than ||, so every composer.f and composer.h
            // call runs even after one has returned true. Short-circuiting would change the
            // sequence of calls the composer receives.
            boolean taskChanged = composer.f(taskState);
            I.b0_2 pendingState = this.pendingState;
            boolean pendingChanged = taskChanged | composer.f(pendingState);
            u3.v_2 scope = this.scope;
            boolean scopeChanged = pendingChanged | composer.h(scope);
            OmniApiClient tasks = this.tasks;
            boolean tasksChanged = scopeChanged | composer.h(tasks);
            ServerProfile session = this.session;
            boolean answerInvalid = tasksChanged | composer.f(session) | composer.f(this.busyState);
            Object answerValue = composer.K();
            I.V_2 empty = I.l_2.a;
            // A new AnswerChoiceAction is built only when a compared input changed or the value
            // from composer.K() is the sentinel. Otherwise the stored instance is reused and cast
            // to Function1.
            if (answerInvalid || answerValue == empty) {
                OmniApiClient currentTasks = this.tasks;
                u3.v_2 currentScope = this.scope;
                I.b0_2 flagState = this.flagState;
                I.b0_2 progressState = this.progressState;
                I.f0_2 holder = this.holder;
                I.b0_2 busyState = this.busyState;
                composer.d0(answerValue = new AnswerChoiceAction(currentScope, flagState, taskState, progressState,
                        pendingState, currentTasks, session, holder, busyState));
            }
            k3.h_2 answerFunction = (k3.h_2) answerValue;
            composer.p(false);
            Function1 onAnswerChoice = (Function1) answerFunction;
            composer.U(-1810909083);
            // The recording callback compares its own set of inputs: scope, client, session,
            // taskState and onAnswer. pendingState and busyState are not compared here, although
            // the answer callback compares them.
            boolean recordInvalid = composer.h(scope) | composer.h(tasks) | composer.f(session) | composer.f(taskState)
                    | composer.f(onAnswer);
            Object recordValue = composer.K();
            if (recordInvalid || recordValue == empty) {
                OmniApiClient currentTasks = this.tasks;
                u3.v_2 currentScope = this.scope;
                I.b0_2 flagState = this.flagState;
                I.b0_2 progressState = this.progressState;
                Function2 onAnswer = this.onAnswer;
                recordValue = new RecorderLambda(currentScope, flagState, progressState, currentTasks, session,
                        taskState, onAnswer::invoke);
                composer.d0(recordValue);
            }
            k3.h_2 recordFunction = (k3.h_2) recordValue;
            composer.p(false);
            Function0 onRecord = (Function0) recordFunction;
            composer.U(-1810907162);
            Object dialogValue = composer.K();
            // No inputs are compared for the dialog callback. It is built once, when the slot
            // holds the sentinel, from 24 and dialogState, and is reused after that.
            if (dialogValue == empty) {
                I.b0_2 dialogState = this.dialogState;
                dialogValue = new StateSetter(24, dialogState);
                composer.d0(dialogValue);
            }
            Function0 onDialog = (Function0) dialogValue;
            composer.p(false);
            composer.U(-1810905057);
            boolean firstChanged = composer.g(this.firstFlag);
            Context context = this.context;
            // This callback compares the most inputs, including both launchers and the sorter, so
            // a change in any of them rebuilds ToggleVoiceReplyAction.
            boolean createInvalid = firstChanged | composer.h(context) | composer.f(session) | composer.g(thirdFlag)
                    | composer.g(secondFlag) | composer.h(sorter) | composer.f(taskState) | composer.h(firstLauncher)
                    | composer.h(this.secondLauncher);
            Object createValue = composer.K();
            if (createInvalid || createValue == empty) {
                I.b0_2 resultState = this.resultState;
                boolean currentFirstFlag = this.firstFlag;
                boolean currentThirdFlag = this.thirdFlag;
                boolean currentSecondFlag = this.secondFlag;
                ResponsePlayer currentSorter = sorter;
                c.i_2 secondLauncher = this.secondLauncher;
                c.i_2 firstLauncher = this.firstLauncher;
                I.b0_2 errorState = this.errorState;
                // The constructor receives the flags in the order first, third, second, and the
                // trailing 0 is passed as a literal; keep this order when editing the arguments.
                createValue = new ToggleVoiceReplyAction(currentFirstFlag, currentThirdFlag, currentSecondFlag, context,
                        currentSorter, secondLauncher, session, resultState, taskState, firstLauncher, errorState, 0);
                composer.d0(createValue);
            }
            k3.h_2 createFunction = (k3.h_2) createValue;
            composer.p(false);
            Function0 onCreate = (Function0) createFunction;
            // elapsed is the elapsedMs value read from recordingState on this pass. flag comes
            // from InstallerRepository.getFlag on flagState, not from any of the three boolean
            // fields.
            InstallerRepository.QuestionItem(title, sorter, noQuestion, list, flag, this.firstFlag, elapsed, either,
                    hasActive, onAnswerChoice, onRecord, onDialog, onCreate, composer, 0, 384);
        }
        return Unit.INSTANCE;
    }
}
