/*
 * Renders one notification row of a lazy list and wires its callbacks. The constructor captures
 * the entry list ($onKeep) and the state holders and services shared by every row. g picks the
 * OmniNotification at the row index and derives the row's selection, status, loading flag and
 * message from the shared $repository value. It then builds each callback and hands everything to
 * InboxKt.InboxItem. Each callback object comes back from composer.K() and is rebuilt only when a
 * check over the values it captures is true or the slot holds I.l_2.a.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public final class OptionListRenderer extends k3.k_2 implements j3.g_2 {
    public final Context $context;
    public final j3.e_2 $onDelete;
    public final app.agent.OmniApiClient $onDeleteConfirm;
    public final j3.c_2 $onEdit;
    public final List $onKeep;
    public final Object $onAttach;
    public final I.b0_2 $attachmentWarning;
    public final I.b0_2 $canRetry;
    public final I.b0_2 $hasLocalRecording;
    public final I.b0_2 $isConfirmingDelete;
    public final I.b0_2 $isKeeping;
    public final I.b0_2 $isRenaming;
    public final I.b0_2 $localRecordingPath;
    public final I.b0_2 $repository;
    public final app.profiles.ServerProfile $scope;
    public final z3.c_2 $selectedId;
    public final I.b0_2 $repositoryUrl;
    public final I.b0_2 $isGenerating;
    public final I.b0_2 $isDeleting;
    public final I.b0_2 $canEdit;
    public final I.b0_2 $hasChanges;

    public OptionListRenderer(List onKeep, I.b0_2 repository, app.profiles.ServerProfile scope, z3.c_2 selectedId,
            app.agent.OmniApiClient onDeleteConfirm, Object onAttach, I.b0_2 isRenaming, I.b0_2 isKeeping,
            I.b0_2 isConfirmingDelete, Context context, I.b0_2 canRetry, I.b0_2 localRecordingPath,
            I.b0_2 hasLocalRecording, I.b0_2 attachmentWarning, I.b0_2 repositoryUrl, j3.e_2 onDelete,
            j3.c_2 onEdit, I.b0_2 isGenerating, I.b0_2 isDeleting, I.b0_2 canEdit, I.b0_2 hasChanges) {
        super(4);
        this.$onKeep = onKeep;
        this.$repository = repository;
        this.$scope = scope;
        this.$selectedId = selectedId;
        this.$onDeleteConfirm = onDeleteConfirm;
        this.$onAttach = onAttach;
        this.$isRenaming = isRenaming;
        this.$isKeeping = isKeeping;
        this.$isConfirmingDelete = isConfirmingDelete;
        this.$context = context;
        this.$canRetry = canRetry;
        this.$localRecordingPath = localRecordingPath;
        this.$hasLocalRecording = hasLocalRecording;
        this.$attachmentWarning = attachmentWarning;
        this.$repositoryUrl = repositoryUrl;
        this.$onDelete = onDelete;
        this.$onEdit = onEdit;
        this.$isGenerating = isGenerating;
        this.$isDeleting = isDeleting;
        this.$canEdit = canEdit;
        this.$hasChanges = hasChanges;
    }

    // Renders the lazy list item at the given index.
    @Override
    public final Object g(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        r.d_2 lazyItemScope = (r.d_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        I.p_2 composer = (I.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // The two low mask bits describe the item scope; when the caller left them at zero,
        // composer.f(lazyItemScope) chooses between 4 (changed) and 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 do the same for the index: 32 when composer.d(index) is true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps the bits worth 128, 16, 2 and 1. The row is skipped only when the result is
        // 146 and composer.B() also holds, meaning the caller set 128, scope and index both came
        // out unchanged and the value-1 bit is clear. Example: changed 128 with both unchanged
        // gives 128|2|16 = 146, while changed 0 gives 18 and the row is always drawn.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // index must lie within the size of $onKeep, whose elements are cast to
            // OmniNotification.
            app.agent.OmniNotification entry = (app.agent.OmniNotification) this.$onKeep.get(index);
            composer.U(-1317360950);
            I.b0_2 selected = this.$repository;
            // The selection value from $repository is read several times. Status from
            // $isGenerating, the $isDeleting flag and the $canEdit message reach this row only
            // when the same k3.j_2.a check of that value against entry.id passes; otherwise they
            // become null or false.
            boolean isSelected = k3.j_2.a((String) selected.getValue(), entry.id);
            app.agent.OmniTask status = (app.agent.OmniTask) this.$isGenerating.getValue();
            String selectedValue = (String) selected.getValue();
            String entryId = entry.id;
            app.agent.OmniTask entryStatus = k3.j_2.a(selectedValue, entryId) ? status : null;
            boolean loading = (Boolean) this.$isDeleting.getValue() && k3.j_2.a((String) selected.getValue(), entryId);
            String message = (String) this.$canEdit.getValue();
            String entryMessage = k3.j_2.a((String) selected.getValue(), entryId) ? message : null;
            composer.U(-458134414);
            // clickChanged ORs a check over all ten values the AnswerSubmitAction constructor
            // receives; leave none out when that constructor gains or loses an argument.
            boolean selectedChanged = composer.f(selected);
            app.profiles.ServerProfile profile = this.$scope;
            boolean profileChanged = selectedChanged | composer.f(profile);
            z3.c_2 coroutineScope = this.$selectedId;
            boolean scopeChanged = profileChanged | composer.h(coroutineScope);
            app.agent.OmniApiClient client = this.$onDeleteConfirm;
            boolean clientChanged = scopeChanged | composer.h(client);
            Object attached = this.$onAttach;
            boolean attachedChanged = clientChanged | composer.h(attached);
            I.b0_2 renaming = this.$isRenaming;
            boolean renamingChanged = attachedChanged | composer.f(renaming);
            I.b0_2 keeping = this.$isKeeping;
            boolean keepingChanged = renamingChanged | composer.f(keeping) | composer.f(this.$isConfirmingDelete);
            Context context = this.$context;
            boolean clickChanged = keepingChanged | composer.h(context) | composer.f(entry);
            Object rememberedClick = composer.K();
            I.V_2 empty = I.l_2.a;
            if (clickChanged || rememberedClick == empty) {
                // selected, renaming, keeping and $isConfirmingDelete are cast to
                // runtime.MutableValue, so those holders must be that type or this line throws
                // ClassCastException.
                rememberedClick = new AnswerSubmitAction(entry, (runtime.MutableValue) selected, profile, coroutineScope, client, attached,
                        (runtime.MutableValue) renaming, (runtime.MutableValue) keeping, context, (runtime.MutableValue) this.$isConfirmingDelete);
                composer.d0(rememberedClick);
            }
            j3.a_2 onClick = (j3.a_2) rememberedClick;
            composer.p(false);
            composer.U(-458132805);
            I.b0_2 retryState = this.$canRetry;
            boolean retryChanged = composer.f(retryState) | composer.f(entry);
            Object rememberedRetry = composer.K();
            if (retryChanged || rememberedRetry == empty) {
                // The retry and path callbacks are the same StateSetter3 class, and the trailing 0
                // or 1 is what tells them apart. Each is checked only against its own state holder
                // and the entry.
                rememberedRetry = new StateSetter3(entry, retryState, 0);
                composer.d0(rememberedRetry);
            }
            j3.a_2 onRetryToggle = (j3.a_2) rememberedRetry;
            composer.p(false);
            composer.U(-458130983);
            I.b0_2 pathState = this.$localRecordingPath;
            boolean pathChanged = composer.f(pathState) | composer.f(entry);
            Object rememberedPath = composer.K();
            if (pathChanged || rememberedPath == empty) {
                rememberedPath = new StateSetter3(entry, pathState, 1);
                composer.d0(rememberedPath);
            }
            j3.a_2 onPathToggle = (j3.a_2) rememberedPath;
            composer.p(false);
            composer.U(-458129260);
            // Same rule as above: the change check must list every value ReplySendAction captures.
            boolean resetInputsChanged = composer.f(profile) | composer.f(this.$hasLocalRecording)
                    | composer.h(coroutineScope) | composer.h(client) | composer.h(attached) | composer.f(renaming);
            I.b0_2 warning = this.$attachmentWarning;
            boolean warningChanged = resetInputsChanged | composer.f(warning);
            I.b0_2 repositoryUrl = this.$repositoryUrl;
            boolean resetChanged = warningChanged | composer.f(repositoryUrl) | composer.f(entry);
            Object rememberedReset = composer.K();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new ReplySendAction(entry, profile, coroutineScope, this.$hasLocalRecording, attached,
                        client, renaming, warning, repositoryUrl);
                composer.d0(rememberedReset);
            }
            j3.a_2 onReset = (j3.a_2) rememberedReset;
            Object rememberedDismiss = A.m_2.g(-458120520, composer, false);
            // Unlike the other callbacks, the dismiss action has no change check: it is built
            // once, when the slot holds I.l_2.a, and then keeps the $hasChanges holder it first
            // captured.
            if (rememberedDismiss == empty) {
                I.b0_2 changesState = this.$hasChanges;
                rememberedDismiss = new DismissAction(0, changesState);
                composer.d0(rememberedDismiss);
            }
            j3.a_2 onDismiss = (j3.a_2) rememberedDismiss;
            composer.p(false);
            composer.U(-458118604);
            boolean deleteInputsChanged = composer.f(entry) | composer.f(profile);
            j3.e_2 deleteCallback = this.$onDelete;
            boolean deleteChanged = deleteInputsChanged | composer.f(deleteCallback);
            Object rememberedDelete = composer.K();
            if (deleteChanged || rememberedDelete == empty) {
                // Two EntryAction constructors are used: this one takes the delete callback and a
                // 0, while the item action below takes the item scope, context and warning state.
                rememberedDelete = new EntryAction(entry, profile, deleteCallback, 0);
                composer.d0(rememberedDelete);
            }
            j3.a_2 onDeleteClick = (j3.a_2) rememberedDelete;
            composer.p(false);
            composer.U(-458111459);
            boolean entryChanged = composer.f(entry);
            boolean itemScopeChanged;
            // Traced: scope bits of 4 give true without calling composer.f, and bits of 2 or 6
            // give false. Bits of 0, or any value with the 8 bit, fall through to
            // composer.f(lazyItemScope), which gives true when it reports a change.
            if (((dirty & 0xe ^ 6) <= 4 || !composer.f(lazyItemScope)) && (dirty & 6) != 4) {
                itemScopeChanged = false;
            } else {
                itemScopeChanged = true;
            }
            boolean itemActionChanged = entryChanged | itemScopeChanged | composer.h(context) | composer.f(warning);
            Object rememberedItemAction = composer.K();
            if (itemActionChanged || rememberedItemAction == empty) {
                rememberedItemAction = new EntryAction(entry, lazyItemScope, context, warning);
                composer.d0(rememberedItemAction);
            }
            j3.a_2 onItemAction = (j3.a_2) rememberedItemAction;
            composer.p(false);
            composer.U(-458114660);
            boolean editEntryChanged = composer.f(entry);
            j3.c_2 editCallback = this.$onEdit;
            boolean editChanged = editEntryChanged | composer.f(editCallback);
            Object rememberedEdit = composer.K();
            if (editChanged || rememberedEdit == empty) {
                // The edit callback is rebuilt only when the entry or $onEdit reports a change.
                rememberedEdit = new callbacks.ChangeCallback(1, entry, editCallback);
                composer.d0(rememberedEdit);
            }
            j3.a_2 onEditClick = (j3.a_2) rememberedEdit;
            composer.p(false);
            // Arguments are positional. Keep the callback order aligned with the parameters of
            // InboxItem.
            app.support.InboxKt.InboxItem(entry, isSelected, (app.functions.Supplier) onClick, (app.functions.Supplier) onRetryToggle,
                    (app.functions.Supplier) onPathToggle, (app.functions.Supplier) onReset, entryStatus, loading, entryMessage,
                    (app.functions.Supplier) onDismiss, (app.functions.Supplier) onDeleteClick, (app.functions.Supplier) onItemAction,
                    (app.functions.Supplier) onEditClick, (app.runtime.Composer) composer, 805306368, 0);
            // This composer.p(false) pairs with composer.U(-1317360950) at the start of the else
            // branch; the skip branch calls neither.
            composer.p(false);
        }
        return V2.p_2.a;
    }
}
