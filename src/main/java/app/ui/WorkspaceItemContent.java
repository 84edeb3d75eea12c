/*
 * Provides two composable bodies around a project load failure. Kind 0 shows
 * ProjectJson.failureMessage in OmniComponents.colorError, then passes the action and
 * ComposableSingletons5.lambdaError to F.a1_2.i. Any other kind wraps a new kind-0 instance with
 * the same error and action in Q.f_2.b and passes the result to t2.o3_2.a, so that instance is the
 * outer entry and the kind-0 one is its content.
 */
package app.ui;

import app.project.ProjectJson;
import app.project.ProjectLoadError;

public final class WorkspaceItemContent implements j3.f_2 {
    public final j3.a_2 action;
    public final int kind;
    public final ProjectLoadError workspace;

    public WorkspaceItemContent(ProjectLoadError loadError, j3.a_2 supplier, int i) {
        this.kind = i;
        this.workspace = loadError;
        this.action = supplier;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.u_2 scope = (q.u_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.j_2.e(scope, "$this$WorkspaceCard");
                // For the third argument, 16 or 48 lead to P() when B() returns true, while 0 or
                // 17 always draw the content.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    t2.c3_2.a(ProjectJson.failureMessage(this.workspace), null, OmniComponents.colorError, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 384, 0, 131066);
                    Q.a_2 b = ComposableSingletons5.lambdaError;
                    F.a1_2.i(this.action, null, false, null, null, null, null, null, null, b, composer, 805306368, 510);
                }
                return V2.p_2.a;
            }
            default: {
                r.d_2 itemScope = (r.d_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k3.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // A new kind-0 instance is made on every call and passed to Q.f_2.b along with
                    // the constant 1145541783.
                    t2.o3_2.a(Q.f_2.b(1145541783, new WorkspaceItemContent(this.workspace, this.action, 0), composer2), composer2, 6);
                }
                return V2.p_2.a;
            }
        }
    }
}
