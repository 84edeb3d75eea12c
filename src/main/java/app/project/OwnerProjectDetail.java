/*
 * Holds a project's id, optional name, status and its ProjectTile list, as built by
 * ProjectJson.parseDetail and written back by serializeDetailSnapshot. equals and hashCode
 * dereference projectId, status and tiles directly, so only name may be null.
 */
package app.project;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class OwnerProjectDetail {
    public final String projectId;
    public final String name;
    public final String status;
    /**
     * Built by parseDetail, it keeps source order and holds at most one tile per entryId.
     */
    public final ArrayList tiles;

    public OwnerProjectDetail(String projectId, String name, String status, ArrayList tiles) {
        this.projectId = projectId;
        this.name = name;
        this.status = status;
        this.tiles = tiles;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OwnerProjectDetail)) {
            return false;
        }
        OwnerProjectDetail other = (OwnerProjectDetail) obj;
        if (!this.projectId.equals(other.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!this.status.equals(other.status)) {
            return false;
        }
        if (this.tiles.equals(other.tiles)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from projectId and adds name's hash, or 0 for null. It then mixes in status and
        // finally adds the tiles' hash.
        int hashCode = this.projectId.hashCode();
        int base = hashCode * 31;
        String name = this.name;
        if (name == null) {
            hashCode = 0;
        } else {
            hashCode = name.hashCode();
        }
        return this.tiles.hashCode() + ClassRegistry.mixString((base + hashCode) * 31, 31, this.status);
    }

    public final String toString() {
        return "OwnerProjectDetail(projectId=" + this.projectId + ", name=" + this.name + ", status=" + this.status + ", tiles=" + this.tiles + ")";
    }
}
