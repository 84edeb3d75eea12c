package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

/**
 * Written from TaskListScreen's calls: the task detail's second and third fixed items.
 * Kind 0 (repository first) shows where the task came from (ChatMessageUiKt.showTaskOrigin: a click loads the origin
 * through TaskStatusLoader and hands it to the callback, which shows it; a failure goes to the message) and the task's
 * images (TaskSectionKt.renderTask: the image row, a tapped image opens its panel; the selection is not read). Kind 1 (profile first) offers, on a task that was closed automatically, to undo the close: ReviewSubmitAction
 * kind 1 runs AutoCloseCoroutine with the running flag, the message, the reload counter and the task state it captures.
 */
public final class TicketSectionLambda implements j3.f_2 {
    public final int kind;
    public final OmniApiClient repository;
    public final ServerProfile profile;
    public final I.b0_2 taskState;
    public final u3.v_2 scope;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final I.b0_2 selection;
    public final I.b0_2 running;
    public final I.f0_2 reloads;
    public final I.b0_2 message;

    public TicketSectionLambda(OmniApiClient repository, ServerProfile profile, I.b0_2 taskState, u3.v_2 scope, kotlin.jvm.functions.Function1 onSelect,
            I.b0_2 selection, I.b0_2 message) {
        this.kind = 0;
        this.repository = repository;
        this.profile = profile;
        this.taskState = taskState;
        this.scope = scope;
        this.onSelect = onSelect;
        this.selection = selection;
        this.message = message;
        this.running = null;
        this.reloads = null;
    }

    public TicketSectionLambda(ServerProfile profile, u3.v_2 scope, I.b0_2 taskState, OmniApiClient repository, I.b0_2 running, I.f0_2 reloads,
            I.b0_2 message) {
        this.kind = 1;
        this.profile = profile;
        this.scope = scope;
        this.taskState = taskState;
        this.repository = repository;
        this.running = running;
        this.reloads = reloads;
        this.message = message;
        this.onSelect = null;
        this.selection = null;
    }

    /** Loads the origin task off the main thread (TaskStatusLoader) and hands it to the callback, or its failure to the message. */
    private void openOrigin(app.agent.OmniTaskOrigin origin) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            try {
                Object loaded = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        new TaskStatusLoader(this.repository, this.profile, origin, null));
                main.post(() -> this.onSelect.invoke(loaded));
            } catch (Exception e) {
                main.post(() -> this.message.setValue(e.getMessage() != null ? e.getMessage() : "Pôvodný tiket sa nepodarilo načítať."));
            }
        }).start();
    }

    /** A closed task whose close reason names an automatic close. */
    static boolean isAutoClosed(OmniTask task) {
        return task.isClosed() && task.closeReason != null && task.closeReason.toLowerCase(java.util.Locale.ROOT).startsWith("auto");
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changed) {
        I.p_2 composer = (I.p_2) composerArg;
        OmniTask task = (OmniTask) this.taskState.getValue();
        if (this.kind == 0) {
            composer.U(-1288710418);
            app.agent.OmniTaskOrigin origin = task.origin;
            if (origin != null) {
                ChatMessageUiKt.showTaskOrigin(origin, true, (j3.a_2) () -> {
                    openOrigin(origin);
                    return V2.p_2.a;
                }, composer, 0);
            }
            composer.p(false);
            TaskSectionKt.renderTask(this.repository, this.profile, task, U.n_2.a, composer, 0);
            return V2.p_2.a;
        }
        composer.U(-1288710416);
        if (isAutoClosed(task)) {
            OmniComponents.text("Tiket bol automaticky uzavretý.", OmniComponents.mutedColor, composer);
            composer.U(-1288710417);
            Object remembered = composer.K();
            if (composer.f(this.taskState) | composer.f(this.profile) | remembered == I.l_2.a) {
                remembered = new ReviewSubmitAction(this.profile, this.scope, this.running, this.repository, this.message, this.reloads, this.taskState);
                composer.d0(remembered);
            }
            composer.p(false);
            OmniComponents.button("Vrátiť automatické uzavretie", (j3.a_2) remembered, !ChatMessageUiKt.getFlag(this.running), composer);
        }
        composer.p(false);
        return V2.p_2.a;
    }
}
