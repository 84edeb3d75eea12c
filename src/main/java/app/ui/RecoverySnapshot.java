/*
 * Immutable value holding seven lists and a count of unreadable texts. It provides structural
 * equals, hashCode and toString over all eight fields in declaration order. The constructor
 * rejects null lists, so every list field is non-null once built.
 */
package app.ui;

import common.Strings;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecoverySnapshot {
    public final List interrupted;
    public final List waitingRecordings;
    public final List waitingTexts;
    public final List drafts;
    public final List clearedDrafts;
    public final List archivedRecordings;
    public final List archivedTexts;
    /**
     * Plain int, so unlike the lists it is not null-checked and is compared by value.
     */
    public final int unreadableTexts;

    public RecoverySnapshot(List interrupted, List waitingRecordings, List waitingTexts, List drafts, List clearedDrafts, List archivedRecordings, List archivedTexts, int unreadableTexts) {
        // checkNotNullParameter throws with the name of the failing parameter. The final fields
        // receive only values that passed these checks.
        Intrinsics.checkNotNullParameter(interrupted, "interrupted");
        Intrinsics.checkNotNullParameter(waitingRecordings, "waitingRecordings");
        Intrinsics.checkNotNullParameter(waitingTexts, "waitingTexts");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(clearedDrafts, "clearedDrafts");
        Intrinsics.checkNotNullParameter(archivedRecordings, "archivedRecordings");
        Intrinsics.checkNotNullParameter(archivedTexts, "archivedTexts");
        this.interrupted = interrupted;
        this.waitingRecordings = waitingRecordings;
        this.waitingTexts = waitingTexts;
        this.drafts = drafts;
        this.clearedDrafts = clearedDrafts;
        this.archivedRecordings = archivedRecordings;
        this.archivedTexts = archivedTexts;
        this.unreadableTexts = unreadableTexts;
    }

    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise the other object must be a
        // RecoverySnapshot whose seven lists are each equal by Intrinsics.areEqual and whose count
        // matches.
        if (this != o) {
            if (!(o instanceof RecoverySnapshot)) {
                return false;
            }
            RecoverySnapshot other = (RecoverySnapshot) o;
            if (!Intrinsics.areEqual(this.interrupted, other.interrupted) || !Intrinsics.areEqual(this.waitingRecordings, other.waitingRecordings) || !Intrinsics.areEqual(this.waitingTexts, other.waitingTexts) || !Intrinsics.areEqual(this.drafts, other.drafts) || !Intrinsics.areEqual(this.clearedDrafts, other.clearedDrafts) || !Intrinsics.areEqual(this.archivedRecordings, other.archivedRecordings) || !Intrinsics.areEqual(this.archivedTexts, other.archivedTexts)) {
                return false;
            }
            if (this.unreadableTexts != other.unreadableTexts) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from interrupted multiplied by 31, folds each later list through
        // Strings.combineHash with factor 31 in declaration order, and adds the count's hash last.
        // It therefore reads the same eight fields equals compares, so equal snapshots hash
        // equally.
        int iHashCode = this.interrupted.hashCode();
        return Integer.hashCode(this.unreadableTexts) + Strings.combineHash(this.archivedTexts, Strings.combineHash(this.archivedRecordings, Strings.combineHash(this.clearedDrafts, Strings.combineHash(this.drafts, Strings.combineHash(this.waitingTexts, Strings.combineHash(this.waitingRecordings, iHashCode * 31, 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Output follows field order: empty lists and a zero count give
        // RecoverySnapshot(interrupted=[], waitingRecordings=[], …, unreadableTexts=0).
        StringBuilder sb = new StringBuilder("RecoverySnapshot(interrupted=");
        sb.append(this.interrupted);
        sb.append(", waitingRecordings=");
        sb.append(this.waitingRecordings);
        sb.append(", waitingTexts=");
        sb.append(this.waitingTexts);
        sb.append(", drafts=");
        sb.append(this.drafts);
        sb.append(", clearedDrafts=");
        sb.append(this.clearedDrafts);
        sb.append(", archivedRecordings=");
        sb.append(this.archivedRecordings);
        sb.append(", archivedTexts=");
        sb.append(this.archivedTexts);
        sb.append(", unreadableTexts=");
        sb.append(this.unreadableTexts);
        sb.append(")");
        return sb.toString();
    }
}
