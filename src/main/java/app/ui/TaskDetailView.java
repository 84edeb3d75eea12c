package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.TaskPatch;
import app.profiles.ServerProfile;

/**
 * Written here: the open task of the tasks screen (a row's click or MainActivity's open_task_id). It loads the task
 * and shows its header, the code's own action menu (ScaffoldLambda kind 1 with ChatContent mode 1) and the confirm
 * step for the action the menu names, which runs TaskActionLoader or the client call of that action, and the edit the
 * menu opens (saved through SessionActionCoroutine).
 */
final class TaskDetailView {
    private TaskDetailView() {
    }

    /** The states of one open task, remembered while it stays open; the slots are those ScaffoldLambda kind 1 takes. */
    static final class States {
        final String taskId;
        final ServerProfile profile;
        final OmniApiClient api;
        final u3.v_2 scope = new z3.c_2(kotlinx.coroutines.Dispatchers.getDefault());
        /** The task as the server last returned it (ScaffoldLambda's fourth state). */
        final I.b0_2 task = I.d_2.P(null, I.V_2.i);
        /** The action menu is open (first state). */
        final I.b0_2 menu = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** An action runs (second state: the menu button is off meanwhile). */
        final I.b0_2 busy = I.d_2.P(Boolean.FALSE, I.V_2.i);
        final I.b0_2 loading = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The edit fields that the menu's edit fills: priority, error text, edit open (fifth to seventh). */
        final I.b0_2 priority = I.d_2.P("", I.V_2.i);
        final I.b0_2 editError = I.d_2.P("", I.V_2.i);
        final I.b0_2 editOpen = I.d_2.P(Boolean.FALSE, I.V_2.i);
        /** The action the menu asks for, waiting for its confirmation (eighth state). */
        final I.b0_2 action = I.d_2.P(null, I.V_2.i);
        final I.b0_2 ninth = I.d_2.P(null, I.V_2.i);
        final I.b0_2 tenth = I.d_2.P(null, I.V_2.i);
        /** Counts the reloads the menu asks for. */
        final I.f0_2 reloads = new I.e0_2(0);
        final I.b0_2 error = I.d_2.P(null, I.V_2.i);
        final List editors = Arrays.asList(new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i)),
                new draft.DraftEditor(null, null, I.d_2.P("", I.V_2.i)));
        int loadedReloads = -1;

        States(String taskId, ServerProfile profile, OmniApiClient api) {
            this.taskId = taskId;
            this.profile = profile;
            this.api = api;
        }

        /** Loads the task off the main thread. */
        void load() {
            loadedReloads = reloads.g();
            loading.setValue(Boolean.TRUE);
            run(() -> api.fetchTask(taskId, profile), loading);
        }

        /** Runs the confirmed action: TaskActionLoader's actions through it, the others through their client calls. */
        void confirm() {
            String name = (String) action.getValue();
            action.setValue(null);
            if (name == null) {
                return;
            }
            busy.setValue(Boolean.TRUE);
            run(() -> {
                switch (name) {
                    case "recover":
                        return api.recoverTask(taskId, profile);
                    case "hand-to-worker":
                        if (!api.handToWorker(taskId, profile)) {
                            throw new IllegalStateException("Úlohu sa nepodarilo odovzdať workerovi.");
                        }
                        return api.fetchTask(taskId, profile);
                    case "unarchive":
                        return api.unarchiveTask(taskId, profile);
                    case "stop":
                        return api.stopTask(taskId, profile);
                    default:
                        return (OmniTask) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                new TaskActionLoader(name.equals("start"), api, profile, name.equals("pause"), name.equals("pause-execution"),
                                        name.equals("resume-execution"), name.equals("shrink"), name.equals("delete"), name.equals("archive"),
                                        (androidx.compose.runtime.MutableState) task, null));
                }
            }, busy);
        }

        /** Saves the edit: description and specification from the editors and the priority when it is a number (SessionActionCoroutine). */
        void save() {
            String priorityText = ((String) priority.getValue()).trim();
            Integer newPriority = priorityText.matches("-?[0-9]{1,9}") ? Integer.valueOf(priorityText) : null;
            TaskPatch patch = new TaskPatch(((draft.DraftEditor) editors.get(0)).getText(), ((draft.DraftEditor) editors.get(1)).getText(),
                    null, null, false, null, false, null, newPriority, null, null, 0);
            editOpen.setValue(Boolean.FALSE);
            busy.setValue(Boolean.TRUE);
            run(() -> (OmniTask) new SessionActionCoroutine(api, profile, patch, task, null).n(V2.p_2.a), busy);
        }

        private void run(java.util.concurrent.Callable<OmniTask> call, I.b0_2 flag) {
            error.setValue(null);
            Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    OmniTask result = call.call();
                    main.post(() -> {
                        task.setValue(result);
                        flag.setValue(Boolean.FALSE);
                    });
                } catch (Exception e) {
                    main.post(() -> {
                        error.setValue(e.getMessage() != null ? e.getMessage() : "Akcia sa nepodarila.");
                        flag.setValue(Boolean.FALSE);
                    });
                }
            }).start();
        }
    }

    /** The edit that the menu's "Upraviť task" opens with the task's texts and priority (ActionTask kind 4 fills them). */
    private static void renderEdit(States states, I.p_2 composer) {
        field(((draft.DraftEditor) states.editors.get(0)).getText(), "Popis", value -> ((draft.DraftEditor) states.editors.get(0)).setText(value), composer);
        field(((draft.DraftEditor) states.editors.get(1)).getText(), "Zadanie", value -> ((draft.DraftEditor) states.editors.get(1)).setText(value), composer);
        field((String) states.priority.getValue(), "Priorita", states.priority::setValue, composer);
        String error = (String) states.editError.getValue();
        if (error != null && !error.isEmpty()) {
            OmniComponents.text(error, ChatMessageUiKt.errorColor, composer);
        }
        OmniComponents.button("Uložiť", (j3.a_2) () -> {
            states.save();
            return V2.p_2.a;
        }, true, composer);
        OmniComponents.button("Zrušiť", (j3.a_2) () -> {
            states.editOpen.setValue(Boolean.FALSE);
            return V2.p_2.a;
        }, true, composer);
    }

    private static void field(String value, String label, java.util.function.Consumer<String> onChange, I.p_2 composer) {
        j3.c_2 onText = text -> {
            onChange.accept((String) text);
            return V2.p_2.a;
        };
        F.T1_2.a(value, onText, androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), true, false,
                null, Q.f_2.b(label.hashCode(), new OmniComponents.LabelText(label), composer), null, null, null, null,
                null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 0, 0, 0, 8257464);
    }

    /** The open task: its header, the action menu, the confirm step and any error. */
    static void render(States states, j3.e_2 onOpenCard, I.p_2 composer) {
        composer.U(1906114327);
        if (states.loadedReloads != states.reloads.g()) {
            states.load();
        }
        OmniTask task = (OmniTask) states.task.getValue();
        if (task == null) {
            composer.U(1906114328);
            OmniComponents.text(ChatMessageUiKt.getFlag(states.loading) ? "Načítavam task…" : "Task " + states.taskId, ChatMessageUiKt.mutedColor, composer);
            composer.p(false);
        } else {
            composer.U(1906114329);
            ChatMessageUiKt.TaskHeader(task, U.n_2.a, null, composer, 0, 0);
            new ScaffoldLambda(states.menu, states.busy, states.loading, states.task, states.editors, (kotlin.jvm.functions.Function2) onOpenCard,
                    states.profile, states.scope, states.api, states.priority, states.editError, states.editOpen, states.action, states.ninth,
                    states.tenth, states.reloads).invoke(q.AnyScope.INSTANCE, composer, Integer.valueOf(0));
            if (ChatMessageUiKt.getFlag(states.editOpen)) {
                composer.U(1906114331);
                renderEdit(states, composer);
                composer.p(false);
            }
            String name = (String) states.action.getValue();
            if (name != null) {
                composer.U(1906114330);
                OmniComponents.text("Potvrdiť akciu: " + name, OmniComponents.colorOnSurface, composer);
                OmniComponents.button("Potvrdiť", (j3.a_2) () -> {
                    states.confirm();
                    return V2.p_2.a;
                }, true, composer);
                OmniComponents.button("Zrušiť", (j3.a_2) () -> {
                    states.action.setValue(null);
                    return V2.p_2.a;
                }, true, composer);
                composer.p(false);
            }
            composer.p(false);
        }
        if (states.error.getValue() != null) {
            OmniComponents.text((String) states.error.getValue(), ChatMessageUiKt.errorColor, composer);
        }
        composer.p(false);
    }
}
