/*
 * Renders a reply playback card in one of two ways, chosen by kind. Any kind other than 0 draws
 * the outer card with fixed modifier, shape, colours and border, and uses a new instance of this
 * class with kind 0 as its content. Kind 0 draws the body: a nested layout holding a clickable
 * part with the current item's title and a status line plus a clear button, followed by five
 * buttons for previous, togglePlayPause, stop, next and recording. Each button's click object is
 * cached in the composer and rebuilt only when an input it captured reports a change. Every button
 * acts on the shared ResponsePlayer, whose queue and current index also drive the labels and the
 * boolean passed to each button call.
 */
package app.ui;

import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.constraints.ConstraintAction;
import app.recording.RecordingUiState;
import app.references.FunctionReferenceAdapter;
import app.support.Brushes;
import app.support.DurationFormatter;
import app.support.LocalizedTexts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One set of captured values serves both kinds, so the outer branch can pass all of them unchanged
 * into the inner instance it builds.
 */
public final class PlaybackCardContent implements Function3 {
    public final boolean canSend;
    public final Context context;
    public final boolean isPendingVoice;
    public final boolean isRecording;
    public final ManagedActivityResultLauncher onAction;
    public final Function2 onOpen;
    public final ManagedActivityResultLauncher onPick;
    public final ResponsePlayer player;
    public final MutableState progressState;
    public final String subtitle;
    public final String title;
    public final MutableState visibleState;
    /**
     * Selects the branch in invoke: 0 renders the body, and every other value renders the outer
     * wrapper.
     */
    public final int kind;

    public PlaybackCardContent(String title, String subtitle, Function2 onOpen, ResponsePlayer player, boolean isRecording, boolean isPendingVoice, MutableState progressState, Context context, boolean canSend, ManagedActivityResultLauncher onAction, ManagedActivityResultLauncher onPick, MutableState visibleState, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.onOpen = onOpen;
        this.player = player;
        this.isRecording = isRecording;
        this.isPendingVoice = isPendingVoice;
        this.progressState = progressState;
        this.context = context;
        this.canSend = canSend;
        this.onAction = onAction;
        this.onPick = onPick;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // For kind 0 the three arguments are the Card receiver, the composer and the
                    // change bitmask; a null receiver throws from checkNotNullParameter.
                    q.u_2 Card = (q.u_2) p1;
                    I.p_2 $composer = (I.p_2) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // When bits 0x11 of $changed equal 16 and $composer.B() returns true,
                    // $composer.P() is called and nothing else in this branch runs; for example
                    // $changed = 0x10 gives 0x10 & 0x11 = 16, while 0x11 gives 17 and the body is
                    // built.
                    if (($changed & 0x11) == 16 && $composer.B()) {
                        $composer.P();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 12, 8);
                        q.d_2 verticalArrangement = q.k_2.c;
                        U.g_2 horizontalAlignment = U.b_2.p;
                        q.t_2 columnPolicy = q.s_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                        // The same node sequence repeats four times in this branch: read the key
                        // hash and local map, materialize the modifier, call X(), then call
                        // l(nodeConstructor) when O is true or g0() otherwise, and write the
                        // measure policy, local map and modifier through I.d_2.X. The key hash is
                        // written only when O is true or the stored K() value differs from it.
                        int keyHash = $composer.P;
                        I.m0_2 localMap = $composer.m();
                        U.q_2 materialized = U.a_2.d($composer, paddedModifier);
                        t0.k_2.b.getClass();
                        t0.i_2 nodeConstructor = t0.j_2.b;
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.X($composer, setMeasurePolicy, columnPolicy);
                        t0.h_2 setLocalMap = t0.j_2.e;
                        I.d_2.X($composer, setLocalMap, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
                            i.s_2.p(keyHash, $composer, keyHash, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.X($composer, setModifier, materialized);
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        String title = this.title;
                        String subtitle = this.subtitle;
                        // clickable needs both title and subtitle to be non-null with s3.k_2.x
                        // false for each; if either is missing, false goes to the click modifier,
                        // but the open action is still built and passed.
                        boolean clickable = title != null && !s3.k_2.x(title) && subtitle != null && !s3.k_2.x(subtitle);
                        // Every U(key) call before a cached action is paired with p(false) right
                        // after it, and the same pairing appears before and after each cached
                        // button action below.
                        $composer.U(733671690);
                        Function2 onOpen = this.onOpen;
                        // The | operator runs all three f calls even when an earlier one is true.
                        // A new ConstraintAction over onOpen, title and subtitle is built and
                        // stored with d0 only when one of them reports a change or when K()
                        // returns the I.l_2.a marker; otherwise the stored object is reused.
                        boolean openChanged = $composer.f(onOpen) | $composer.f(title) | $composer.f(subtitle);
                        Object openAction = $composer.K();
                        I.V_2 empty = I.l_2.a;
                        if (openChanged || openAction == empty) {
                            openAction = new ConstraintAction(onOpen, title, subtitle, 8);
                            $composer.d0(openAction);
                        }
                        Function0 onClick = (Function0) openAction;
                        $composer.p(false);
                        U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, clickable, null, null, onClick, 6);
                        U.h_2 centerVertically = U.b_2.n;
                        q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, $composer, 48);
                        int rowKeyHash = $composer.P;
                        I.m0_2 rowLocalMap = $composer.m();
                        U.q_2 rowModifier = U.a_2.d($composer, clickableModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.g0();
                        }
                        I.d_2.X($composer, setMeasurePolicy, rowPolicy);
                        I.d_2.X($composer, setLocalMap, rowLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
                            i.s_2.p(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                        }
                        I.d_2.X($composer, setModifier, rowModifier);
                        U.q_2 weightedModifier = androidx.compose.foundation.layout.b_2.l(q.i0_2.a.a(companion, true), 6, 0.0F, 0.0F, 0.0F,
                                14);
                        q.t_2 textColumnPolicy = q.s_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                        int textKeyHash = $composer.P;
                        I.m0_2 textLocalMap = $composer.m();
                        U.q_2 textModifier = U.a_2.d($composer, weightedModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.g0();
                        }
                        I.d_2.X($composer, setMeasurePolicy, textColumnPolicy);
                        I.d_2.X($composer, setLocalMap, textLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), textKeyHash)) {
                            i.s_2.p(textKeyHash, $composer, textKeyHash, setKeyHash);
                        }
                        I.d_2.X($composer, setModifier, textModifier);
                        ResponsePlayer player = this.player;
                        List queue = player.getQueue();
                        // The current item is looked up in the queue by player.getCurrentIndex()
                        // through W2.o_2.y; when that gives null, currentTitle stays null.
                        TaskSpeechPlaylistItem item = (TaskSpeechPlaylistItem) W2.o_2.y(player.getCurrentIndex(), queue);
                        String currentTitle;
                        if (item != null) {
                            currentTitle = item.taskTitle;
                        } else {
                            currentTitle = null;
                        }
                        // A null currentTitle, from a missing item or an item without taskTitle,
                        // falls back to the fixed label.
                        LocalizedTexts.text(currentTitle == null ? "Prehrávaný thread" : currentTitle, null, b0.u_2.c, 0L, null, H0.k_2.i_3,
                                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 196992, 3120, 120794);
                        boolean isRecording = this.isRecording;
                        boolean isPendingVoice = this.isPendingVoice;
                        String string;
                        // The status line has three cases, checked in order. Recording shows a
                        // fixed prefix followed by progressState's elapsedMs as formatted by
                        // DurationFormatter. Otherwise a pending voice reply shows a fixed
                        // message. Otherwise index + 1 and the queue size go to i.s_2.e with two
                        // fixed strings, so index 0 in a three-item queue passes 1 and 3.
                        if (isRecording) {
                            int noFlags = RecordingControls.noFlags;
                            string = "Nahrávaš odpoveď • ".concat(DurationFormatter.format(((RecordingUiState) this.progressState.getValue()).elapsedMs));
                        } else {
                            string = isPendingVoice ? "Hlasová odpoveď čaká na odoslanie"
                                    : i.s_2.e(player.getCurrentIndex() + 1, player.getQueue().size(), "Správa ", " z ");
                        }
                        // The colour follows isRecording, picking RecordingControls.recordingColor
                        // while recording and RecordingControls.idleColor otherwise.
                        LocalizedTexts.text(string, null, isRecording ? RecordingControls.recordingColor : RecordingControls.idleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, $composer, 0, 3120, 120826);
                        $composer.p(true);
                        $composer.U(1205533665);
                        // The clear action depends only on the player: a new
                        // FunctionReferenceAdapter bound to player.clear is built when
                        // $composer.h(player) is true or nothing is stored. Previous, toggle, stop
                        // and next below follow the same rule, each with its own integer tag.
                        boolean clearChanged = $composer.h(player);
                        Object clearAction = $composer.K();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new FunctionReferenceAdapter(0, player, ResponsePlayer.class, "clear", "clear()V", 0, 6);
                            $composer.d0(clearAction);
                        }
                        FunctionReferenceImpl clearReference = (FunctionReferenceImpl) clearAction;
                        $composer.p(false);
                        // Clear passes a fixed true as its boolean, while the four playback
                        // buttons below each pass a value read from the player.
                        F.a1_2.f((Function0) clearReference, companion, true, null, null, MotionSpecs.clearIcon, $composer, 196608, 24);
                        $composer.p(true);
                        U.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        q.g0_2 controlsPolicy = q.f0_2.b(q.k_2.f, centerVertically, $composer, 54);
                        int controlsKeyHash = $composer.P;
                        I.m0_2 controlsLocalMap = $composer.m();
                        U.q_2 controlsMaterialized = U.a_2.d($composer, controlsModifier);
                        $composer.X();
                        if ($composer.O) {
                            $composer.l(nodeConstructor);
                        } else {
                            $composer.g0();
                        }
                        I.d_2.X($composer, setMeasurePolicy, controlsPolicy);
                        I.d_2.X($composer, setLocalMap, controlsLocalMap);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), controlsKeyHash)) {
                            i.s_2.p(controlsKeyHash, $composer, controlsKeyHash, setKeyHash);
                        }
                        I.d_2.X($composer, setModifier, controlsMaterialized);
                        $composer.U(1205557643);
                        boolean previousChanged = $composer.h(player);
                        Object previousAction = $composer.K();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new FunctionReferenceAdapter(0, player, ResponsePlayer.class, "previousMessage", "previousMessage()V", 0, 7);
                            $composer.d0(previousAction);
                        }
                        FunctionReferenceImpl previousReference = (FunctionReferenceImpl) previousAction;
                        $composer.p(false);
                        // hasPrevious is false only at index 0 or below, so index 0 passes false
                        // and index 2 passes true.
                        boolean hasPrevious = player.getCurrentIndex() > 0;
                        F.a1_2.f((Function0) previousReference, companion, hasPrevious, null, null, Q.f_2.b(1768809537, new PlaybackIconContent(player, 0), $composer), $composer, 196608,
                                24);
                        $composer.U(1205576363);
                        boolean toggleChanged = $composer.h(player);
                        Object toggleAction = $composer.K();
                        if (toggleChanged || toggleAction == empty) {
                            toggleAction = new FunctionReferenceAdapter(0, player, ResponsePlayer.class, "togglePlayPause", "togglePlayPause()V", 0, 8);
                            $composer.d0(toggleAction);
                        }
                        FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) toggleAction;
                        $composer.p(false);
                        // The toggle button passes player.isAutoPlay() as its boolean, not
                        // isPlaying().
                        boolean autoPlay = player.isAutoPlay();
                        F.a1_2.f((Function0) toggleReference, companion, autoPlay, null, null, Q.f_2.b(78452920, new PlaybackIconContent(player, 1), $composer), $composer, 196608,
                                24);
                        $composer.U(1205609472);
                        boolean stopChanged = $composer.h(player);
                        Object stopAction = $composer.K();
                        if (stopChanged || stopAction == empty) {
                            stopAction = new FunctionReferenceAdapter(0, player, ResponsePlayer.class, "stop", "stop()V", 0, 9);
                            $composer.d0(stopAction);
                        }
                        FunctionReferenceImpl stopReference = (FunctionReferenceImpl) stopAction;
                        $composer.p(false);
                        // The stop button passes player.isPlaying(), so its boolean follows the
                        // playing state alone.
                        boolean playing = player.isPlaying();
                        F.a1_2.f((Function0) stopReference, companion, playing, null, null, MotionSpecs.stopIcon, $composer, 196608, 24);
                        $composer.U(1205625703);
                        boolean nextChanged = $composer.h(player);
                        Object nextAction = $composer.K();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new FunctionReferenceAdapter(0, player, ResponsePlayer.class, "nextMessage", "nextMessage()V", 0, 10);
                            $composer.d0(nextAction);
                        }
                        FunctionReferenceImpl nextReference = (FunctionReferenceImpl) nextAction;
                        $composer.p(false);
                        // hasNext is true while the current index is below the value W2.p_2.f
                        // returns for the queue.
                        boolean hasNext = player.getCurrentIndex() < W2.p_2.f(player.getQueue());
                        F.a1_2.f((Function0) nextReference, companion, hasNext, null, null, Q.f_2.b(-2026861510, new PlaybackIconContent(player, 2), $composer), $composer,
                                196608, 24);
                        $composer.U(1205643850);
                        // The recording action captures ten values, and every one except
                        // visibleState is checked for a change with | so no check is skipped. A
                        // new ToggleReplyRecordingAction is stored when any of them changed or
                        // nothing is stored yet, so a change to visibleState alone does not
                        // rebuild it.
                        boolean recordingChanged = $composer.g(isRecording);
                        Context context = this.context;
                        boolean inputsChanged = recordingChanged | $composer.h(context) | $composer.f(title) | $composer.f(subtitle) | $composer.g(isPendingVoice);
                        boolean canSend = this.canSend;
                        boolean stateChanged = inputsChanged | $composer.g(canSend) | $composer.h(player);
                        ManagedActivityResultLauncher onAction = this.onAction;
                        boolean actionChanged = stateChanged | $composer.h(onAction);
                        ManagedActivityResultLauncher onPick = this.onPick;
                        boolean launchersChanged = actionChanged | $composer.h(onPick);
                        Object recordAction = $composer.K();
                        if (launchersChanged || recordAction == empty) {
                            recordAction = new ToggleReplyRecordingAction(isRecording, title, subtitle, isPendingVoice, canSend, context, onPick, player, onAction, this.visibleState);
                            $composer.d0(recordAction);
                        }
                        FunctionReferenceImpl recordReference = (FunctionReferenceImpl) recordAction;
                        $composer.p(false);
                        // The boolean is isRecording || (!isPendingVoice && !canSend): with all
                        // three false it is true, with canSend true and the others false it is
                        // false, and while recording it is always true.
                        F.a1_2.f((Function0) recordReference, null, isRecording || !isPendingVoice && !canSend, null, null,
                                Q.f_2.b(-932035077, new StatusLabelLambda(1, isRecording), $composer), $composer, 196608, 26);
                        // The four p(true) calls in this branch match the four X() calls, closing
                        // the nested layouts in reverse order; these last two close the button
                        // layout and the outermost one.
                        $composer.p(true);
                        $composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    // For other kinds the receiver is an AnimatedVisibility scope and must be
                    // non-null; the change bitmask is read but never tested, so this branch has no
                    // skip path.
                    k.j_2 animatedScope = (k.j_2) p1;
                    I.p_2 $composer = (I.p_2) p2;
                    ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // Fixed card styling: a full-width modifier with padding 10 and 8, a shape
                    // from v.e_2.b(24), colours from RecordingControls.containerColor, and a
                    // border of width 1 in RecordingControls.borderColor built by Brushes.border.
                    U.q_2 cardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(U.n_2.a,
                            1.0F), 10, 8);
                    v.d_2 cardShape = v.e_2.b(24);
                    F.K_2 cardColors = F.a1_2.j(RecordingControls.containerColor, $composer, 6);
                    m.u_2 cardBorder = Brushes.border(1, RecordingControls.borderColor);
                    MutableState progressState = this.progressState;
                    ManagedActivityResultLauncher onPick = this.onPick;
                    MutableState visibleState = this.visibleState;
                    // The content is a new PlaybackCardContent with the same captured values and
                    // kind 0, passed to Q.f_2.b with a fixed integer and the composer, so the body
                    // branch renders inside this card.
                    F.a1_2.c(cardModifier, cardShape, cardColors, null, cardBorder,
                            Q.f_2.b(1798209107,
                            new PlaybackCardContent(this.title, this.subtitle, this.onOpen, this.player, this.isRecording, this.isPendingVoice, progressState, this.context, this.canSend, this.onAction, onPick, visibleState, 0), $composer), $composer, 221190,
                            8);
                    return unit;
                }
        }
    }
}
