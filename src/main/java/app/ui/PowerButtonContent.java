/*
 * Composable content for an agent power control, with the variant chosen by `each`. Variant 0
 * draws a colored surface that signals whether any agent is working. Every other value draws a
 * rounded power icon, with a label and tint that depend on whether the status is enabled. The icon
 * vector is built on first use and stored in a static field, so all instances share it.
 */
package app.ui;

import app.agent.AgentStatus;

public final class PowerButtonContent implements j3.e_2 {
    public final int each;
    public final AgentStatus status;

    public PowerButtonContent(AgentStatus agentStatus, int each) {
        this.each = each;
        this.status = agentStatus;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        app.render2.ImageVector cachedIcon;
        // Only 0 selects the surface; any other value falls to the icon branch.
        switch (this.each) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // With flags whose low two bits equal 2 and composer.B() true, drawing is skipped
                // through composer.P().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    AgentStatus agentStatus = this.status;
                    // A null status counts as zero working agents. Example: summary.working of 3
                    // selects DashboardSections.OK_COLOR, while 0 or a null status selects
                    // colorOnSurface. The size argument is 21.
                    OmniComponents.renderColoredSurface(((agentStatus == null ? 0 : agentStatus.summary.working) > 0 ? 1 : 0) != 0 ? DashboardSections.OK_COLOR : OmniComponents.colorOnSurface, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 21), composer, 48);
                    break;
                }
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Reads the shared cached vector. Only when it is still null is the vector
                    // built below and stored back, so later calls reuse it.
                    cachedIcon = t2.r3_2.a_3;
                    if (cachedIcon == null) {
                        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.PowerSettingsNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = app.render2.G_2.a;
                        app.graphics.T_2 solidBrush = new app.graphics.T_2(b0.u_2.b);
                        // The path coordinates are in the 24 by 24 viewport declared above.
                        // Changing that size would require rescaling every point.
                        G1.o_2 pathBuilder = A.m_2.e(12.0f, 3.0f);
                        pathBuilder.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.l(8.0f);
                        pathBuilder.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.j(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.f(13.0f, 4.0f);
                        pathBuilder.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.a();
                        pathBuilder.h(17.14f, 5.86f);
                        pathBuilder.c(-0.39f, 0.39f, -0.38f, 1.0f, -0.01f, 1.39f);
                        pathBuilder.c(1.13f, 1.2f, 1.83f, 2.8f, 1.87f, 4.57f);
                        pathBuilder.c(0.09f, 3.83f, -3.08f, 7.13f, -6.91f, 7.17f);
                        pathBuilder.b(8.18f, 19.05f, 5.0f, 15.9f, 5.0f, 12.0f);
                        pathBuilder.c(0.0f, -1.84f, 0.71f, -3.51f, 1.87f, -4.76f);
                        pathBuilder.c(0.37f, -0.39f, 0.37f, -1.0f, -0.01f, -1.38f);
                        pathBuilder.c(-0.4f, -0.4f, -1.05f, -0.39f, -1.43f, 0.02f);
                        pathBuilder.b(3.98f, 7.42f, 3.07f, 9.47f, 3.0f, 11.74f);
                        pathBuilder.c(-0.14f, 4.88f, 3.83f, 9.1f, 8.71f, 9.25f);
                        pathBuilder.c(5.1f, 0.16f, 9.29f, -3.93f, 9.29f, -9.0f);
                        pathBuilder.c(0.0f, -2.37f, -0.92f, -4.51f, -2.42f, -6.11f);
                        pathBuilder.c(-0.38f, -0.41f, -1.04f, -0.42f, -1.44f, -0.02f);
                        pathBuilder.a();
                        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidBrush);
                        cachedIcon = imageVectorBuilder.b();
                        t2.r3_2.a_3 = cachedIcon;
                    }
                    // A null or disabled status gives the label asking to turn agent work on
                    // ("Zapnúť prácu agentov") and the error tint. An enabled status gives the
                    // label asking to turn it off ("Vypnúť prácu agentov") and the OK tint. Label
                    // and tint test the same condition, so they always agree.
                    String label = t2.c3_2.b((this.status == null || !this.status.enabled) ? "Zapn\u00fa\u0165 pr\u00e1cu agentov" : "Vypn\u00fa\u0165 pr\u00e1cu agentov", composer2);
                    F.O0_2.a(cachedIcon, label, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 18), (this.status == null || !this.status.enabled) ? OmniComponents.colorError : DashboardSections.OK_COLOR, composer2, 384, 0);
                    break;
                }
        }
        return V2.Unit.a;
    }
}
