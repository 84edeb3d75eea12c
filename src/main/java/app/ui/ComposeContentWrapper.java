/*
 * Acts as a Function2 of a Composer and an Integer that re-invokes one of four composable
 * functions with arguments captured at construction. The variant picks the target: 0 calls
 * ActionStatus.InfoRow, 1 ChatTimerUi.RequestCountdown, 2 ProjectComponents.showUpdatedAt, and any
 * other value DashboardSections.SummaryRow. The Integer argument is ignored, and the last argument
 * passed on is derived from $changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.agent.OmniPinnedRequest;
import app.project.ProjectLoadError;
import app.project.SnapshotState;
import V2.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int variant;
    /**
     * The types vary by variant. $subject is an h0.f_2, an OmniPinnedRequest, a SnapshotState or
     * an Integer, and $projectName is a String, a Function1, a ProjectLoadError or a String, for
     * variants 0, 1, 2 and the default in that order.
     */
    public final Object $subject;
    public final Object $projectName;
    public final long $timestamp;
    public final int $changed;

    /**
     * The other two constructors fix the variant at 3 and 1. This one takes the variant from its
     * caller, which is how variants 0 and 2 are reached.
     */
    public ComposeContentWrapper(Object subject, Object projectName, long timestamp, int changed, int variant) {
        this.variant = variant;
        this.$subject = subject;
        this.$projectName = projectName;
        this.$timestamp = timestamp;
        this.$changed = changed;
    }

    public ComposeContentWrapper(String projectName, Integer subject, long timestamp, int changed) {
        this.variant = 3;
        this.$projectName = projectName;
        this.$subject = subject;
        this.$timestamp = timestamp;
        this.$changed = changed;
    }

    public ComposeContentWrapper(OmniPinnedRequest subject, long timestamp, Function1 projectName, int changed) {
        this.variant = 1;
        this.$subject = subject;
        this.$timestamp = timestamp;
        this.$projectName = projectName;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of $changed is set before the value goes to I.d_2.b0, so 6 becomes 7 and 7 stays
        // 7.
        int composable = I.d_2.b0(this.$changed | 1);
        switch (this.variant) {
            case 0: {
                ActionStatus.InfoRow((h0.f_2) this.$subject, (String) this.$projectName, this.$timestamp, composer, composable);
                break;
            }
            case 1: {
                ChatTimerUi.RequestCountdown((OmniPinnedRequest) this.$subject, this.$timestamp, (Function1) this.$projectName, composer, composable);
                break;
            }
            case 2: {
                ProjectComponents.showUpdatedAt((SnapshotState) this.$subject, (ProjectLoadError) this.$projectName, this.$timestamp, composer, composable);
                break;
            }
            default: {
                DashboardSections.SummaryRow((String) this.$projectName, (Integer) this.$subject, this.$timestamp, composer, composable);
                break;
            }
        }
        return Unit.a;
    }
}
