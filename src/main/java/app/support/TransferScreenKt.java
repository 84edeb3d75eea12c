/*
 * Builds the Compose UI for sending recordings, files and text to a PC for the active server
 * profile, and starts the uploads and recording commands that this UI triggers. transferScreen
 * reads the profile, recordings, queued texts, recording state, outbox sync state and companion
 * state. From these it derives the visible attachment list, a pending-transfer summary and several
 * enablement flags, then hands them to DeliveryScreen together with five activity launchers. The
 * uploading flag and error message states are created in transferScreen and passed to each picker
 * callback, and startUpload reads and sets states of the same shape. The smaller functions turn
 * their arguments into change bit masks and then either skip or render. sendRecordingIntent turns
 * a recording action into an intent for RecordingService.
 */
package app.support;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import draft.DraftEditor;
import draft.DraftStates;
import app.companion.CompanionStore;
import app.companion.CompanionUiState;
import app.outbox.OutboxRevision;
import app.outbox.OutboxSyncStateHolder;
import app.outbox.OutboxSyncUiState;
import app.outbox.QueuedTextMessage;
import app.profiles.ProfileRevision;
import app.profiles.ServerProfile;
import app.profiles.ServerProfileStore;
import app.recording.ArchiveCleaner;
import app.recording.CardStatus;
import app.recording.CommandEntry;
import app.recording.RecordingUiState;
import app.recording.AttachmentKind;
import app.recording.RecordingSettings;
import app.recording.TransferMode;
import app.ui.ActionBarContent;
import app.ui.ComposeWrapper;
import app.ui.ComposableContent2;
import app.ui.ComposeContentLambda2;
import app.ui.ContentWrapper;
import app.ui.DeliveryScreen;
import app.ui.FlagResetAction;
import app.ui.IconButtonContent;
import app.ui.VoteCardContent;
import app.ui.MediaPickerCallback;
import app.ui.OmniComponents;
import app.ui.PendingRecordingSender;
import app.ui.PendingTransfers;
import app.ui.PhotoPickResultHandler;
import app.ui.MultiActionLambda;
import app.ui.SaveAttachmentCoroutine;
import app.ui.ScreenContent4;
import app.ui.StatusMessageContent;
import app.ui.TaskScreenContent2;
import app.ui.ActionStyles;
import app.ui.ValueProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import sk.alridex.omnicomm.recording.RecordingService;

import app.support.H3_2;
import app.support.U4;
import app.support.V3_2;
import kotlin.collections.SetsKt;

public abstract class TransferScreenKt {
    public static h0.f_2 sharedSnackbarState;

    /**
     * Rejects null text or callbacks, then folds each argument into one of two bit masks. The
     * first ten arguments go into dirty, starting from changed. The seven callbacks after
     * onTextChange go into dirty1, starting from changed1. Each argument gets three bits, starting
     * at bit 1. Unless the body is skipped, all values are passed to VoteCardContent, which
     * ControlsSectionHost.show renders.
     */
    public static final void showInputBar(String text, int limit, ArrayList attachments, boolean enabled, boolean attachEnabled, boolean recording, boolean recordEnabled, boolean sendEnabled, String status, j3.c_2 onTextChange,
            j3.a_2 onVoice, j3.a_2 onDocuments, j3.a_2 onAudio, j3.a_2 onImages, j3.a_2 onCamera, j3.c_2 onRemove, j3.a_2 onSend, I.p_2 composer, int changed, int changed1) {
        int textBit;
        int dirty;
        k3.j_2.e(text, "text");
        k3.j_2.e(onTextChange, "onTextChange");
        k3.j_2.e(onVoice, "onVoice");
        k3.j_2.e(onDocuments, "onDocuments");
        k3.j_2.e(onAudio, "onAudio");
        k3.j_2.e(onImages, "onImages");
        k3.j_2.e(onCamera, "onCamera");
        k3.j_2.e(onRemove, "onRemove");
        k3.j_2.e(onSend, "onSend");
        composer.V(645349011);
        // For an argument whose two low slot bits in changed are zero, the slot gets 4 when the
        // composer check returns true and 2 otherwise. A slot the caller already filled is kept as
        // passed. Example: changed 0 and composer.f(text) true gives dirty 4.
        if ((changed & 6) == 0) {
            if (composer.f(text)) {
                textBit = 4;
            } else {
                textBit = 2;
            }
            dirty = textBit | changed;
        } else {
            dirty = changed;
        }
        // The same rule moves three bits per argument: limit uses 16 or 32, attachments 128 or
        // 256, and so on up to onTextChange at 268435456 or 536870912.
        if ((changed & 48) == 0) {
            dirty |= composer.d(limit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(attachments) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(attachEnabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(recording) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(recordEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.g(sendEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.f(status) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onTextChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onVoice) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.h(onDocuments) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.h(onAudio) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onImages) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.h(onCamera) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.h(onRemove) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.h(onSend) ? 1048576 : 524288;
        }
        // Each mask keeps bit 0 plus the low bit of every slot. 306783378 has that low bit set in
        // all ten slots and bit 0 clear. The body is therefore skipped only when every check
        // returned false, bit 0 is clear and composer.B() returns true. 599186 is the same pattern
        // for the seven callback slots.
        if ((dirty & 306783379) == 306783378 && (599187 & dirty1) == 599186 && composer.B()) {
            composer.P();
        } else {
            ControlsSectionHost.show(Q.f_2.b(-365679459, 
                new VoteCardContent(text, onTextChange, enabled, attachments, recording ? 1 : 0, onAudio, attachEnabled, status, onSend, sendEnabled, limit, recording, recordEnabled, onVoice, onDocuments, onImages, onCamera, onRemove), composer), composer, 6);
        }
        // When composer.t() returns an object, its d field receives a ScreenContent4 holding every
        // argument plus the original changed and changed1, not the computed masks.
        I.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenContent4(text, limit, attachments, enabled, attachEnabled, recording, recordEnabled, sendEnabled, status, onTextChange, onVoice, onDocuments, onAudio, onImages, onCamera, onRemove, onSend, changed, changed1);
        }
    }

    /**
     * Passes onScreenClick, canvas modified through c_2.h with 52, enabled, and a content lambda
     * built from imageVector, label and enabled to F.a1_2.h. The border comes from V3_2.a with
     * OmniComponents.colorPrimary.
     */
    public static final void showActionCard(h0.f_2 imageVector, String label, boolean enabled, j3.a_2 onScreenClick, U.q_2 canvas, I.p_2 composer, int changed) {
        int iconBit;
        composer.V(1336292716);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (composer.f(imageVector)) {
                iconBit = 4;
            } else {
                iconBit = 2;
            }
            dirty |= iconBit;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onScreenClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(canvas) ? 16384 : 8192;
        }
        // 9362 is the low bit of each of the five slots with bit 0 clear, so skipping needs every
        // check false and composer.B() true.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            // The flags forward slots to the callee. (dirty >> 9) & 0xe moves onScreenClick's slot
            // from bits 10-12 down to bits 1-3, its first-argument position. dirty & 0x380 keeps
            // enabled at bits 7-9, which is the callee's third argument. Example: the bit 2048
            // becomes 2048 >> 9 = 4.
            F.a1_2.h(onScreenClick, androidx.compose.foundation.layout.c_2.h(canvas, 52, 0.0f, 2), enabled, v.e_2.b(14), null, null, V3_2.a(1, OmniComponents.colorPrimary), null, null, Q.f_2.b(859510494, new ComposeContentLambda2(4, imageVector, label, enabled), composer), composer, ((dirty >> 9) & 0xe) | 0x30180000 | (dirty & 0x380), 432);
        }
        I.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new IconButtonContent(imageVector, label, enabled, onScreenClick, canvas, changed);
        }
    }

    /**
     * Wraps a StatusMessageContent built from active and pendingTransfers in F.G2_2.b, with
     * onClick as the first argument and OmniComponents.colorOnSurfaceMuted as the color.
     */
    public static final void showIconButton(PendingTransfers pendingTransfers, boolean active, j3.a_2 onClick, I.p_2 composer, int changed) {
        int dirty;
        k3.j_2.e(onClick, "onClick");
        composer.V(948290557);
        if ((changed & 6) == 0) {
            dirty = (composer.f(pendingTransfers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(active) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // ((dirty >> 6) & 14) moves onClick's slot from bits 7-9 to bits 1-3 for the callee's
            // first argument. 146 in the skip test is the low bit of the three slots.
            F.G2_2.b(onClick, null, false, v.e_2.b(14), OmniComponents.colorOnSurfaceMuted, 0L, 0.0f, null, null, Q.f_2.b(-1399385208, new StatusMessageContent(active, pendingTransfers, 4), composer), composer, ((dirty >> 6) & 14) | 24576, 998);
        }
        I.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentWrapper(pendingTransfers, active, onClick, changed, 6);
        }
    }

    /**
     * Only the two callbacks arrive as arguments, and everything else is read inside the body. The
     * skip test therefore checks just two slots: 18 = 2 | 16.
     */
    public static final void transferScreen(j3.a_2 onBack, j3.a_2 onOpenSettings, I.p_2 composer, int changed) {
        int dirty;
        k3.j_2.e(onBack, "onBack");
        k3.j_2.e(onOpenSettings, "onOpenSettings");
        composer.V(-719530391);
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenSettings) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.B()) {
            // On each pass that is not skipped, every value below is derived again from the cached
            // slots and flows.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.K();
            I.V_2 empty = I.l_2.a;
            // The coroutine scope comes from a cached slot object built on first pass from
            // I.d_2.B(composer). The same scope goes to every picker callback, the dialog content
            // and DeliveryScreen.
            z3.c_2 scope = ((I.y_2) (scopeSlot == empty ? l.j_2.b(I.d_2.B(composer), composer) : scopeSlot)).d;
            I.W0_2 collectAsStateWithLifecycle = H3_2.a(ProfileRevision.revisionFlow, composer);
            composer.U(-556902254);
            Object storeSlot = composer.K();
            // The store is created once with the Context and then reused. This group tests no
            // inputs, so the store is never rebuilt.
            if (storeSlot == empty) {
                storeSlot = new ServerProfileStore(context);
                composer.d0(storeSlot);
            }
            ServerProfileStore serverProfileStore = (ServerProfileStore) storeSlot;
            composer.p(false);
            long longValue = ((Number) collectAsStateWithLifecycle.getValue()).longValue();
            composer.U(-556900204);
            // A new value from ProfileRevision.revisionFlow, or an empty slot, re-runs
            // getActiveProfile. Otherwise the cached profile, which may be null, is reused.
            boolean revisionChanged = composer.e(longValue);
            Object profileSlot = composer.K();
            if (revisionChanged || profileSlot == empty) {
                profileSlot = serverProfileStore.getActiveProfile();
                composer.d0(profileSlot);
            }
            ServerProfile serverProfile = (ServerProfile) profileSlot;
            composer.p(false);
            // Recordings and queued texts are remembered against the revision numbers of
            // ArchiveCleaner and OutboxRevision. These numbers are the only inputs the calls
            // receive besides the composer.
            I.b0_2 recordingsState = TransferData.rememberRecordings(((Number) H3_2.a(ArchiveCleaner.revisionFlow, composer).getValue()).longValue(), composer);
            I.b0_2 collectAsStateWithLifecycle2 = H3_2.a(RecordingSettings.state, composer);
            I.W0_2 collectAsStateWithLifecycle3 = H3_2.a(OutboxSyncStateHolder.uiState, composer);
            I.W0_2 collectAsStateWithLifecycle4 = H3_2.a(CompanionStore.uiStateFlow, composer);
            I.b0_2 textsState = TransferData.rememberTexts(((Number) H3_2.a(OutboxRevision.revisionFlow, composer).getValue()).longValue(), composer);
            String currentProfileId = null;
            if (serverProfile != null) {
                currentProfileId = serverProfile.id;
            }
            composer.U(-556882399);
            // The id set starts empty and is replaced by a fresh empty state whenever the profile
            // id changes. Ids kept for one profile therefore never filter another profile's list.
            boolean profileChanged = composer.f(currentProfileId);
            Object hiddenSlot = composer.K();
            I.V_2 policy = I.V_2.i;
            if (profileChanged || hiddenSlot == empty) {
                hiddenSlot = I.d_2.P(SetsKt.emptySet(), policy);
                composer.d0(hiddenSlot);
            }
            I.b0_2 collectAsState = (I.b0_2) hiddenSlot;
            composer.p(false);
            List list = (List) recordingsState.getValue();
            // Visible attachments are the output of AttachmentRules.forProfile minus any entry
            // whose id is in that set. With no profile, null is passed as the id.
            Iterable list2 = AttachmentRules.forProfile(serverProfile != null ? serverProfile.id : null, list);
            ArrayList arrayList = new ArrayList();
            for (Object obj : list2) {
                if (!((Set) collectAsState.getValue()).contains(((CommandEntry) obj).id)) {
                    arrayList.add(obj);
                }
            }
            List list3 = (List) recordingsState.getValue();
            List list4 = (List) textsState.getValue();
            String profileId = serverProfile != null ? serverProfile.id : null;
            k3.j_2.e(list3, "recordings");
            k3.j_2.e(list4, "texts");
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list3) {
                // A recording counts as pending only if its profileId equals the current id, its
                // purpose is TRANSFER and it is approved for sync. With a null profile id,
                // String.equals(null) is false, so no recording counts.
                if (((CommandEntry) obj2).profileId.equals(profileId) && ((CommandEntry) obj2).purpose == TransferMode.TRANSFER && ((CommandEntry) obj2).approvedForSync) {
                    arrayList2.add(obj2);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : list4) {
                // A queued text counts only when its profileId matches per k3.j_2.a and its
                // transfer flag is set.
                if (k3.j_2.a(((QueuedTextMessage) obj3).profileId, profileId) && ((QueuedTextMessage) obj3).transfer) {
                    arrayList3.add(obj3);
                }
            }
            ArrayList arrayList4 = new ArrayList(W2.q_2.n(arrayList2));
            for (CommandEntry commandEntry : (ArrayList<CommandEntry>) arrayList2) {
                arrayList4.add(commandEntry.messageGroupId);
            }
            // size2 is the size of W2.o_2.s over the recordings' messageGroupId values plus the
            // number of matching texts. Example: a result of size 2 with 3 texts gives 5.
            int size = W2.o_2.s(arrayList4).size();
            int size2 = arrayList3.size() + size;
            ArrayList arrayList5 = new ArrayList();
            for (CommandEntry commandEntry2 : (ArrayList<CommandEntry>) arrayList2) {
                String message = commandEntry2.lastError;
                if (message != null) {
                    arrayList5.add(message);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            for (QueuedTextMessage queuedTextMessage : (ArrayList<QueuedTextMessage>) arrayList3) {
                String textMessage = queuedTextMessage.lastError;
                if (textMessage != null) {
                    arrayList6.add(textMessage);
                }
            }
            // firstMessage comes from the recording errors followed by the text errors. Entries
            // whose lastError is null never enter either list.
            String firstMessage = (String) W2.o_2.x(W2.o_2.E(arrayList5, arrayList6));
            PendingTransfers pendingTransfers = new PendingTransfers(firstMessage, size2);
            boolean syncing = false;
            // syncing needs three things: an outbox sync in progress, its transferProfileId
            // matching this profile's id, and a non-null profile. A sync for another profile
            // leaves it false.
            if (((OutboxSyncUiState) collectAsStateWithLifecycle3.getValue()).syncing && k3.j_2.a(((OutboxSyncUiState) collectAsStateWithLifecycle3.getValue()).transferProfileId, serverProfile != null ? serverProfile.id : null) && serverProfile != null) {
                syncing = true;
            }
            composer.U(-556870905);
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                dialogSlot = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(dialogSlot);
            }
            I.b0_2 collectAsState2 = (I.b0_2) dialogSlot;
            composer.p(false);
            String draftKey = null;
            // The draft key ties the draft to the profile: for example, id p1 gives transfer:p1.
            // With no profile, or no id, the key stays null.
            if (serverProfile != null && serverProfile.id != null) {
                draftKey = "transfer:".concat(serverProfile.id);
            }
            DraftEditor draftEditor = DraftStates.rememberDraft(draftKey, "Posla\u0165 do PC", null, composer, 48, 4);
            String draftText = draftEditor.getText();
            // textLimit depends only on whether any visible attachment remains. It feeds both the
            // over-limit check and DeliveryScreen.
            int textLimit = OmniComponents.pollIntervalFor(!arrayList.isEmpty());
            composer.U(-556856217);
            Object uploadingSlot = composer.K();
            if (uploadingSlot == empty) {
                uploadingSlot = I.d_2.P(Boolean.FALSE, policy);
                composer.d0(uploadingSlot);
            }
            I.b0_2 collectAsState3 = (I.b0_2) uploadingSlot;
            // The uploading flag starts false and the error message starts null. The pickers, the
            // photo handler and DeliveryScreen receive both states, and the permission callback
            // receives the error state.
            Object errorSlot = A.m_2.g(-556854449, composer, false);
            if (errorSlot == empty) {
                errorSlot = I.d_2.P(null, policy);
                composer.d0(errorSlot);
            }
            I.b0_2 collectAsState4 = (I.b0_2) errorSlot;
            composer.p(false);
            Object[] objArr = {serverProfile != null ? serverProfile.id : null};
            composer.U(-556851386);
            Object profileStateInit = composer.K();
            if (profileStateInit == empty) {
                profileStateInit = new ValueProvider(13);
                composer.d0(profileStateInit);
            }
            j3.a_2 profileInitializer = (j3.a_2) profileStateInit;
            composer.p(false);
            // Two more states come from U4.b with cached initializers. One is given the profile id
            // as its key array and the other an empty array. The first reaches the photo handler
            // and DeliveryScreen. The second reaches every picker callback and DeliveryScreen.
            I.b0_2 collectAsState5 = (I.b0_2) U4.b(objArr, null, profileInitializer, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(-556848890);
            Object sharedStateInit = composer.K();
            if (sharedStateInit == empty) {
                sharedStateInit = new ValueProvider(14);
                composer.d0(sharedStateInit);
            }
            j3.a_2 sharedInitializer = (j3.a_2) sharedStateInit;
            composer.p(false);
            I.b0_2 collectAsState6 = (I.b0_2) U4.b(objArr2, null, sharedInitializer, composer, 3072, 6);
            f.a_2 onConfirm = new f.a_2(2);
            composer.U(-556715182);
            // Each callback is rebuilt when any input tested here changes, or on first pass. The
            // three MediaPickerCallback instances differ only in their last argument: 0, 1 and 2.
            // Each one goes to app.ui.T6.m together with the f value created just before it.
            boolean pickerChanged = composer.h(serverProfileStore) | composer.f(collectAsState6) | composer.h(arrayList) | composer.h(scope) | composer.h(context);
            Object cached = composer.K();
            if (pickerChanged || cached == empty) {
                MediaPickerCallback onResult4 = new MediaPickerCallback(serverProfileStore, arrayList, scope, collectAsState6, collectAsState3, collectAsState4, context, 0);
                composer.d0(onResult4);
                cached = onResult4;
            }
            j3.c_2 launcher6 = (j3.c_2) cached;
            composer.p(false);
            c.i_2 managedLauncher = app.ui.T6.m(onConfirm, launcher6, composer, 0);
            f.a_2 onConfirm2 = new f.a_2(2);
            composer.U(-556709521);
            boolean secondPickerChanged = composer.h(serverProfileStore) | composer.f(collectAsState6) | composer.h(arrayList) | composer.h(scope) | composer.h(context);
            Object cached2 = composer.K();
            if (secondPickerChanged || cached2 == empty) {
                MediaPickerCallback onResult5 = new MediaPickerCallback(serverProfileStore, arrayList, scope, collectAsState6, collectAsState3, collectAsState4, context, 1);
                composer.d0(onResult5);
                cached2 = onResult5;
            }
            j3.c_2 launcher7 = (j3.c_2) cached2;
            composer.p(false);
            c.i_2 managedLauncher2 = app.ui.T6.m(onConfirm2, launcher7, composer, 0);
            f.b_2 onConfirm3 = new f.b_2(10);
            composer.U(-556703793);
            boolean thirdPickerChanged = composer.h(serverProfileStore) | composer.f(collectAsState6) | composer.h(arrayList) | composer.h(scope) | composer.h(context);
            Object cached3 = composer.K();
            if (thirdPickerChanged || cached3 == empty) {
                MediaPickerCallback onResult6 = new MediaPickerCallback(serverProfileStore, arrayList, scope, collectAsState6, collectAsState3, collectAsState4, context, 2);
                composer.d0(onResult6);
                cached3 = onResult6;
            }
            j3.c_2 launcher8 = (j3.c_2) cached3;
            composer.p(false);
            c.i_2 managedLauncher3 = app.ui.T6.m(onConfirm3, launcher8, composer, 0);
            f.a_2 onConfirm4 = new f.a_2(5, false);
            composer.U(-556698315);
            // The photo handler also depends on the profile-keyed state, which is therefore part
            // of its rebuild test.
            boolean photoChanged = composer.h(context) | composer.f(collectAsState5) | composer.h(serverProfileStore) | composer.f(collectAsState6) | composer.h(arrayList) | composer.h(scope);
            Object cached4 = composer.K();
            if (photoChanged || cached4 == empty) {
                PhotoPickResultHandler onResult7 = new PhotoPickResultHandler(context, collectAsState5, serverProfileStore, arrayList, scope, collectAsState6, collectAsState3, collectAsState4);
                composer.d0(onResult7);
                cached4 = onResult7;
            }
            j3.c_2 launcher9 = (j3.c_2) cached4;
            composer.p(false);
            c.i_2 managedLauncher4 = app.ui.T6.m(onConfirm4, launcher9, composer, 0);
            f.a_2 onConfirm5 = new f.a_2(3, false);
            composer.U(-556686521);
            // This callback depends on the profile, context and recording state. It receives the
            // error state but not the uploading state.
            boolean permissionChanged = composer.f(serverProfile) | composer.h(context) | composer.f(collectAsStateWithLifecycle2);
            Object cached5 = composer.K();
            if (permissionChanged || cached5 == empty) {
                MultiActionLambda onResult8 = new MultiActionLambda(serverProfile, context, collectAsStateWithLifecycle2, collectAsState4, 4);
                composer.d0(onResult8);
                cached5 = onResult8;
            }
            j3.c_2 launcher10 = (j3.c_2) cached5;
            composer.p(false);
            c.i_2 managedLauncher5 = app.ui.T6.m(onConfirm5, launcher10, composer, 0);
            String eventId = ((RecordingUiState) collectAsStateWithLifecycle2.getValue()).pendingRecordingId;
            CardStatus cardStatus = ((RecordingUiState) collectAsStateWithLifecycle2.getValue()).phase;
            String effectProfileId = null;
            if (serverProfile != null) {
                effectProfileId = serverProfile.id;
            }
            composer.U(-556679409);
            boolean effectChanged = composer.f(collectAsStateWithLifecycle2) | composer.h(context) | composer.f(serverProfile);
            Object cached6 = composer.K();
            if (effectChanged || cached6 == empty) {
                cached6 = new PendingRecordingSender(serverProfile, collectAsStateWithLifecycle2, context, null);
                composer.d0(cached6);
            }
            j3.e_2 effect = (j3.e_2) cached6;
            composer.p(false);
            // PendingRecordingSender goes to I.d_2.h with the pending recording id, the phase and
            // the profile id. The sender is rebuilt when recording state, context or profile
            // changes.
            I.d_2.h(eventId, cardStatus, effectProfileId, effect, composer);
            boolean recordingBusy = RecordingStates.isActive(((RecordingUiState) collectAsStateWithLifecycle2.getValue()).phase);
            boolean transferActive = false;
            // transferActive is true only when a recording is active, its purpose is TRANSFER and
            // it belongs to this profile.
            if (recordingBusy && ((RecordingUiState) collectAsStateWithLifecycle2.getValue()).purpose == TransferMode.TRANSFER && k3.j_2.a(((RecordingUiState) collectAsStateWithLifecycle2.getValue()).profileId, serverProfile != null ? serverProfile.id : null)) {
                transferActive = true;
            }
            CardStatus confirmState6 = CardStatus.REVIEW;
            CardStatus cardStatus2 = CardStatus.UPLOADING;
            // The 20-attachment cap applies only when no transfer recording is active. Example: 20
            // attachments with no active transfer gives false, but during this profile's transfer
            // it can still be true. It also needs a profile, no upload in progress, an inactive
            // companion and a phase other than UPLOADING or REVIEW. Any busy recording must be
            // this screen's transfer.
            boolean sendEnabled = serverProfile != null && !isUploading(collectAsState3) && !((CompanionUiState) collectAsStateWithLifecycle4.getValue()).isActive() && (transferActive || arrayList.size() < 20)
                    && !W2.p_2.h(new CardStatus[]{cardStatus2, confirmState6}).contains(((RecordingUiState) collectAsStateWithLifecycle2.getValue()).phase) && (!recordingBusy || transferActive);
            // True for a TRANSFER recording state that is busy or whose phase is UPLOADING or
            // REVIEW, whichever profile it belongs to.
            boolean canAddToSelection = ((RecordingUiState) collectAsStateWithLifecycle2.getValue()).purpose == TransferMode.TRANSFER
                    && (recordingBusy || W2.p_2.h(new CardStatus[]{cardStatus2, confirmState6}).contains(((RecordingUiState) collectAsStateWithLifecycle2.getValue()).phase));
            // Needs a profile, no upload in progress and canAddToSelection false. It also needs
            // either s3.k_2.x(draftText) to be false or at least one attachment, and the draft
            // must not exceed textLimit.
            boolean enabled = serverProfile != null && !isUploading(collectAsState3) && !canAddToSelection && (!s3.k_2.x(draftText) || !arrayList.isEmpty()) && !TextLimits.isOverLimit(draftText, textLimit);
            composer.U(-556634238);
            // The dialog is built only while the flag is true. FlagResetAction and
            // TaskScreenContent2 both receive that same flag state, and PendingTransfers supplies
            // the dialog's text content.
            if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                composer.U(-556633022);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagResetAction(7, collectAsState2);
                    composer.d0(dismissSlot);
                }
                j3.a_2 onConfirm6 = (j3.a_2) dismissSlot;
                composer.p(false);
                ActionBarContent content = new ActionBarContent(serverProfile, scope, context, recordingsState, textsState, collectAsState2);
                TaskScreenContent2 onDismiss = new TaskScreenContent2(20, collectAsState2);
                ComposableContent2 content2 = new ComposableContent2(15, pendingTransfers);
                F.a1_2.a(onConfirm6, Q.f_2.b(-1710003204, content, composer), null, Q.f_2.b(742488378, onDismiss, composer), null, ActionStyles.actionStyle62, Q.f_2.b(126258455, content2, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
            // This p(false) closes the group opened before the if, on both branches. The inner
            // group opened inside the if is closed before the dialog content is built.
            composer.p(false);
            // DeliveryScreen receives every derived value, the five launchers and all shared
            // states. Reads and writes after this point happen through the objects passed here.
            F.G2_2.a(androidx.compose.foundation.layout.c_2.c, null, OmniComponents.colorOutline, 0L, 0.0f, 0.0f, null, Q.f_2.b(-1875599484, new DeliveryScreen(onBack, onOpenSettings, pendingTransfers, syncing, serverProfile, draftText, textLimit, arrayList, transferActive, sendEnabled, enabled, draftEditor, context, collectAsStateWithLifecycle2, managedLauncher5, collectAsState6, managedLauncher, managedLauncher2, managedLauncher3, collectAsState5, managedLauncher4, scope, collectAsState, collectAsState2, collectAsState3, collectAsState4), composer), composer, 12583302, 122);
        } else {
            composer.P();
        }
        I.r0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores a ComposeWrapper with both callbacks and the original changed value, tagged
            // 1.
            recomposeScope.d = new ComposeWrapper(onBack, onOpenSettings, changed, 1);
        }
    }

    /**
     * Calls startUpload with a new ValueProvider(4) as the supplier. That supplier is invoked on
     * each early return and handed to the save coroutine otherwise.
     */
    public static void startUploadWithoutCallback(ServerProfileStore serverProfileStore, ArrayList arrayList, z3.c_2 coroutineScope, I.b0_2 collectAsState, I.b0_2 collectAsState2,
            I.b0_2 collectAsState3, Context context, List list, AttachmentKind photoDescriptor) {
        startUpload(serverProfileStore, arrayList, coroutineScope, collectAsState, collectAsState2, collectAsState3, context, list, photoDescriptor, new ValueProvider(4));
    }

    /**
     * collectAsState holds the selected profile id, collectAsState2 the uploading flag and
     * collectAsState3 the error message. Exactly one path runs: an early supplier call, a limit
     * error, or the save coroutine.
     */
    public static final void startUpload(ServerProfileStore serverProfileStore, ArrayList arrayList, z3.c_2 coroutineScope, I.b0_2 collectAsState, I.b0_2 collectAsState2, I.b0_2 collectAsState3,
            Context context, List list, AttachmentKind photoDescriptor, j3.a_2 supplier) {
        Object obj3;
        ServerProfile next;
        // Look up the profile whose id is currently selected.
        Iterator it = serverProfileStore.getProfiles().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj3 = null;
                break;
            }
            next = (ServerProfile) it.next();
            if (k3.j_2.a(next.id, (String) collectAsState.getValue())) {
                obj3 = next;
                break;
            }
        }
        ServerProfile profile = (ServerProfile) obj3;
        // With no matching profile, or an upload already running, only supplier.a() runs and no
        // state changes.
        if (profile == null || isUploading(collectAsState2)) {
            supplier.a();
        } else if (!AttachmentRules.canAttach(arrayList, photoDescriptor, list.size(), 0)) {
            collectAsState3.setValue("Prilo\u017ei\u0165 mo\u017eno najviac 20 s\u00faborov a 10 obr\u00e1zkov.");
            supplier.a();
        } else {
            // The flag is set before the coroutine is handed to u3.x_2.x. A second call made
            // before it is cleared takes the early branch above. The previous error is cleared at
            // the same time.
            collectAsState2.setValue(Boolean.TRUE);
            collectAsState3.setValue(null);
            u3.x_2.x(coroutineScope, null, null, new SaveAttachmentCoroutine(supplier, context, profile, photoDescriptor, list, collectAsState3, collectAsState2, null), 3);
        }
    }

    /**
     * Unboxes the value, so the state must hold a non-null Boolean. The uploading state created in
     * transferScreen starts as Boolean.FALSE.
     */
    public static final boolean isUploading(I.b0_2 collectAsState) {
        return (Boolean) collectAsState.getValue();
    }

    public static final void setUploading(I.b0_2 collectAsState, boolean uploading) {
        collectAsState.setValue(uploading);
    }

    /**
     * Does nothing when there is no profile. Every intent names the profile id and the TRANSFER
     * purpose.
     */
    public static final void sendRecordingIntent(ServerProfile serverProfile, Context context, I.b0_2 collectAsState, String action, String recordingId) {
        if (serverProfile != null) {
            Intent putExtra = new Intent(context, RecordingService.class).setAction(action).putExtra("profile_id", serverProfile.id).putExtra("recording_purpose", "TRANSFER");
            k3.j_2.d(putExtra, "putExtra(...)");
            // Every action except START_RECORDING also carries the state's activeRecordingId as
            // expected_active_recording_id. recording_id is added only when one is given.
            if (!action.equals("sk.alridex.omnicomm.START_RECORDING")) {
                putExtra.putExtra("expected_active_recording_id", ((RecordingUiState) collectAsState.getValue()).activeRecordingId);
            }
            if (recordingId != null) {
                putExtra.putExtra("recording_id", recordingId);
            }
            if (action.equals("sk.alridex.omnicomm.START_RECORDING")) {
                // A start goes through startForegroundService, which on Android requires the
                // service to call startForeground soon after it starts. Other actions use plain
                // startService.
                context.startForegroundService(putExtra);
                return;
            }
            context.startService(putExtra);
        }
    }
}
