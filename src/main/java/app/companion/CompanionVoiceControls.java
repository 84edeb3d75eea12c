/*
 * Immutable snapshot of voice-picker state for one run: a generation number, the current
 * selection, the offered models and languages, a switching flag and an error text.
 * matchesSelection decides whether a selection can be used now. It scans the models for a
 * provider, model and voice match, then the languages for its language id, and it refuses
 * everything while switching or at generation 0 or below. The mask constructor and copy build
 * instances where mask bits choose between stored and supplied values, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.companion;

import collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import support.ClassRegistry;

import errors.ErrorFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompanionVoiceControls {
    public final String runId;
    public final int generation;
    public final CompanionVoiceSelection selection;
    public final List models;
    public final List languages;
    public final boolean switching;
    public final String error;

    /**
     * Bit 0 set passes null as runId. Either way the result has generation 0, no selection, empty
     * lists, switching false and no error, so matchesSelection rejects every selection on it.
     */
    public CompanionVoiceControls(String id, int mask) {
        // Bit 0 of mask drops the run id
        this((mask & 1) != 0 ? null : id, 0, null, EmptyList.INSTANCE, EmptyList.INSTANCE, false, null);
    }

    public CompanionVoiceControls(String runId, int generation, CompanionVoiceSelection selection, List models, List languages, boolean switching, String error) {
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(languages, "languages");
        this.runId = runId;
        this.generation = generation;
        this.selection = selection;
        this.models = models;
        this.languages = languages;
        this.switching = switching;
        this.error = error;
    }

    /**
     * runId always comes from controls, and sw and err always come from the arguments, whatever
     * the mask. Bits 2, 4, 8 and 16 keep generation, selection, models and languages. Example:
     * mask 24 keeps both lists and takes gen and sel from the arguments.
     */
    public static CompanionVoiceControls copy(CompanionVoiceControls controls, int gen, CompanionVoiceSelection sel, ArrayList models, ArrayList languages, boolean sw, String err, int mask) {
        // Set bits of mask keep the matching values of controls
        String id = controls.runId;
        int generation = (mask & 2) != 0 ? controls.generation : gen;
        CompanionVoiceSelection selection = (mask & 4) != 0 ? controls.selection : sel;
        List models2 = (mask & 8) != 0 ? controls.models : models;
        List languages2 = (mask & 16) != 0 ? controls.languages : languages;

        Intrinsics.checkNotNullParameter(models2, "models");
        Intrinsics.checkNotNullParameter(languages2, "languages");
        return new CompanionVoiceControls(id, generation, selection, models2, languages2, sw, err);
    }

    public final boolean matchesSelection(CompanionVoiceSelection sel) {
        Intrinsics.checkNotNullParameter(sel, "value");
        // This check runs before the lists are read, so a selection that fits the lists still
        // fails during a switch.
        if (this.switching || this.generation <= 0) {
            return false;
        }
        List models = this.models;
        if (models != null && models.isEmpty()) {
            return false;
        }
        // A model must offer the voice, then the language must be listed
        Iterator it = models.iterator();
        CompanionVoiceModel model;
        // Stops at the first model that equals the selection in provider and model and whose
        // voices contain voiceId. Example: models (p,a,[v1]) and (p,b,[v2]) with selection p, b,
        // v2 stop at the second model, while voice v1 with model b runs out and returns false.
        do {
            if (!it.hasNext()) {
                return false;
            }
            model = (CompanionVoiceModel) it.next();
        } while (!model.provider.equals(sel.provider) || !model.model.equals(sel.model) || !model.voices.contains(sel.voiceId));
        List languages = this.languages;
        if (languages != null && languages.isEmpty()) {
            return false;
        }
        // Only the language id is compared; labels play no part.
        Iterator it2 = languages.iterator();
        while (it2.hasNext()) {
            if (((CompanionVoiceLanguage) it2.next()).id.equals(sel.language)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionVoiceControls)) {
            return false;
        }
        CompanionVoiceControls other = (CompanionVoiceControls) obj;
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, other.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.models, other.models)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, other.languages)) {
            return false;
        }
        if (this.switching != other.switching) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and uses 0 for a null runId,
        // selection or error, so equal instances hash alike.
        int hash = (this.runId == null ? 0 : this.runId.hashCode()) * 31;
        int reg1 = ErrorFactory.hashInt(this.generation, hash, 31);
        CompanionVoiceSelection sel = this.selection;
        int hash2 = (reg1 + (sel == null ? 0 : sel.hashCode())) * 31;
        int reg2 = strings.Strings.hashList(this.models, hash2, 31);
        int reg3 = ClassRegistry.hashBoolean(strings.Strings.hashList(this.languages, reg2, 31), 31, this.switching);
        String err = this.error;
        return reg3 + (err != null ? err.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CompanionVoiceControls(runId=");
        builder.append(this.runId);
        builder.append(", generation=");
        builder.append(this.generation);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", models=");
        builder.append(this.models);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", switching=");
        builder.append(this.switching);
        builder.append(", error=");
        return strings.Strings.finish(builder, this.error, ")");
    }
}
