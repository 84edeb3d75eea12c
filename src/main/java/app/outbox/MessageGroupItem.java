/*
 * Presents a list of CommandEntry records as one outbox item. The first entry supplies the
 * timestamp and the kind, which is "recording" when its purpose is TransferMode.RECORDING and
 * "composed" otherwise. latestMessage returns that same first entry, and displayText chooses the
 * text shown for the group.
 */
package app.outbox;

import collections.CollectionUtils;

import app.recording.CommandEntry;
import app.recording.TransferMode;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Skupina hlasových záznamov, ktorá v outboxe tvorí jednu položku.
 */
public final class MessageGroupItem extends OutboxItem {
    public final List messages;

    public MessageGroupItem(List values) {
        // Java requires the super call to come first, so values is read before
        // checkNotNullParameter runs.
        super(((CommandEntry) CollectionUtils.first(values)).createdAt, ((CommandEntry) CollectionUtils.first(values)).purpose == TransferMode.RECORDING ? "recording" : "composed");
        Intrinsics.checkNotNullParameter(values, "values");
        this.messages = values;
    }

    public final CommandEntry latestMessage() {
        return (CommandEntry) CollectionUtils.first(this.messages);
    }

    public final String displayText() {
        // prvý neprázdny prepis, inak inštrukcia (pri čisto hlasovej správe prázdny text)
        final List messages = this.messages;
        Object entry;
        String transcript;
        // The entries are scanned in list order and the first non-blank supplementalText wins,
        // even if it is not in the first entry.
        Iterator iterator = messages.iterator();
        while (true) {
            if (iterator.hasNext()) {
                entry = iterator.next();
                transcript = ((CommandEntry) entry).supplementalText;
                if (!StringUtils.isBlank(transcript)) {
                    break;
                }
            } else {
                transcript = null;
                break;
            }
        }
        if (transcript != null)
            return transcript;
        // When no entry has a transcript, a non-composed first entry gives "" and a composed one
        // gives its messageText.
        if (!latestMessage().composedMessage) {
            return "";
        }
        return latestMessage().messageText;
    }

    public final List getMessages() {
        return this.messages;
    }
}
