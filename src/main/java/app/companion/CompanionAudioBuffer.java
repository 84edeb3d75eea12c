/*
 * Queues PCM audio for companion items as frame-sized chunks in a ring deque and keeps a running
 * byte total within a fixed capacity. enqueue checks its input, drops audio for items already
 * marked finished, and splits accepted audio into frames stamped with the current generation.
 * discard marks the given items and every queued item as finished, then clears the queue and
 * increments the generation, so frames made before and after a discard carry different generation
 * numbers.
 */
package app.companion;

import app.collections.CollectionUtils;
import app.collections.RingDeque;
import kotlin.internal.ProgressionUtilKt;
import app.text.StringUtils;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.collections.ArraysKt;

public final class CompanionAudioBuffer {
    /**
     * Byte limit over all queued frames; enqueue throws BufferFullException instead of going past
     * it.
     */
    public final int capacity = 4320000;
    public final RingDeque frames = new RingDeque();
    public final LinkedHashSet finishedItems = new LinkedHashSet();
    public int bufferedBytes;
    public int generation;

    public final void enqueue(String item, byte[] pcm) {
        // The item key must be non-blank and at most 180 characters.
        if (StringUtils.isBlank(item) || item.length() > 180) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // The audio must be non-empty, an even number of bytes, and at most 262144 bytes per call.
        if (pcm.length == 0 || pcm.length % 2 != 0 || pcm.length > 262144) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Audio for an already finished item is ignored without an error, so late chunks after a
        // discard are dropped.
        if (this.finishedItems.contains(item)) {
            return;
        }
        // Comparing against the remaining space, rather than adding the length to bufferedBytes,
        // keeps the sum from overflowing int.
        if (pcm.length > this.capacity - this.bufferedBytes) {
            throw new BufferFullException("Companion audio buffer is full");
        }
        // Split the PCM data into frames of at most 960 bytes.
        int lastOffset = ProgressionUtilKt.getProgressionLastElement(0, pcm.length - 1, 960);
        if (lastOffset >= 0) {
            int i = 0;
            while (true) {
                Frame frame = new Frame(item, ArraysKt.copyOfRange(pcm, i, Math.min(i + 960, pcm.length)), this.generation);
                this.frames.addLast(frame);
                this.bufferedBytes += frame.pcm.length;
                if (i == lastOffset) {
                    break;
                } else {
                    i += 960;
                }
            }
        }
    }

    /**
     * Marks a blank-checked item and a nullable second item as finished, along with every item
     * that still has queued frames, then empties the queue and resets the byte count.
     */
    public final void discard(String str, String str2) {
        if (!StringUtils.isBlank(str)) {
            this.finishedItems.add(str);
        }
        LinkedHashSet linkedHashSet = this.finishedItems;
        if (str2 != null) {
            linkedHashSet.add(str2);
        }
        Iterator it = this.frames.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(((Frame) it.next()).item);
        }
        // Keep only the 128 most recent items.
        while (linkedHashSet.size() > 128) {
            // The set keeps insertion order and re-adding an item keeps its first position, so the
            // entries dropped here are those first added.
            linkedHashSet.remove(CollectionUtils.first(linkedHashSet));
        }
        this.generation++;
        this.frames.clear();
        this.bufferedBytes = 0;
    }
}
