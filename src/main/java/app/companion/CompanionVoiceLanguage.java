/*
 * Pairs a language id with a display label; CompanionVoiceControls lists these and matches a
 * selection's language against the id alone. equals compares both fields with null-tolerant
 * checks, whereas hashCode calls hashCode on both, so hashing needs id and label non-null.
 */
package app.companion;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionVoiceLanguage {
    public final String id;
    public final String label;

    public CompanionVoiceLanguage(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionVoiceLanguage)) {
            return false;
        }
        CompanionVoiceLanguage companionVoiceLanguage = (CompanionVoiceLanguage) obj;
        if (!Intrinsics.areEqual(this.id, companionVoiceLanguage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, companionVoiceLanguage.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the label hash.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompanionVoiceLanguage(id=" + this.id + ", label=" + this.label + ")";
    }
}
