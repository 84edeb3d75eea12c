/*
 * Immutable parcelable record holding a header, a name, a label and four arrays: steps, items,
 * tags and string-array actions. writeToParcel writes all seven as numbered fields between an
 * object header and its matching finish call. Reading is left to the shared CREATOR instance.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractSafeParcelable;

/**
 * Every field is public and final, so a payload cannot be changed after construction, though the
 * arrays it holds still can.
 */
public final class FixTicketPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FixTicketPayload> CREATOR = new ParcelCreators(4);
    public final FixTicketHeader header;
    public final FixTicketItem[] items;
    public final String label;
    public final String name;
    public final StringArrayParcelable[] actions;
    public final FixTicketStep[] steps;
    public final String[] tags;

    /**
     * Stores the references as given, without copying the arrays, so a caller that changes an
     * array afterwards also changes what this payload writes.
     */
    public FixTicketPayload(FixTicketHeader header, String name, String label, FixTicketStep[] steps, FixTicketItem[] items, String[] tags, StringArrayParcelable[] actions) {
        this.header = header;
        this.name = name;
        this.label = label;
        this.steps = steps;
        this.items = items;
        this.tags = tags;
        this.actions = actions;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // The returned position must be handed back to finishObjectHeader after the last field, so
        // that fields 1 to 7 are written between the two calls.
        int header = UserContext.beginObjectHeader(out, 20293);
        // Each value is tagged with its own field id from 1 to 7, and a reader that matches fields
        // by id depends on these numbers staying stable.
        UserContext.writeParcelable(out, 1, this.header, flags);
        UserContext.writeString(out, 2, this.name);
        UserContext.writeString(out, 3, this.label);
        UserContext.writeTypedArray(out, 4, this.steps, flags);
        UserContext.writeTypedArray(out, 5, this.items, flags);
        UserContext.writeStringArray(out, 6, this.tags);
        UserContext.writeTypedArray(out, 7, this.actions, flags);
        UserContext.finishObjectHeader(out, header);
    }
}
