/*
 * Restart callback that calls TaskSectionKt.renderTask again with the captured client, profile,
 * task and modifier, plus the composer it is given.
 */
package app.ui;

public final class RecomposeWrapper implements j3.e_2 {
    public final app.profiles.ServerProfile presenter;
    public final app.agent.OmniTask repo;
    public final U.q_2 modifier;
    public final app.agent.OmniApiClient sessionState;
    public final int flags;
    public final int tag;

    /**
     * The argument order differs from the field order: client first, then profile, task, modifier,
     * flags and finally tag.
     */
    public RecomposeWrapper(app.agent.OmniApiClient omniApiClient, app.profiles.ServerProfile lambda, app.agent.OmniTask lambda_2, U.q_2 lambda_3, int i, int i2) {
        this.tag = i2;
        this.sessionState = omniApiClient;
        this.presenter = lambda;
        this.repo = lambda_2;
        this.modifier = lambda_3;
        this.flags = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both tag branches make the same call with the same fields; tag only selects which branch
        // runs, so every tag value gives the same behaviour.
        switch (this.tag) {
            case 0:
                I.p_2 navController = (I.p_2) obj;
                // The stored flags, with bit 1 forced on, go through I.d_2.b0 and become the last
                // argument.
                int userError = I.d_2.b0(this.flags | 1);
                app.profiles.ServerProfile outboxSyncScheduler = this.presenter;
                app.agent.OmniTask modifier = this.repo;
                U.q_2 uiState = this.modifier;
                TaskSectionKt.renderTask(this.sessionState, outboxSyncScheduler, modifier, uiState, navController, userError);
                return V2.p_2.a;
            default:
                I.p_2 composer = (I.p_2) obj;
                int changed = I.d_2.b0(this.flags | 1);
                app.profiles.ServerProfile appName = this.presenter;
                app.agent.OmniTask message = this.repo;
                U.q_2 isLoading = this.modifier;
                TaskSectionKt.renderTask(this.sessionState, appName, message, isLoading, composer, changed);
                return V2.p_2.a;
        }
    }
}
