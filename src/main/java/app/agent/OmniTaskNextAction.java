/*
 * Holds the next step for a task as eight public final fields. Six constructor arguments go
 * through Checks.checkParameter. dependencyReference is not among them and is treated as nullable
 * by hashCode. equals, hashCode and toString cover all fields, including undo, whose own equals
 * and hashCode are used.
 */
package app.agent;

import support.Checks;

public final class OmniTaskNextAction {
    public final String phase;
    public final String responsible;
    public final String responsibleLabel;
    public final boolean actionRequired;
    public final String dependencyReference;
    public final String headline;
    public final String detail;
    /**
     * undo takes part in equality and hashing through its own equals and hashCode.
     */
    public final TaskUndo undo;

    public OmniTaskNextAction(String phase, String responsible, String responsibleLabel, boolean actionRequired, String dependencyReference, String headline, String detail, TaskUndo undo) {
        // Every reference argument except dependencyReference is checked, and all checks run
        // before any assignment.
        Checks.checkParameter(phase, "phase");
        Checks.checkParameter(responsible, "responsible");
        Checks.checkParameter(responsibleLabel, "responsibleLabel");
        Checks.checkParameter(headline, "headline");
        Checks.checkParameter(detail, "detail");
        Checks.checkParameter(undo, "undo");
        this.phase = phase;
        this.responsible = responsible;
        this.responsibleLabel = responsibleLabel;
        this.actionRequired = actionRequired;
        this.dependencyReference = dependencyReference;
        this.headline = headline;
        this.detail = detail;
        this.undo = undo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskNextAction)) {
            return false;
        }
        OmniTaskNextAction omniTaskNextAction = (OmniTaskNextAction) other;
        return Checks.areEqual(this.phase, omniTaskNextAction.phase) && Checks.areEqual(this.responsible, omniTaskNextAction.responsible) && Checks.areEqual(this.responsibleLabel, omniTaskNextAction.responsibleLabel) && this.actionRequired == omniTaskNextAction.actionRequired && Checks.areEqual(this.dependencyReference, omniTaskNextAction.dependencyReference) && Checks.areEqual(this.headline, omniTaskNextAction.headline) && Checks.areEqual(this.detail, omniTaskNextAction.detail) && Checks.areEqual(this.undo, omniTaskNextAction.undo);
    }

    @Override
    public final int hashCode() {
        // phase, responsible and responsibleLabel are hashed directly. actionRequired adds 1231
        // when true or 1237 when false.
        int result = ((((((this.phase.hashCode() * 31) + this.responsible.hashCode()) * 31) + this.responsibleLabel.hashCode()) * 31) + Boolean.hashCode(this.actionRequired)) * 31;
        // Only dependencyReference adds 0 when null. headline and detail are hashed directly.
        result = (((((result + (this.dependencyReference == null ? 0 : this.dependencyReference.hashCode())) * 31) + this.headline.hashCode()) * 31) + this.detail.hashCode()) * 31;
        return result + this.undo.hashCode();
    }

    @Override
    public final String toString() {
        return "OmniTaskNextAction(phase=" + this.phase + ", responsible=" + this.responsible + ", responsibleLabel=" + this.responsibleLabel + ", actionRequired=" + this.actionRequired + ", dependencyReference=" + this.dependencyReference + ", headline=" + this.headline + ", detail=" + this.detail + ", undo=" + this.undo + ")";
    }
}
