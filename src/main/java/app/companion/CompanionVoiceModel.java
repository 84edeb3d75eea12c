/*
 * Describes one provider and model together with the voice ids it offers;
 * CompanionVoiceControls.matchesSelection scans these and accepts a selection only when provider,
 * model and voice all line up. equals and hashCode cover the three fields and call methods on each
 * one directly, so none of them may be null when compared or hashed.
 */
package app.companion;

import support.ClassRegistry;

import java.util.ArrayList;

public final class CompanionVoiceModel {
    public final String provider;
    public final String model;
    /**
     * Searched with contains for a selection's voiceId, so elements match by equals.
     */
    public final ArrayList voices;

    public CompanionVoiceModel(String provider, String model, ArrayList voices) {
        this.provider = provider;
        this.model = model;
        this.voices = voices;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompanionVoiceModel)) {
            return false;
        }
        CompanionVoiceModel companionVoiceModel = (CompanionVoiceModel) obj;
        if (!this.provider.equals(companionVoiceModel.provider)) {
            return false;
        }
        if (!this.model.equals(companionVoiceModel.model)) {
            return false;
        }
        if (!this.voices.equals(companionVoiceModel.voices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.voices.hashCode() + ClassRegistry.hashString(this.provider.hashCode() * 31, 31, this.model);
    }

    @Override
    public final String toString() {
        return "CompanionVoiceModel(provider=" + this.provider + ", model=" + this.model + ", voices=" + this.voices + ")";
    }
}
