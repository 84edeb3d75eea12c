/*
 * Provides helpers for stepping through task speech segments and for keeping one ResponsePlayer
 * across recompositions. neighbourIndex and segmentDuration are plain calculations.
 * rememberResponsePlayer delegates to rememberContextView, which stores the player and an update
 * callback in the composer's slots and hands both to a disposable effect.
 */
package app.support;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import app.render2.VectorIcon;
import app.runtime.Composables;
import app.runtime.ConfigKeys;
import app.runtime.Effects;
import app.runtime.SlotComposer;
import app.ui.ResponsePlayer;
import app.ui.TaskSpeechSegment;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.util.KeyedCipherFactory;

import java.util.List;

public abstract class SegmentUtils {

    public static VectorIcon cachedIcon;

    /**
     * Returns null for an empty size, for a direction other than -1 or 1, or when the step leaves
     * the range. The starting index is not checked itself. For example, index 0, size 3, direction
     * -1 gives null, while direction 1 gives 1.
     */
    public static final Integer neighbourIndex(int index, int size, int direction) {
        if (size <= 0 || !ArraysKt.asList(new Integer[]{-1, 1}).contains(direction)) {
            return null;
        }

        int neighbour = index + direction;
        if (neighbour < 0 || neighbour >= size) {
            return null;
        }

        return neighbour;
    }

    public static final ResponsePlayer rememberResponsePlayer(I.p_2 composer) {
        return rememberContextView(composer);
    }

    public static final ResponsePlayer rememberContextView(I.p_2 runtimeComposer) {
        SlotComposer composer = (SlotComposer) runtimeComposer;
        // Three groups are opened here, and each is closed with endGroup(false) in reverse order.
        // Adding or removing a start without its end would unbalance the slot table.
        composer.startGroup(1321204833);

        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        composer.startGroup(-1211858487);
        Object next = composer.nextSlot();
        ConfigKeys keys = Composables.EMPTY;
        // The EMPTY sentinel means the slot was never filled, so the player is built only on first
        // composition and reused afterward.
        if (next == keys) {
            next = new ResponsePlayer(context);
            composer.updateSlot(next);
        }
        composer.endGroup(false);

        ResponsePlayer player = (ResponsePlayer) next;
        composer.startGroup(-1211856050);
        boolean changed = composer.changed(player);
        Object next2 = composer.nextSlot();
        // The callback is rebuilt whenever changed reports a different player than last time, or
        // when its slot is still empty.
        if (changed || next2 == keys) {
            next2 = new KeyedCipherFactory(5, player);
            composer.updateSlot(next2);
        }
        composer.endGroup(false);

        Function updateBlock = (Function) next2;

        // This runs inside the outer group, before that group is closed.
        Effects.disposableEffect(player, updateBlock, composer);
        composer.endGroup(false);
        return player;
    }

    /**
     * Returns 10000 when the next segment belongs to a different message, and 5000 otherwise. 5000
     * is also returned if either segment is missing. For example, a segment at message 1 followed
     * by one at message 2 gives 10000, and the last segment gives 5000.
     */
    public static final long segmentDuration(int index, List segments) {
        Intrinsics.checkNotNullParameter(segments, "segments");
        TaskSpeechSegment current = (TaskSpeechSegment) CollectionsKt.getOrNull(segments, index);
        if (current == null) {
            return 5000L;
        }
        TaskSpeechSegment nextSegment = (TaskSpeechSegment) CollectionsKt.getOrNull(segments, index + 1);
        if (nextSegment == null) {
            return 5000L;
        }
        int currentMessageIndex = current.messageIndex;
        int nextMessageIndex = nextSegment.messageIndex;

        return nextMessageIndex != currentMessageIndex ? 10000L : 5000L;
    }

}
