/*
 * Implements a one-argument callback whose action is chosen by the integer kind given at
 * construction, with target and argument holding the two captured objects that each case casts to
 * its own types. j takes the callback's input, runs the case for kind, and returns p_2.a unless a
 * case returns its own result: an Integer, a DisposeAction or a copied ConnectivitySnapshot. The
 * cases cover workspec updates on a v1.a_2 connection, DisposableEffect setup that returns a
 * DisposeAction, a settings write, a locale change, coroutine launches on a scope and an activity
 * launch. Any kind outside 0 to 21 runs the default case.
 */
package app.sync;

import C1.L_2;

import D3.e_2;

import I.I_2;
import I.b0_2;

import K1.t_2;
import K1.u_2;
import K1.v_2;

import V2.p_2;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.agent.ControlSyncResult;
import app.companion.CompanionTaskReceipt;
import app.lifecycle.LifecycleObserverAction;
import app.profiles.ServerProfile;
import app.recording.CaptureMode;
import app.recording.ClearSessionJob;
import app.recording.ErrorReportTask;
import app.recording.RecordingSettings;
import app.recording.TransferMode;
import app.ui.AudioRouteListener;
import app.ui.ConnectivitySnapshot;
import app.ui.DisposeAction;
import app.ui.Localization;
import app.ui.StartContextTaskCoroutine;
import app.ui.TaskQuickSummary;
import app.ui.VoiceInputController;

import sk.alridex.omnicomm.MainActivity;
import sk.alridex.omnicomm.recording.RecordingService;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import app.support.b5;
import app.support.e5;
import app.support.n_2;
import app.support.y4;

import app.dispatch.s0_2;
import app.dispatch.x_2;

import w3.y_2;
import w3.z_2;

/** Shared callback body; {@link #kind} selects which action {@link #j} performs. */
public final class ActionBlock implements j3.c_2 {
    /**
     * Selects the switch case in j; any value other than 0 to 21 runs the default case, which
     * removes a Runnable.
     */
    public final int kind;
    /**
     * First captured object, cast per case, for example an AudioManager for kind 10 or a
     * RecordingService for kinds 20 and 21.
     */
    public final Object target;
    /**
     * Second captured object, cast per case; kind 0 and the default case act only on target and
     * argument and ignore the input value.
     */
    public final Object argument;

    public ActionBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Each case casts value, target and argument to fixed types, so a kind built with objects of
     * other types fails with ClassCastException. Kinds 10, 12, 13 and 14 return directly, and kind
     * 6 replaces the result with an Integer; every other case returns p_2.a.
     */
    @Override
    public final Object j(Object value) {
        try {
            Object unit = p_2.a;
            Object argument = this.argument;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    ((e_2) target).b(((SemaphoreContinuation) argument).owner);
                    break;
                case 1:
                    G1.c_2 p0 = (G1.c_2) value;
                    ((s0_2) target).a(null);
                    ((y_2) ((z_2) argument)).h(p0);
                    break;
                case 2:
                    v1.a_2 _connection = (v1.a_2) value;
                    k3.j_2.e(_connection, "_connection");
                    ((K1.d_2) target).b.c(_connection, (K1.a_2) argument);
                    break;
                case 3:
                    v1.a_2 _connection2 = (v1.a_2) value;
                    k3.j_2.e(_connection2, "_connection");
                    ((K1.f_2) target).b.c(_connection2, (K1.e_2) argument);
                    break;
                case 4:
                    v1.a_2 _connection3 = (v1.a_2) value;
                    k3.j_2.e(_connection3, "_connection");
                    ((K1.j_2) target).b.c(_connection3, (K1.h_2) argument);
                    break;
                case 5:
                    v1.a_2 _connection4 = (v1.a_2) value;
                    k3.j_2.e(_connection4, "_connection");
                    ((K1.m_2) target).b.c(_connection4, (K1.l_2) argument);
                    break;
                case 6:
                    L_2 state = (L_2) target;
                    String str = (String) argument;
                    v1.a_2 _connection5 = (v1.a_2) value;
                    k3.j_2.e(_connection5, "_connection");
                    // Kind 6 binds parameter 1 to the state converted by y4.o and parameter 2 to
                    // the id string, so the bind indexes follow the order of the two placeholders.
                    v1.c_2 it = _connection5.Z("UPDATE workspec SET state=? WHERE id=?");
                    try {
                        it.e(y4.o(state), 1);
                        it.j(str, 2);
                        it.K();
                        // Only after K runs the statement is b5.b read from the same connection;
                        // its result, boxed as an Integer, becomes the return value.
                        unit = Integer.valueOf(b5.b(_connection5));
                    } finally {
                        // Closing in finally releases the statement even when binding or execution
                        // throws.
                        it.close();
                    }
                    break;
                case 7:
                    C1.k_2 value2 = (C1.k_2) target;
                    String id = (String) argument;
                    v1.a_2 _connection6 = (v1.a_2) value;
                    k3.j_2.e(_connection6, "_connection");
                    // Kind 7 binds parameter 1 to n_2.c of the C1.k_2 target and parameter 2 to
                    // the id, then runs the statement.
                    v1.c_2 it2 = _connection6.Z("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        C1.k_2 value3 = C1.k_2.b;
                        it2.c(1, n_2.c(value2));
                        it2.j(id, 2);
                        it2.K();
                        unit = p_2.a;
                    } finally {
                        it2.close();
                    }
                    break;
                case 8:
                    v1.a_2 _connection7 = (v1.a_2) value;
                    k3.j_2.e(_connection7, "_connection");
                    ((t_2) target).b.c(_connection7, (K1.p_2) argument);
                    break;
                case 9:
                    v1.a_2 _connection8 = (v1.a_2) value;
                    k3.j_2.e(_connection8, "_connection");
                    ((v_2) target).b.c(_connection8, (u_2) argument);
                    break;
                case 10:
                    I_2 DisposableEffect = (I_2) value;
                    k3.j_2.e(DisposableEffect, "$this$DisposableEffect");
                    b0_2 flow = (b0_2) argument;
                    AudioManager audioManager = (AudioManager) target;
                    // Kind 10 wraps the audio manager and the state cast to I.MutableState in a
                    // listener, registered with a Handler on the main looper so its callbacks run
                    // on the main thread.
                    final AudioRouteListener audioRouteListener = new AudioRouteListener(audioManager, (I.MutableState) flow);
                    try {
                        Looper mainLooper = Looper.getMainLooper();
                        audioManager.registerAudioDeviceCallback(audioRouteListener, new Handler(mainLooper));
                    } catch (Throwable e) {
                        e5.a(e);
                    }
                    return new DisposeAction(DisposableEffect, audioManager, audioRouteListener);
                case 11:
                    CompanionTaskReceipt receipt = (CompanionTaskReceipt) value;
                    k3.j_2.e(receipt, "receipt");
                    // Kind 11 opens MainActivity with extras open_task_id, taken from
                    // receipt.taskId, and profile_id, taken from the ServerProfile argument.
                    String profileId = ((ServerProfile) argument).id;
                    Context context = (Context) target;
                    k3.j_2.e(context, "context");
                    k3.j_2.e(profileId, "profileId");
                    String taskId = receipt.taskId;
                    k3.j_2.e(taskId, "taskId");
                    Intent putExtra = new Intent(context, MainActivity.class).addFlags(603979776).putExtra("open_task_id", taskId).putExtra("profile_id", profileId);
                    k3.j_2.d(putExtra, "putExtra(...)");
                    context.startActivity(putExtra);
                    break;
                case 12:
                    ConnectivitySnapshot pass = (ConnectivitySnapshot) value;
                    ControlSyncResult sync = (ControlSyncResult) target;
                    // Kind 12 returns a copy of the snapshot carrying the sync result's agents,
                    // the TaskQuickSummary currently held by the b0_2 argument and the sync result
                    // itself; the remaining parameters are passed as null or 0.
                    return ConnectivitySnapshot.copy(pass, null, null, sync.agents, null, (TaskQuickSummary) ((b0_2) argument).getValue(), sync, 0L, 0L, 203);
                case 13:
                    k3.j_2.e((I_2) value, "$this$DisposableEffect");
                    z3.c_2 coroutineScope = (z3.c_2) argument;
                    VoiceInputController controller = (VoiceInputController) target;
                    // Kind 13 does no setup and only returns a DisposeAction holding the
                    // controller and the scope.
                    return new DisposeAction(1, controller, coroutineScope);
                case 14:
                    k3.j_2.e((I_2) value, "$this$DisposableEffect");
                    b0_2 serverUrl = (b0_2) argument;
                    LifecycleObserverAction observer = new LifecycleObserverAction(1, serverUrl);
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) target;
                    // Kind 14 adds the observer to the lifecycle owner before returning a
                    // DisposeAction that holds both.
                    lifecycleOwner.a(observer);
                    return new DisposeAction(2, lifecycleOwner, observer);
                case 15:
                    Boolean it3 = (Boolean) value;
                    app.settings.AppSettings settings = (app.settings.AppSettings) target;
                    boolean booleanValue = it3.booleanValue();
                    // Kind 15 saves the flag under send_without_review; apply writes
                    // asynchronously, and the b0_2 state is updated right after.
                    settings.preferences.edit().putBoolean("send_without_review", booleanValue).apply();
                    ((b0_2) argument).setValue(it3);
                    break;
                case 16:
                    String lang = (String) value;
                    k3.j_2.e(lang, "locale");
                    Object obj = Localization.lock;
                    Context context2 = (Context) target;
                    // Kind 16 sets the locale, with false as the third argument, before launching
                    // StartContextTaskCoroutine on the scope passed as argument.
                    Localization.setLocale(context2, lang, false);
                    StartContextTaskCoroutine startContextTaskCoroutine = new StartContextTaskCoroutine(context2, null);
                    x_2.x((z3.c_2) argument, null, null, startContextTaskCoroutine, 3);
                    break;
                case 17:
                    String id2 = (String) value;
                    k3.j_2.e(id2, "taskId");
                    String str2 = ((ServerProfile) argument).id;
                    ((j3.e_2) target).i(id2, str2);
                    break;
                case 18:
                    Intent serviceAction = (Intent) value;
                    k3.j_2.e(serviceAction, "$this$serviceAction");
                    // Kind 18 stores the TransferMode's enum name and the key of the CaptureMode
                    // currently held by the b0_2 state as extras on the service intent.
                    serviceAction.putExtra("recording_purpose", ((TransferMode) target).name());
                    serviceAction.putExtra("recording_kind", ((CaptureMode) ((b0_2) argument).getValue()).key);
                    break;
                case 19:
                    // Kind 19 calls W2.o_2.y with the input index and the list; when it returns
                    // null, the argument callback is not called.
                    V2.h_2 pair = (V2.h_2) W2.o_2.y((Integer) value, (ArrayList) target);
                    if (pair != null) {
                        Integer selected = ((Number) pair.d).intValue();
                        ((j3.c_2) argument).j(selected);
                    }
                    break;
                case 20:
                    String it4 = (String) value;
                    RecordingService service = (RecordingService) target;
                    z3.c_2 coroutineScope2 = service.scope;
                    k3.u_2 scopeHolder = (k3.u_2) argument;
                    // Kind 20 ignores the string input and launches ClearSessionJob on the
                    // service's own scope.
                    x_2.x(coroutineScope2, null, null, new ClearSessionJob(service, scopeHolder, null), 3);
                    break;
                case 21:
                    Throwable th3 = (Throwable) value;
                    RecordingService.Companion companion = RecordingService.Companion;
                    // Kind 21 ignores a null throwable and CancellationException, and launches an
                    // ErrorReportTask only while the service's uploading flag is false.
                    if (th3 != null && !(th3 instanceof CancellationException)) {
                        RecordingService recordingService = (RecordingService) target;
                        if (!recordingService.uploading) {
                            ServerProfile profile = (ServerProfile) argument;
                            ErrorReportTask errorReportTask = new ErrorReportTask(recordingService, profile, th3, null);
                            x_2.x(recordingService.scope, null, null, errorReportTask, 3);
                        }
                    }
                    break;
                default:
                    ((v3.d_2) target).f.removeCallbacks((Runnable) argument);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
