/*
 * One chunk of PCM audio for an item, stamped with the buffer generation current when it was made.
 * equals passes the pcm array to Intrinsics.areEqual, which falls back to the array's own equals
 * and so compares references, while hashCode and toString use the array's contents.
 */
package app.companion;

import app.base.Strings;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class Frame {
    public final String item;
    public final byte[] pcm;
    public final int generation;

    public Frame(String item, byte[] pcm, int generation) {
        this.item = item;
        this.pcm = pcm;
        this.generation = generation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return false;
        }
        Frame frame = (Frame) obj;
        return Intrinsics.areEqual(this.item, frame.item) && Intrinsics.areEqual(this.pcm, frame.pcm) && this.generation == frame.generation;
    }

    public final int hashCode() {
        return Integer.hashCode(this.generation) + ((Arrays.hashCode(this.pcm) + (this.item.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Frame(item=");
        sb.append(this.item);
        sb.append(", pcm=");
        // Each byte is printed, so a full 960-byte frame produces a long string.
        sb.append(Arrays.toString(this.pcm));
        sb.append(", generation=");
        return Strings.appendClosing(sb, this.generation, ")");
    }
}
