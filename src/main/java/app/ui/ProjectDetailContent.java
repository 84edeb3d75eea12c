/*
 * Holds every input of a project detail screen. When invoked, it either takes the skip path or
 * builds a modifier and an OmniStatusScreen block from those inputs, then hands both to C4.a. The
 * block is kept through composer.K and composer.d0 and is rebuilt only when an input reports a
 * change, so an unchanged screen reuses the same block instance.
 */
package app.ui;

import app.project.OwnerProjectActivity;
import app.project.OwnerProjectDetail;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectProgress;
import app.support.C4;

public final class ProjectDetailContent implements j3.e_2 {
    public final String projectId;
    public final j3.a_2 primaryAction;
    public final j3.a_2 secondaryAction;
    public final String projectTitle;
    public final ProjectDetailState state;
    public final j3.a_2 extraAction;
    public final OwnerProjectDetail detail;
    public final ProjectProgress progress;
    public final ProjectDetailSnapshot snapshot;
    public final long nowMs;
    public final OwnerProjectActivity activity;
    public final j3.c_2 onItemSelected;

    public ProjectDetailContent(long nowMs, ProjectDetailState state, j3.a_2 primaryAction, j3.a_2 secondaryAction, j3.a_2 extraAction, j3.c_2 onItemSelected, String projectId, String projectTitle, OwnerProjectActivity activity, OwnerProjectDetail detail, ProjectDetailSnapshot snapshot, ProjectProgress progress) {
        this.projectId = projectId;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.projectTitle = projectTitle;
        this.state = state;
        this.extraAction = extraAction;
        this.detail = detail;
        this.progress = progress;
        this.snapshot = snapshot;
        this.nowMs = nowMs;
        this.activity = activity;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is built. For example, a value of 6 (binary 110) has low
        // bits 2.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.q_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.j(q.c_2.i(androidx.compose.foundation.layout.c_2.c), 16, 0.0F, 2), "project-detail");
            q.b_2 alignment = q.k_2.a;
            q.h_2 arrangement = new q.h_2(12);
            composer.U(-1119138611);
            // The non-short-circuit | sends every one of the twelve inputs through its check on
            // each call, so no later check is skipped once an earlier one reports a change.
            boolean changed = composer.f(this.projectId) | composer.f(this.primaryAction) | composer.f(this.secondaryAction) | composer.f(this.projectTitle) | composer.h(this.state) | composer.f(this.extraAction) | composer.h(this.detail) | composer.f(this.progress) | composer.h(this.snapshot) | composer.e(this.nowMs) | composer.h(this.activity) | composer.f(this.onItemSelected);
            Object value = composer.K();
            // A fresh block is built when any input changed or when the stored value is the
            // I.l_2.a marker. The new block is stored with d0 so that the next call can reuse it.
            if (changed || value == I.l_2.a) {
                ProjectProgress progress = this.progress;
                String projectTitle = this.projectTitle;
                ProjectDetailSnapshot snapshot = this.snapshot;
                ProjectDetailState state = this.state;
                long nowMs = this.nowMs;
                OwnerProjectActivity activity = this.activity;
                OwnerProjectDetail detail = this.detail;
                String projectId = this.projectId;
                j3.a_2 primaryAction = this.primaryAction;
                j3.a_2 secondaryAction = this.secondaryAction;
                j3.a_2 extraAction = this.extraAction;
                j3.c_2 onItemSelected = this.onItemSelected;
                value = new OmniStatusScreen(nowMs, state, primaryAction, secondaryAction, extraAction, onItemSelected, projectId, projectTitle, activity, detail, snapshot, progress);
                composer.d0(value);
            }
            j3.c_2 block = (j3.c_2) value;
            // p(false) closes the group opened by U before the block is used, whichever branch
            // ran.
            composer.p(false);
            C4.a(tagged, null, null, false, arrangement, null, null, false, block, composer, 24576, 238);
        }
        return V2.p_2.a;
    }
}
