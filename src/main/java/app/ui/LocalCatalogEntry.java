/*
 * Value holder pairing a source string with a message map, an optional pattern and a placeholder
 * list; equals, hashCode and toString each cover all four fields in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;

public final class LocalCatalogEntry {
    public final String source;
    public final LinkedHashMap messages;
    /**
     * The one field that equals and hashCode treat as nullable; the other three are dereferenced
     * directly, so they must be non-null.
     */
    public final s3.i_2 pattern;
    public final List placeholders;

    public LocalCatalogEntry(String source, LinkedHashMap messages, s3.i_2 pattern, List placeholders) {
        this.source = source;
        this.messages = messages;
        this.pattern = pattern;
        this.placeholders = placeholders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCatalogEntry)) {
            return false;
        }
        LocalCatalogEntry localCatalogEntry = (LocalCatalogEntry) obj;
        return this.source.equals(localCatalogEntry.source) && this.messages.equals(localCatalogEntry.messages) && Intrinsics.areEqual(this.pattern, localCatalogEntry.pattern) && this.placeholders.equals(localCatalogEntry.placeholders);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields, with a null pattern counting as 0: if every
        // hash is 1 and pattern is null, result is 992 and the method returns 30752 + 1 = 30753.
        int result = (this.messages.hashCode() + (this.source.hashCode() * 31)) * 31;
        s3.i_2 stringSet = this.pattern;
        return this.placeholders.hashCode() + ((result + (stringSet == null ? 0 : stringSet.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "LocalCatalogEntry(source=" + this.source + ", messages=" + this.messages + ", pattern=" + this.pattern + ", placeholders=" + this.placeholders + ")";
    }
}
