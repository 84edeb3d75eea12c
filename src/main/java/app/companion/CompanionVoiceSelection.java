/*
 * Immutable choice of provider, model, voice id and language for a voice conversation, checked
 * against the offered models and languages by CompanionVoiceControls.matchesSelection. copy
 * derives a changed selection from an existing one, and toJson writes the four fields as a flat
 * JSON object. equals, hashCode and toString cover all four fields.
 */
package app.companion;

import org.json.JSONException;
import org.json.JSONObject;

import support.ClassRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class CompanionVoiceSelection {
    public final String provider;
    public final String model;
    public final String voiceId;
    public final String language;

    public CompanionVoiceSelection(String provider, String model, String voiceId, String language) {
        this.provider = provider;
        this.model = model;
        this.voiceId = voiceId;
        this.language = language;
    }

    /**
     * Bits 1, 2, 4 and 8 keep provider, model, voiceId and language. Example: mask 7 keeps the
     * first three, so only the language argument reaches the result.
     */
    public static CompanionVoiceSelection copy(CompanionVoiceSelection selection, String provider, String model, String voiceId, String language, int mask) {
        // Set bits of mask keep the matching values of selection
        if ((mask & 1) != 0) {
            provider = selection.provider;
        }
        if ((mask & 2) != 0) {
            model = selection.model;
        }
        if ((mask & 4) != 0) {
            voiceId = selection.voiceId;
        }
        if ((mask & 8) != 0) {
            language = selection.language;
        }
        // These checks run after merging, so a null argument passes when its bit keeps the old
        // value but throws when it would end up in the result.
        Intrinsics.checkNotNullParameter(provider, "provider");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(language, "language");
        return new CompanionVoiceSelection(provider, model, voiceId, language);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject json;
        // Keys match the field names; org.json drops a key instead of storing it when its value is
        // null.
        json = new JSONObject().put("provider", this.provider).put("model", this.model).put("voiceId", this.voiceId).put("language", this.language);
        Intrinsics.checkNotNullExpressionValue(json, "put(...)");
        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionVoiceSelection)) {
            return false;
        }
        CompanionVoiceSelection companionVoiceSelection = (CompanionVoiceSelection) obj;
        if (!Intrinsics.areEqual(this.provider, companionVoiceSelection.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, companionVoiceSelection.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voiceId, companionVoiceSelection.voiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, companionVoiceSelection.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains provider, model and voiceId with multiplier 31, then adds the language hash, so
        // all four fields must be non-null.
        return this.language.hashCode() + ClassRegistry.hashString(ClassRegistry.hashString(this.provider.hashCode() * 31, 31, this.model), 31, this.voiceId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompanionVoiceSelection(provider=");
        sb.append(this.provider);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", voiceId=");
        sb.append(this.voiceId);
        sb.append(", language=");
        return app.base.Strings.appendClosing(sb, this.language, ")");
    }
}
