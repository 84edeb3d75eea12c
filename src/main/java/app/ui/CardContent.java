/*
 * Renders the body of a status card: a flow row built from the connection, startup-wait,
 * voice-reply and toggle values, followed by an offline caption when pcOffline is set. apply
 * receives the column scope, the composer and a changed-flags int. It does no layout work when the
 * flags and the composer both allow skipping.
 */
package app.ui;

import app.support.LocalizedTexts;
import app.composable.ComposableLambdas;
import app.core.Unit;
import app.functions.TriFunction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ArrangementSpacing;
import app.layout.ColumnScope;
import app.layout.FlowRowLayout;
import app.layout.LayoutDefaults;
import app.layout.SpacingArrangement;
import app.material.AppTheme;
import app.material.ThemeColors;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.runtime.Composer;

public final class CardContent implements TriFunction {
    public final boolean pcOffline;
    public final boolean waitingForPcStartup;
    public final ConnectionState connection;
    public final boolean voiceRepliesEnabled;
    public final ToggleState toggle;

    public CardContent(boolean z, boolean z2, ConnectionState connectionState, boolean z3, ToggleState toggleState) {
        this.pcOffline = z;
        this.waitingForPcStartup = z2;
        this.connection = connectionState;
        this.voiceRepliesEnabled = z3;
        this.toggle = toggleState;
    }

    @Override // app.functions.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skipping needs both conditions. Flags of 16 give 16 & 17 = 16, so the body is skipped if
        // the composer is skipping; flags of 17 give 17, and the card is drawn.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
            float horizontal = 14;
            float vertical = 10;
            Modifier container = androidx.compose.foundation.layout.b_2.i(fullWidth, horizontal, vertical);
            SpacingArrangement measurePolicy = LayoutDefaults.spaceBetween;
            ArrangementSpacing arrangementVertical = new ArrangementSpacing(6);
            ToggleState toggleState = this.toggle;
            boolean z = this.waitingForPcStartup;
            ConnectionState omniConnection = this.connection;
            boolean z2 = this.voiceRepliesEnabled;
            // The row content is wrapped in ComposableLambdas.remember under a fixed key, so it
            // belongs to this call site; waitingForPcStartup, the connection, the voice-reply flag
            // and the toggle reach the card only through this content.
            FlowRowLayout.flowRow(container, measurePolicy, arrangementVertical, 0, 0, null, ComposableLambdas.remember(225593990, new ChatStatusContent(z, omniConnection, z2, toggleState), composer), composer, 1573302, 56);
            // pcOffline controls only this caption, and the row above is drawn either way. The
            // caption's modifier reuses the horizontal (14) and vertical (10) values, so changing
            // them affects both the container and the caption.
            if (this.pcOffline) {
                LocalizedTexts.TranslatedText("PC je offline — správy sa bezpečne zaradia a spustia sa, keď sa pracovná stanica vráti.",
                        androidx.compose.foundation.layout.b_2.l(companion, horizontal, 0.0f, horizontal, vertical, 2), OmniComponents.colorOnSurface, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(ThemeColors.local)).captionStyle, composer, 438, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
