package app.ui;

import app.compose.ComposableLambdaImpl;

/**
 * The shared contents of the projects and status screens, created once: lazy-list items (loading,
 * the empty and failure cards, the legend, the bottom space), button labels and the spacer sizes.
 */
public abstract class ThemeTokens {
    public static final U.q_2 tinySpacer = androidx.compose.foundation.layout.c_2.f(U.n_2.a, 4);
    public static final U.q_2 smallSpacer = androidx.compose.foundation.layout.c_2.f(U.n_2.a, 8);
    public static final U.q_2 mediumSpacer = androidx.compose.foundation.layout.c_2.f(U.n_2.a, 12);
    public static final ComposableLambdaImpl loadingItem = new ComposableLambdaImpl(ComposableLambdas.emptyItem, false, -1620418443);
    public static final ComposableLambdaImpl bottomItem = new ComposableLambdaImpl(ComposableLambdas.dividerItem, false, 1254096413);
    public static final ComposableLambdaImpl legendItem = new ComposableLambdaImpl(ComposableLambdas.dividerBeforeList, false, -301466823);
    public static final ComposableLambdaImpl emptyItem = new ComposableLambdaImpl(new CardItem(ComposableLambdas.noProjectsCard), false, 523011187);
    public static final ComposableLambdaImpl noTilesItem = new ComposableLambdaImpl(new CardItem(ComposableLambdas.noWatchCard), false, -1987425302);
    public static final ComposableLambdaImpl ticketsFailedItem = new ComposableLambdaImpl(new CardItem(ComposableLambdas.ticketsLoadFailedCard), false, 771870411);
    public static final ComposableLambdaImpl flowRowContent = new ComposableLambdaImpl(ComposableLambdas.flowRowOfItems, false, 1133052764);
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(ComposableLambdas.retryButton, false, -1157624890);
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(ComposableLambdas.connectionSettingsButton, false, 1710279543);
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(ButtonLabels.SEND_EMPHASIZED, false, -1396512640);

    /** A lazy-list item that shows one card body inside a full-width card. */
    static final class CardItem implements j3.f_2 {
        final Object body;

        CardItem(Object body) {
            this.body = body;
        }

        @Override
        public Object h(Object item, Object composerArg, Object changed) {
            I.p_2 composer = (I.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
                composer.P();
            } else {
                F.a1_2.c(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), null, null, null, null,
                        new ComposableLambdaImpl(body, true, body.hashCode()), composer, 6, 30);
            }
            return V2.p_2.a;
        }
    }
}
