/*
 * Decides what happens to an outbox item after a failed delivery to a decision card.
 * closeReasonFor turns the server error code and HTTP status into a CloseReason, or null.
 * shouldArchive branches on the item type. A text reply is handled while holding the TextOutbox
 * lock: its task file is re-read and then either rewritten as a plain message with a notice or
 * archived as DISCARDED, and the outbox revision is bumped. Voice items and message groups are
 * handed to RecordingRepository.orphanDecisionCard.
 */
package app.outbox;

import collections.CollectionUtils;
import collections.Iterables;
import kotlin.collections.SetsKt;

import kotlin.NoWhenBranchMatchedException;

import app.recording.ArchiveReason;
import app.recording.CommandEntry;
import app.recording.RecordingRepository;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Rozhoduje, či položka outboxu patrí do archívu.
 */
public abstract class MessageArchivePolicy {

    /**
     * With status 409, these codes mean the card is closed; with 404, only NOT_OPEN and NOT_FOUND
     * are accepted.
     */
    public static final Set<String> closedErrorCodes =
            SetsKt.setOf(new String[]{"NOT_OPEN", "ALREADY_ANSWERED", "PENDING_VERIFICATION", "CANCELLED"});

    /** Interpretuje `code`/HTTP status zlyhaného doručenia. */
    public static final CloseReason closeReasonFor(String code, int httpStatus) {
        // STALE_CLIENT wins at any status. For example, ("CANCELLED", 409) gives CLOSED,
        // ("CANCELLED", 404) gives null, and ("NOT_FOUND", 404) gives CLOSED.
        if (Intrinsics.areEqual(code, "STALE_CLIENT"))
            return CloseReason.STALE_CLIENT;
        if ((httpStatus == 409 && CollectionUtils.contains((Iterable) closedErrorCodes, code)) ||
                (httpStatus == 404 && (Intrinsics.areEqual(code, "NOT_OPEN") || Intrinsics.areEqual(code, "NOT_FOUND")))) {
            return CloseReason.CLOSED;
        }
        return null;
    }

    /**
     * Returns, for a text item, true when its stored task was found with a card id and was either
     * kept or discarded. For voice and group items it returns true when an orphanDecisionCard call
     * returned true. Any other OutboxItem subtype throws NoWhenBranchMatchedException.
     */
    public static final boolean shouldArchive(OutboxItem item, CloseReason endReason, TextOutbox texts, RecordingRepository recordings) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(texts, "texts");
        Intrinsics.checkNotNullParameter(recordings, "recordings");
        if (item instanceof TextItem) {
            final QueuedTextMessage message = ((TextItem) item).getMessage();
            // A text with no card id is not a decision reply, so it is left alone and false is
            // returned.
            if (message.decisionCardId == null)
                return false;
            // zastaraný klient a prázdny výber: úloha sa archivuje ako zahodená
            if (endReason == CloseReason.STALE_CLIENT && message.decisionChoiceIds.isEmpty())
                return texts.archiveTaskForReason(message.id, ArchiveReason.DISCARDED);
            // karta sa uzavrela: text ostane v outboxe ako obyčajná správa, inak sa úloha zahodí
            final String id = message.id;
            final TextOutbox lock = texts;
            boolean missing;
            // Reading, rewriting or archiving the task file happens under the TextOutbox monitor,
            // so it cannot interleave with other code that synchronizes on the same outbox.
            synchronized (lock) {
                File file = texts.taskFile(id);
                if (file == null)
                    missing = true;
                else {
                    // The task is re-read from its file, and the decision below is based on that
                    // stored copy rather than on the queued message passed in.
                    final QueuedTextMessage current = texts.readTask(file);
                    if (current == null)
                        missing = true;
                    else {
                        String decisionCardId = current.decisionCardId;
                        // A stored copy without a card id counts as missing, even though the
                        // queued message had one.
                        if (decisionCardId == null) {
                            missing = true;
                        } else {
                            // The notice is cut to at most 500 characters before it is stored.
                            String notice = StringUtils.truncate("Karta sa medzit\u00fdm uzavrela a odpove\u010f k nej u\u017e nedorazila. Text zostal v outboxe \u2014 po\u0161li ho ako spr\u00e1vu alebo ho zma\u017e.", 500);
                            QueuedTextMessage kept = null;
                            // The text is kept only if it is not blank and has no snooze preset;
                            // otherwise kept stays null and the task is archived as DISCARDED.
                            if (decisionCardId != null && !StringUtils.isBlank(current.text) && current.decisionSnoozePreset == null) {
                                String decisionTaskId = current.decisionTaskId;
                                // If no decisionTaskId is stored, replyToTaskId is used instead.
                                if (decisionTaskId == null) {
                                    decisionTaskId = current.replyToTaskId;
                                }
                                // The resolved task id, the notice and the card id go into
                                // QueuedTextMessage.copy together with the fixed arguments and the
                                // trailing mask, and the result is written back to the same task.
                                kept = QueuedTextMessage.copy(
                                        current, null, null, null, null,
                                        decisionTaskId, 0L, notice,
                                        true, null, null,
                                        W2.x_2.d, 0L, decisionCardId, 6226015);
                            }
                            // Both branches bump OutboxRevision while still holding the lock,
                            // right after the file changes.
                            if (kept == null) {
                                texts.archiveTask(id, ArchiveReason.DISCARDED, null);
                                OutboxRevision.incrementRevision();
                            } else {
                                texts.writeTask(kept);
                                OutboxRevision.incrementRevision();
                            }
                            // Keeping and discarding both count as handled, so shouldArchive then
                            // returns true.
                            missing = false;
                        }
                    }
                }
            }
            return !missing;
        }
        if (item instanceof VoiceItem) {
            final CommandEntry recording = ((VoiceItem) item).getRecording();
            // A voice item counts only if it answers a card and orphanDecisionCard returns true.
            if (recording.decisionCardId != null && recordings.orphanDecisionCard(recording.id))
                return true;
        } else if (item instanceof MessageGroupItem) {
            final MessageGroupItem group = (MessageGroupItem) item;
            // A group is checked only when its latest message answers a card. orphanDecisionCard
            // then runs for every message before any result is looked at, so all of them are
            // orphaned even after one returns true.
            if (group.latestMessage().decisionCardId != null) {
                final List messages = group.getMessages();
                final ArrayList results = new ArrayList(Iterables.collectionSizeOrDefault(messages));
                for (Object entry : messages) {
                    results.add(Boolean.valueOf(recordings.orphanDecisionCard(((CommandEntry) entry).id)));
                }
                if (!results.isEmpty()) {
                    for (Object result : results) {
                        if ((Boolean) result)
                            return true;
                    }
                }
            }
        } else {
            // Reached by any OutboxItem that is not a TextItem, VoiceItem or MessageGroupItem.
            throw new NoWhenBranchMatchedException();
        }
        return false;
    }
}
