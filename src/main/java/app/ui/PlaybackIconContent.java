/*
 * Draws one playback control icon for the captured ResponsePlayer, chosen by kind: 0 is the
 * previous-message button, 1 the play/pause button, and any other value the next-message button.
 * The two skip icons are vector images built from path data on first use and kept in the static
 * fields app.support.F3_2.a and app.support.E3_2.a, so later compositions reuse them. Their tint
 * depends on the player's current index. Each content description goes through
 * LocalizedTexts.localizeSource with the composer. In every branch the icon is drawn unless the
 * low two flag bits equal 2 and composer.B() is true; in that case composer.P() runs instead.
 */
package app.ui;

import app.support.LocalizedTexts;

public final class PlaybackIconContent implements j3.e_2 {
    public final int kind;
    public final ResponsePlayer playback;

    /**
     * Parameters come in the order player, kind, the reverse of the field declarations.
     */
    public PlaybackIconContent(ResponsePlayer responsePlayer, int kind) {
        this.kind = kind;
        this.playback = responsePlayer;
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        int changedFlags = ((Number) changed).intValue();
        V2.p_2 unit = V2.p_2.a;
        ResponsePlayer responsePlayer = this.playback;
        switch (this.kind) {
            case 0:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // Icon vector is built once and cached
                    h0.f_2 icon = app.support.F3_2.a;
                    if (icon == null) {
                        h0.e_2 imageVectorBuilder = new h0.e_2("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorConstant = app.render2.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 pathBuilder = A.m_2.e(7.0f, 6.0f);
                        pathBuilder.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.l(10.0f);
                        pathBuilder.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.j(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.f(6.0f, 7.0f);
                        pathBuilder.c(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.a();
                        pathBuilder.h(10.66f, 12.82f);
                        pathBuilder.g(5.77f, 4.07f);
                        pathBuilder.c(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                        pathBuilder.f(18.01f, 7.93f);
                        pathBuilder.c(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                        pathBuilder.g(-5.77f, 4.07f);
                        pathBuilder.c(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                        pathBuilder.a();
                        h0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, fill);
                        icon = imageVectorBuilder.b();
                        // Storing the built vector here is what makes the null check above fail on
                        // later calls.
                        app.support.F3_2.a = icon;
                    }
                    // Index 0 gives colorOutline; any index above 0, e.g. 2, gives colorError.
                    long color = responsePlayer.getCurrentIndex() > 0 ? RecordingControls.colorError : RecordingControls.colorOutline;
                    F.O0_2.a(icon, LocalizedTexts.localizeSource("Predošlá správa", composer), null, color, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    // The same isPlaying && !isPaused test picks both the icon and the label, so
                    // "Pozastaviť" always pairs with the first icon and "Prehrať" with the second.
                    // Only this icon gets the size-30 modifier, and it is always tinted
                    // colorSuccess.
                    h0.f_2 icon2 = responsePlayer.isPlaying() && !responsePlayer.isPaused() ? t2.l3_2.b() : t2.o3_2.d();
                    String localizeSource = LocalizedTexts.localizeSource(responsePlayer.isPlaying() && !responsePlayer.isPaused() ? "Pozastaviť" : "Prehrať", composer);
                    long colorSuccess = RecordingControls.colorSuccess;
                    F.O0_2.a(icon2, localizeSource, androidx.compose.foundation.layout.c_2.l(U.n_2.a, 30), colorSuccess, composer, 3456, 0);
                } else {
                    composer.P();
                }
                return unit;
            default:
                if ((changedFlags & 3) != 2 || !composer.B()) {
                    h0.f_2 icon3 = app.support.E3_2.a;
                    if (icon3 == null) {
                        h0.e_2 imageVectorBuilder2 = new h0.e_2("Rounded.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorConstant2 = app.render2.G_2.a;
                        app.graphics.T_2 fill2 = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 pathBuilder2 = new G1.o_2(2);
                        pathBuilder2.h(7.58f, 16.89f);
                        pathBuilder2.g(5.77f, -4.07f);
                        pathBuilder2.c(0.56f, -0.4f, 0.56f, -1.24f, 0.0f, -1.63f);
                        pathBuilder2.f(7.58f, 7.11f);
                        pathBuilder2.b(6.91f, 6.65f, 6.0f, 7.12f, 6.0f, 7.93f);
                        pathBuilder2.l(8.14f);
                        pathBuilder2.c(0.0f, 0.81f, 0.91f, 1.28f, 1.58f, 0.82f);
                        pathBuilder2.a();
                        pathBuilder2.h(16.0f, 7.0f);
                        pathBuilder2.l(10.0f);
                        pathBuilder2.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.j(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.k(7.0f);
                        pathBuilder2.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.j(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.a();
                        h0.e_2.a(imageVectorBuilder2, pathBuilder2.a, 0, fill2);
                        // The chained assignment caches the vector and uses it in one step.
                        icon3 = app.support.E3_2.a = imageVectorBuilder2.b();
                    }
                    // The tint is colorError while the current index is below W2.p_2.f of the
                    // queue, and colorOutline otherwise; e.g. if W2.p_2.f returns 3, index 2 gives
                    // colorError and index 3 gives colorOutline.
                    long color2 = responsePlayer.getCurrentIndex() < W2.p_2.f(responsePlayer.getQueue()) ? RecordingControls.colorError : RecordingControls.colorOutline;
                    F.O0_2.a(icon3, LocalizedTexts.localizeSource("Ďalšia správa", composer), null, color2, composer, 0, 4);
                } else {
                    composer.P();
                }
                return unit;
        }
    }
}
