/*
 * Wraps five screen actions in one class, chosen by the stateIndex each constructor fixes. State 0
 * takes a photo for a decision reply, 1 starts or stops recording, 2 takes a photo for a recorder
 * message, 3 refreshes and opens a decision through ChatMessageUiKt.launchIfIdle, and 4 restarts
 * CardListScreens.AnimatedHint. a() serves states 0 to 3 and i() serves state 4. The seven fields
 * are shared slots whose meaning changes per constructor, so every cast in a() depends on which
 * constructor filled the slot.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.profiles.ServerProfile;
import app.recording.CacheFile;
import app.recording.RecordingUiState;
import app.agent.DecisionCard;
import app.agent.OmniApiClient;
import app.support.CameraFileUtils;

public final class RecorderLambda extends k3.h_2 implements app.functions.Supplier, j3.e_2 {
    public final int stateIndex;
    public final I.b0_2 errorMessage;
    /**
     * context holds the hint text in state 4, the ServerProfile in state 3, and the Context
     * otherwise. attachments holds the changed flags (4), the ServerProfile (1), the coroutine
     * scope (3) or the attachment list (0, 2). callback holds the card state (0), the
     * missing-profile callback (1) or the ServerProfile (2).
     */
    public final Object context;
    public final Object attachments;
    public final Object callback;
    /**
     * launcher holds the modifier (4), the camera launcher (0, 2), the audio permission launcher
     * (1) or onOpen (3). uriState holds the selected card id state (0), the notification
     * permission launcher (1), the missing-profile callback (2) or the API client (3).
     */
    public final Object launcher;
    public final Object uriState;
    /**
     * pendingPath stores the camera file name in states 0 and 2 and a permission-requested flag in
     * state 1. State 4 sets it and errorMessage and uriState to null.
     */
    public final I.b0_2 pendingPath;

    /**
     * stateIndex 4: the restart block of CardListScreens.AnimatedHint (text, the effect function,
     * the modifier and the changed flags), run by the composer as (composer, force).
     */
    public RecorderLambda(String text, app.functions.Function function, ui.ModifierChain modifier, int changed) {
        super(0, k3.i_2.class, "AnimatedHint", "AnimatedHint(Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/ui/Modifier;Landroidx/compose/runtime/Composer;I)V", 0);
        this.stateIndex = 4;
        this.context = text;
        this.callback = function;
        this.launcher = modifier;
        this.attachments = changed;
        this.errorMessage = null;
        this.uriState = null;
        this.pendingPath = null;
    }

    @Override
    public final Object i(Object composer, Object force) {
        // As in the other restart calls here, the lowest flag bit is set before I.d_2.b0; e.g. 8
        // becomes 9.
        CardListScreens.AnimatedHint((String) this.context, (app.functions.Function) this.callback, (ui.ModifierChain) this.launcher,
                (runtime.Composer) composer, I.d_2.b0(((Integer) this.attachments) | 1));
        return V2.p_2.a;
    }

    public RecorderLambda(List attachments, I.b0_2 errorMessage, Context context, c.i_2 cameraLauncher, I.b0_2 pendingPath, I.b0_2 cardState, I.b0_2 selectedCard) {
        super(0, k3.i_2.class, "takePhoto", "DecisionsScreen$takePhoto(Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 0;
        this.attachments = attachments;
        this.errorMessage = errorMessage;
        this.context = context;
        this.launcher = cameraLauncher;
        this.pendingPath = pendingPath;
        this.callback = cardState;
        this.uriState = selectedCard;
    }

    public RecorderLambda(I.b0_2 recorderState, Context context, ServerProfile serverProfile, j3.a_2 onMissingProfile, c.i_2 permissionLauncher, c.i_2 notificationLauncher, I.b0_2 permissionRequested) {
        super(0, k3.i_2.class, "toggleRecording", "RecorderScreen$toggleRecording(Landroidx/compose/runtime/State;Landroid/content/Context;Lsk/alridex/omnicomm/profile/ServerProfile;Lkotlin/jvm/functions/Function0;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 1;
        this.errorMessage = recorderState;
        this.context = context;
        this.attachments = serverProfile;
        this.callback = onMissingProfile;
        this.launcher = permissionLauncher;
        this.uriState = notificationLauncher;
        this.pendingPath = permissionRequested;
    }

    public RecorderLambda(ServerProfile serverProfile, j3.a_2 onMissingProfile, List attachments, I.b0_2 errorMessage, Context context, c.i_2 cameraLauncher, I.b0_2 pendingPath) {
        super(0, k3.i_2.class, "takePhoto", "RecorderScreen$takePhoto(Lsk/alridex/omnicomm/profile/ServerProfile;Lkotlin/jvm/functions/Function0;Ljava/util/List;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;)V", 0);
        this.stateIndex = 2;
        this.callback = serverProfile;
        this.uriState = onMissingProfile;
        this.attachments = attachments;
        this.errorMessage = errorMessage;
        this.context = context;
        this.launcher = cameraLauncher;
        this.pendingPath = pendingPath;
    }

    @Override
    public final Object a() {
        I.b0_2 errorMessage = this.errorMessage;
        I.b0_2 pendingPath = this.pendingPath;
        V2.p_2 unit = V2.p_2.a;
        Object launcher = this.launcher;
        Object callback = this.callback;
        Object attachments = this.attachments;
        Object contextOrProfile = this.context;
        Object uriState = this.uriState;
        switch (this.stateIndex) {
            case 0: {
                Context ctx = (Context) contextOrProfile;
                c.i_2 cameraLauncher = (c.i_2) launcher;
                I.b0_2 cardState = (I.b0_2) callback;
                I.b0_2 selectedCard = (I.b0_2) uriState;
                // Decision replies allow at most 6 images. With 5 attached the photo proceeds;
                // with 6 it stops and sets the error text.
                if (((List) attachments).size() >= 6) {
                    errorMessage.setValue("K odpovedi sa dá pripnúť najviac 6 obrázkov.");
                    return unit;
                }
                // The old error is cleared before the attempt, so only a new failure shows.
                errorMessage.setValue(null);
                Object result;
                try {
                    CacheFile cameraFile = CameraFileUtils.createCameraFile(ctx);
                    pendingPath.setValue(CameraFileUtils.getFileName(cameraFile));
                    // Records the open card's id before the camera starts, or null when
                    // DecisionScreenState.card is null.
                    DecisionCard card = ((DecisionScreenState) cardState.getValue()).card;
                    selectedCard.setValue(card != null ? card.id : null);
                    cameraLauncher.b(cameraFile.uri);
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable from file creation or launch becomes a result value instead of
                    // leaving a().
                    result = t2.e5.a(th);
                }
                // A failed camera launch discards the prepared file
                if (V2.k_2.a(result) != null) {
                    // The file is found by the name still held in pendingPath, so this lookup must
                    // come before pendingPath is reset.
                    CameraFileUtils.deleteCameraFile(CameraFileUtils.findCameraFile(ctx, (String) pendingPath.getValue()));
                    pendingPath.setValue(null);
                    selectedCard.setValue(null);
                    errorMessage.setValue("Fotoaparát sa nepodarilo otvoriť.");
                    return unit;
                }
                return unit;
            }
            case 1: {
                String[] st = OmniComponents.stringTable;
                // The phase ordinal picks the action: 0, 5 and 6 start, 1 and 2 stop, 3 and 4 do
                // nothing, and any other ordinal throws D2.n_2.
                int ordinal = ((RecordingUiState) errorMessage.getValue()).phase.ordinal();
                Context ctx = (Context) contextOrProfile;
                switch (ordinal) {
                    case 0:
                    case 5:
                    case 6:
                        ServerProfile serverProfile = (ServerProfile) attachments;
                        // Without a profile, only the missing-profile callback runs. With one,
                        // recording starts when t2.b5.a for RECORD_AUDIO returns 0; otherwise
                        // pendingPath is set to true and the permission launcher asks for
                        // RECORD_AUDIO.
                        if (serverProfile == null) {
                            ((j3.a_2) callback).a();
                        } else if (t2.b5.a(ctx, "android.permission.RECORD_AUDIO") == 0) {
                            // The start action is sent before the notification permission request,
                            // and both use the same context.
                            OmniComponents.startRecordingService(ctx, errorMessage, "sk.alridex.omnicomm.START_RECORDING");
                            OmniComponents.requestNotificationPermission(ctx, (c.i_2) uriState);
                        } else {
                            pendingPath.setValue(Boolean.TRUE);
                            ((c.i_2) launcher).b("android.permission.RECORD_AUDIO");
                        }
                        return unit;
                    case 1:
                    case 2:
                        OmniComponents.startRecordingService(ctx, errorMessage, "sk.alridex.omnicomm.STOP_RECORDING");
                        return unit;
                    case 3:
                    case 4:
                        return unit;
                    default:
                        throw new D2.n_2(0);
                }
            }
            case 2: {
                Context ctx = (Context) contextOrProfile;
                c.i_2 cameraLauncher = (c.i_2) launcher;
                String[] st2 = OmniComponents.stringTable;
                ServerProfile serverProfile2 = (ServerProfile) callback;
                // The profile check comes before the limit, so a missing profile invokes the
                // callback even when 10 attachments are present.
                if (serverProfile2 == null) {
                    ((j3.a_2) uriState).a();
                } else if (((List) attachments).size() >= 10) {
                    errorMessage.setValue("Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu).");
                } else {
                    errorMessage.setValue(null);
                    Object result;
                    try {
                        CacheFile cameraFile = CameraFileUtils.createCameraFile(ctx);
                        pendingPath.setValue(CameraFileUtils.getFileName(cameraFile));
                        cameraLauncher.b(cameraFile.uri);
                        result = unit;
                    } catch (Throwable th2) {
                        result = t2.e5.a(th2);
                    }
                    // Same cleanup as state 0, minus the selected card, which this state does not
                    // track.
                    if (V2.k_2.a(result) != null) {
                        CameraFileUtils.deleteCameraFile(CameraFileUtils.findCameraFile(ctx, (String) pendingPath.getValue()));
                        pendingPath.setValue(null);
                        errorMessage.setValue("Fotoaparát sa nepodarilo otvoriť.");
                        return unit;
                    }
                }
                return unit;
            }
            default:
                // State 3 forwards its seven slots to launchIfIdle as stored.
                ChatMessageUiKt.launchIfIdle((u3.v_2) attachments, this.errorMessage, this.pendingPath, (OmniApiClient) uriState, (ServerProfile) contextOrProfile, (I.b0_2) callback, (j3.e_2) launcher);
                return unit;
        }
    }

    public RecorderLambda(u3.v_2 scope, I.b0_2 errorMessage, I.b0_2 pendingPath, OmniApiClient api, ServerProfile serverProfile, I.b0_2 decisionState, j3.e_2 onOpen) {
        super(0, k3.i_2.class, "refreshAndOpenDecision", "TaskDetailScreen$refreshAndOpenDecision(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/server/OmniApi;Lsk/alridex/omnicomm/profile/ServerProfile;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;)V", 0);
        this.stateIndex = 3;
        this.attachments = scope;
        this.errorMessage = errorMessage;
        this.pendingPath = pendingPath;
        this.uriState = api;
        this.context = serverProfile;
        this.callback = decisionState;
        this.launcher = onOpen;
    }
}
