/*
 * Runs after a queued speech chunk finishes. It first reports any message that has now been fully
 * spoken. It then either asks the ResponsePlayer to speak the next index under the same utterance
 * id, or, after the last index, clears the player's queue and playback state.
 */
package app.ui;

import app.sync.ActionBlock;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PageSelectionTask implements Runnable {
    public final List utteranceIds;
    public final ResponsePlayer viewModel;
    public final int startMessageIndex;
    public final int lastIndex;

    public PageSelectionTask(List list, ResponsePlayer responsePlayer, int i, int i2) {
        this.utteranceIds = list;
        this.viewModel = responsePlayer;
        this.startMessageIndex = i;
        this.lastIndex = i2;
    }

    @Override
    public final void run() {
        List list = this.utteranceIds;
        // Does nothing when the player has moved on to another utterance or is paused, so a late
        // run cannot advance or reset a newer playback.
        if (Intrinsics.areEqual(list.get(0), this.viewModel.currentUtteranceId) && !this.viewModel.isPaused()) {
            ResponsePlayer responsePlayer = this.viewModel;
            int i = this.startMessageIndex;
            TaskSpeechSegment speechChunk = (TaskSpeechSegment) CollectionsKt.getOrNull(i, (List) responsePlayer.queue);
            if (speechChunk != null) {
                // Worked example: with chunk messageIndex values 0, 0, 1 and i = 1, the next chunk
                // has 1, so message 0 is reported. At i = 2 there is no next chunk, so message 1
                // is reported. Separator chunks report nothing.
                TaskSpeechSegment speechChunk2 = (TaskSpeechSegment) CollectionsKt.getOrNull(i + 1, (List) responsePlayer.queue);
                if (!speechChunk.separator) {
                    int i2 = speechChunk.messageIndex;
                    // Reports a message once its last chunk has been spoken.
                    if (speechChunk2 == null || speechChunk2.messageIndex != i2) {
                        ActionBlock actionBlock = responsePlayer.onMessagePlayedCallback;
                        if (actionBlock != null) {
                            actionBlock.apply(i2);
                        }
                    }
                }
            }
            // lastIndex is inclusive: with lastIndex 2, index 2 is the final one and leads to the
            // reset below.
            if (i < this.lastIndex) {
                responsePlayer.speakItem((String) list.get(0), i + 1);
                return;
            }
            responsePlayer.currentUtteranceId = null;
            responsePlayer.queue = EmptyList.INSTANCE;
            responsePlayer.currentIndex = 0;
            responsePlayer.pendingStart = false;
            responsePlayer.isPlayingState.setValue(Boolean.FALSE);
            responsePlayer.setPaused(false);
            responsePlayer.playbackJob = null;
        }
    }
}
