/*
 * Describes a pinned request: its id, kind and title, an optional reference and task id, a
 * blocking flag, and the pinUntil value kept as a string. Value equality spans all seven fields,
 * and hashCode folds them in the same order.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniPinnedRequest {

    public final String id;
    public final String kind;
    public final String title;
    public final String reference;
    public final String taskId;
    public final boolean blocking;
    public final String pinUntil;

    /**
     * No argument is null-checked; every value is stored as given.
     */
    public OmniPinnedRequest(String id, String kind, String title,
                             String reference, String taskId, boolean blocking,
                             String pinUntil) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.reference = reference;
        this.taskId = taskId;
        this.blocking = blocking;
        this.pinUntil = pinUntil;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniPinnedRequest)) return false;
        OmniPinnedRequest other = (OmniPinnedRequest) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.reference, other.reference)) return false;
        if (!Intrinsics.areEqual(this.taskId, other.taskId)) return false;
        // blocking is compared as a primitive; every other field goes through the null-safe
        // Intrinsics.areEqual.
        if (this.blocking != other.blocking) return false;
        if (!Intrinsics.areEqual(this.pinUntil, other.pinUntil)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // id, kind, title and pinUntil are hashed directly while reference and taskId add 0 when
        // null; e.g. a non-blocking request adds Boolean.hashCode(false) = 1237 after the running
        // result is multiplied by 31.
        int result = this.id.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.reference == null ? 0 : this.reference.hashCode());
        result = result * 31 + (this.taskId == null ? 0 : this.taskId.hashCode());
        result = result * 31 + Boolean.hashCode(this.blocking);
        result = result * 31 + this.pinUntil.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OmniPinnedRequest(id=" + this.id + ", kind=" + this.kind + ", title=" + this.title + ", reference=" + this.reference + ", taskId=" + this.taskId + ", blocking=" + this.blocking + ", pinUntil=" + this.pinUntil + ')';
    }
}
