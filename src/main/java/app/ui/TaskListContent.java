/*
 * Draws one button whose click action is built from the task list, its handlers and several state
 * holders. Whether the button is enabled depends on showBanner and the loading state. The action
 * object is kept by the composer and rebuilt only when a tracked input differs, so passes with
 * equal inputs reuse the same TaskListButtonClick.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.profiles.ServerProfile;
import draft.DraftEditor;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TaskListContent implements Function2 {
    /**
     * When false, the button is disabled whatever the loading state.
     */
    public final boolean showBanner;
    public final List tasks;
    public final DraftEditor onSelect;
    public final DraftEditor onDelete;
    public final DraftEditor onEdit;
    public final DraftEditor onArchive;
    public final DraftEditor onMove;
    public final DraftEditor onPin;
    public final DraftEditor onOpen;
    public final Integer selectedId;
    public final CoroutineScope scope;
    public final OmniApiClient repository;
    public final ServerProfile profile;
    public final I.b0_2 selectedTask;
    public final I.b0_2 loading;
    public final I.b0_2 error;
    public final I.b0_2 filter;
    public final I.b0_2 sort;
    /**
     * Passed into the click action but not part of the change test; the same holds for loading,
     * error, filter and sort.
     */
    public final I.f0_2 navigator;

    public TaskListContent(boolean showBanner, List tasks, DraftEditor onSelect, DraftEditor onDelete, DraftEditor onEdit, DraftEditor onArchive, DraftEditor onMove, DraftEditor onPin, DraftEditor onOpen, Integer selectedId, CoroutineScope scope, OmniApiClient repository, ServerProfile profile, I.b0_2 selectedTask, I.b0_2 loading, I.b0_2 error, I.b0_2 filter, I.b0_2 sort, I.f0_2 navigator) {
        super();
        this.showBanner = showBanner;
        this.tasks = tasks;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onArchive = onArchive;
        this.onMove = onMove;
        this.onPin = onPin;
        this.onOpen = onOpen;
        this.selectedId = selectedId;
        this.scope = scope;
        this.repository = repository;
        this.profile = profile;
        this.selectedTask = selectedTask;
        this.loading = loading;
        this.error = error;
        this.filter = filter;
        this.sort = sort;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // When the low two bits equal 2 and composer.B() is true, composer.P() is called and no
        // button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Example: showBanner true with getEnabled(loading) false gives an enabled button; if
            // either condition flips, the button is disabled.
            boolean enabled = this.showBanner && !ChatMessageUiKt.getEnabled(this.loading);
            composer.U(1109285703);
            // Bitwise | instead of || makes every f and h call run even after one returns true, so
            // every input is checked on each pass.
            boolean changed = composer.f(this.tasks)
                    | composer.f(this.onSelect)
                    | composer.f(this.onDelete)
                    | composer.f(this.onEdit)
                    | composer.f(this.onArchive)
                    | composer.f(this.onMove)
                    | composer.f(this.onPin)
                    | composer.f(this.onOpen)
                    | composer.f(this.selectedId)
                    | composer.h(this.scope)
                    | composer.h(this.repository)
                    | composer.f(this.profile)
                    | composer.f(this.selectedTask);
            Object remembered = composer.K();
            // Recreate the click action only when one of its captured values changed.
            if (changed || remembered == I.l_2.a) {
                remembered = new TaskListButtonClick(this.tasks, this.onSelect, this.onDelete, this.onEdit, this.onArchive, this.onMove, this.onPin, this.onOpen, this.selectedId, this.scope, this.loading, this.error, this.filter, this.repository, this.profile, this.selectedTask, this.sort, this.navigator);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, ActionStyles.buttonContent, composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
