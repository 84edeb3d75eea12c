/*
 * Draws the icon for a notification category, choosing one of two drawings by the variant given at
 * construction. Variant 0 shows a mute icon whose label and tint follow categoryMuted. Every other
 * variant shows the icon from t2.s3_2.a(), with label and tint following pinned. In both cases the
 * label goes through t2.c3_2.b, and icon, label and tint are passed to F.O0_2.a. When the low two
 * bits of the second argument equal 2 and B() returns true, only P() runs.
 */
package app.ui;

import app.agent.OmniNotification;

public final class IconFactory implements j3.e_2 {
    /**
     * 0 selects the mute drawing; any other value falls to the default case, so 1, 2 or -1 all
     * give the pin drawing.
     */
    public final int $variant;
    public final OmniNotification $category;

    @Override
    public final Object i(Object obj, Object obj2) {
        switch ($variant) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    OmniNotification omniNotification = this.$category;
                    h0.f_2 icon2 = t2.j3_2.a;
                    // The vector is built on first use and stored in the static t2.j3_2.a, so
                    // later calls reuse it instead of replaying the path commands.
                    if (icon2 == null) {
                        h0.e_2 builder = new h0.e_2("Rounded.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = app.render2.G_2.a;
                        app.graphics.T_2 solidColor = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 pathBuilder = A.m_2.e(12.0f, 22.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.e(-4.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.a();
                        pathBuilder.h(18.0f, 11.0f);
                        pathBuilder.c(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.f(13.5f, 4.0f);
                        pathBuilder.c(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.j(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.l(0.68f);
                        pathBuilder.c(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                        pathBuilder.f(18.0f, 13.1f);
                        pathBuilder.f(18.0f, 11.0f);
                        pathBuilder.a();
                        pathBuilder.h(5.41f, 3.35f);
                        pathBuilder.f(4.0f, 4.76f);
                        pathBuilder.g(2.81f, 2.81f);
                        pathBuilder.b(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f);
                        pathBuilder.l(5.0f);
                        pathBuilder.g(-1.29f, 1.29f);
                        pathBuilder.c(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder.e(12.83f);
                        pathBuilder.g(1.74f, 1.74f);
                        pathBuilder.g(1.41f, -1.41f);
                        pathBuilder.f(5.41f, 3.35f);
                        pathBuilder.a();
                        // t2.j3_2.a is assigned only after builder.b() returns, so an exception
                        // while building leaves it null and the next call builds again.
                        h0.e_2.a(builder, pathBuilder.a, 0, solidColor);
                        icon2 = builder.b();
                        t2.j3_2.a = icon2;
                    }
                    boolean z = omniNotification.categoryMuted;
                    h0.f_2 imageVector2 = icon2;
                    // A muted category offers to switch it back on and is tinted
                    // OmniComponents.highlightColor; an unmuted one offers muting and is tinted
                    // OmniComponents.secondaryColor.
                    String text = t2.c3_2.b(z ? "Zapnúť kategóriu" : "Stlmiť kategóriu", composer);
                    long j = z ? OmniComponents.highlightColor : OmniComponents.secondaryColor;
                    F.O0_2.a(imageVector2, text, null, j, composer, 0, 4);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
            default: {
                I.p_2 composer = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    h0.f_2 imageVector = t2.s3_2.a();
                    OmniNotification omniNotification = this.$category;
                    boolean z2 = omniNotification.pinned;
                    h0.f_2 imageVector3 = imageVector;
                    // The pin label mirrors the mute case: a pinned item offers unpinning and is
                    // tinted highlightColor, otherwise secondaryColor.
                    String text = t2.c3_2.b(z2 ? "Odopnúť" : "Pripnúť", composer);
                    long j = z2 ? OmniComponents.highlightColor : OmniComponents.secondaryColor;
                    F.O0_2.a(imageVector3, text, null, j, composer, 0, 4);
                } else {
                    composer.P();
                }
                return V2.p_2.a;
            }
        }
    }

    public IconFactory(OmniNotification omniNotification, int i) {
        this.$variant = i;
        this.$category = omniNotification;
    }
}
