/*
 * One Function class that serves four callbacks, chosen by kind, which each constructor sets. The
 * six fields are reused with different meanings for each kind, so each branch of apply2 casts them
 * back to the types its constructor stored. Kinds 0, 1 and 3 react to a Boolean result. Kind 0
 * starts the companion service or writes a message into a state. Kinds 1 and 3 stop playback,
 * start a recording and may ask for notification permission. Kind 2 takes a TaskTab, clears two
 * states, raises a counter and moves to the tasks step.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.activity.ManagedLauncher;
import app.agent.OmniTask;
import app.companion.CompanionTopic;
import app.core.Unit;
import app.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.profiles.ServerProfile;
import app.runtime.MutableState;
import app.support.CompanionUi;
import app.support.PlatformUtils;

import java.util.List;

public final class RecordingActions2 implements Function {
    public final int kind;
    public final Object owner;
    public final Object context;
    public final Object text;
    public final MutableState state;
    public final Object value;
    public final Object callback;

    /** As CompanionUi builds it, with the canonical state type. */
    public RecordingActions2(ServerProfile token, I.b0_2 key, Context context, String text, CompanionTopic callback, I.b0_2 wasConnected) {
        // The two I.b0_2 values are cast to MutableState before delegating, so they must really be
        // MutableState instances.
        this(token, (MutableState) key, context, text, callback, (MutableState) wasConnected);
    }

    /**
     * Kind 0: owner holds the profile, state the key, text the text and callback the topic. value
     * holds the state that receives the message when the result is false.
     */
    public RecordingActions2(ServerProfile token, MutableState key, Context context, String text, CompanionTopic callback, MutableState wasConnected) {
        this.kind = 0;
        this.owner = token;
        this.state = key;
        this.context = context;
        this.text = text;
        this.callback = callback;
        this.value = wasConnected;
    }

    /**
     * Kind 3: text holds the player. value holds the state whose OmniTask supplies the recording
     * id, and callback holds the launcher.
     */
    public RecordingActions2(ResponsePlayer player, MutableState attachments, MutableState pendingScreenshots, Context context, ServerProfile profile, ManagedLauncher limit) {
        this.kind = 3;
        this.text = player;
        this.state = attachments;
        this.value = pendingScreenshots;
        this.context = context;
        this.owner = profile;
        this.callback = limit;
    }

    /**
     * Kind 2: owner serves as the open counter and context as the filter state. text is the task
     * list, and callback is the state passed to moveToTop.
     */
    public RecordingActions2(MutableState recordingActive, MutableState saving, MutableState error, MutableState pendingVoiceTranscript, MutableState pendingVoiceTranscriptId, List extraLabel) {
        this.kind = 2;
        this.state = recordingActive;
        this.value = saving;
        this.owner = error;
        this.context = pendingVoiceTranscript;
        this.text = extraLabel;
        this.callback = pendingVoiceTranscriptId;
    }

    /**
     * Kind 1: owner holds the player. text and value hold the two ids passed to
     * startRecordingService.
     */
    public RecordingActions2(MutableState recordingActive, ResponsePlayer speechPlayer, Context context, String profileId, String ownerId, ManagedLauncher notificationPermissionLauncher) {
        this.kind = 1;
        this.state = recordingActive;
        this.owner = speechPlayer;
        this.context = context;
        this.text = profileId;
        this.value = ownerId;
        this.callback = notificationPermissionLauncher;
    }

    @Override // app.functions.Function
    public final Object apply2(Object obj) {
        switch (this.kind) {
            case 0:
                // A true result starts the service with the captured values. A false result writes
                // a fixed message into the value state instead.
                if (((Boolean) obj).booleanValue()) {
                    CompanionUi.startCompanionService((ServerProfile) this.owner, this.state, (Context) this.context, (String) this.text, (CompanionTopic) this.callback, (MutableState) this.value);
                } else {
                    ((MutableState) this.value).setValue("Na rozhovor potrebuje OMNI prístup k mikrofónu.");
                }
                return Unit.INSTANCE;
            case 1:
                // Recording starts only when the result is true and recordingActive still reads
                // true. In every case recordingActive is reset to false afterwards.
                if (((Boolean) obj).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    ((ResponsePlayer) this.owner).stopPlayback();
                    RecordingControlsKt.startRecordingService((Context) this.context, (String) this.text, (String) this.value, "sk.alridex.omnicomm.START_RECORDING");
                    // Notification permission is requested only on API 33 or later, and only when
                    // checkPermissionGranted returns anything but 0. By then the recording service
                    // has already been started.
                    if (Build.VERSION.SDK_INT >= 33 && PlatformUtils.checkPermissionGranted((Context) this.context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ManagedLauncher) this.callback).launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                TaskTab taskTab = (TaskTab) obj;
                Intrinsics.checkNotNullParameter(taskTab, "filter");
                // Both pending voice states are cleared before the counter and filter change.
                // Example: a counter of 2 becomes 3.
                this.state.setValue(null);
                ((MutableState) this.value).setValue(null);
                MutableState openCount = (MutableState) this.owner;
                DecisionUtils.setInt(DecisionUtils.getInt(openCount) + 1, openCount);
                ((MutableState) this.context).setValue(taskTab);
                DecisionUtils.moveToTop((List) this.text, (MutableState) this.callback, ConnectionStep.TASKS);
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue() && ((Boolean) this.state.getValue()).booleanValue()) {
                    ((ResponsePlayer) this.text).stopPlayback();
                    // The value state must hold a non-null OmniTask here, or reading its id
                    // throws.
                    String id = ((OmniTask) ((MutableState) this.value).getValue()).id;
                    Context context = (Context) this.context;
                    ChatMessageUiKt.startTaskRecording(context, (ServerProfile) this.owner, "sk.alridex.omnicomm.START_RECORDING", id);
                    if (Build.VERSION.SDK_INT >= 33 && PlatformUtils.checkPermissionGranted(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        ((ManagedLauncher) this.callback).launch("android.permission.POST_NOTIFICATIONS");
                    }
                }
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
