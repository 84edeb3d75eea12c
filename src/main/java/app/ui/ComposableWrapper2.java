/*
 * Packages the arguments of one of three composable calls so it can run later with only a
 * Composer. The constructor chosen fixes variant, and apply casts callback and extra back to that
 * variant's types. Variant 0 calls CardListScreens.CardDetailScreen, variant 1 calls
 * ActionStatus.ActionChip and variant 2 calls CameraScreen.labeledRow. In every variant, one of
 * the two numbers is ORed with 1 and passed through Updater.updateChangedFlags, and the other is
 * forwarded unchanged.
 */
package app.ui;

import app.support.CameraScreen;
import app.functions.BiFunction;
import app.functions.Supplier;
import app.lambdas.ComposableBlock;
import app.lang.Unit;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.runtime.Updater;
import app.runtime.internal.ComposableLambda;

public final class ComposableWrapper2 implements BiFunction {
    public final int variant;
    /**
     * Holds a ComposableBlock in variant 2 and a Supplier in variants 0 and 1. apply casts by
     * variant, so callback and variant must come from the same constructor, or the cast fails.
     */
    public final Object callback;
    public final String title;
    public final String subtitle;
    /**
     * Cast to BiFunction in variants 0 and 2 and to Modifier in variant 1.
     */
    public final Object extra;
    /**
     * Feeds the flags in variants 1 and 2 but is a plain argument in variant 0.
     */
    public final int firstNumber;
    /**
     * Feeds the flags in variant 0 and is passed after the flags in variants 1 and 2.
     */
    public final int secondNumber;

    public ComposableWrapper2(ComposableBlock callback, String title, String subtitle, j3.e_2 extra,
            int firstNumber, int secondNumber) {
        this.variant = 2;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = extra;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    public ComposableWrapper2(Supplier callback, BiFunction extra, String title, String subtitle, int firstNumber,
            int secondNumber) {
        this.variant = 0;
        this.callback = callback;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    public ComposableWrapper2(String title, String subtitle, Supplier callback, U.q_2 extra, int firstNumber,
            int secondNumber) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.extra = extra;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Only p1, the Composer, is read; each branch returns Unit after its call.
     */
    @Override // app.functions.BiFunction
    public final Object apply(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    // The OR sets the lowest bit before the update: a secondNumber of 6 becomes 7.
                    int flags = Updater.updateChangedFlags(this.secondNumber | 1);
                    CardListScreens.CardDetailScreen((Supplier) this.callback, (BiFunction) this.extra, this.title, this.subtitle,
                            this.firstNumber, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    // Here firstNumber feeds the flags, and secondNumber follows the flags
                    // unchanged.
                    int flags = Updater.updateChangedFlags(this.firstNumber | 1);
                    ActionStatus.ActionChip(this.title, this.subtitle, (Supplier) this.callback, (Modifier) this.extra,
                            composer, flags, this.secondNumber);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // Same flag handling as variant 1, with the block, title, subtitle and extra
                    // passed to labeledRow.
                    int flags = Updater.updateChangedFlags(this.firstNumber | 1);
                    CameraScreen.labeledRow((ComposableBlock) this.callback, this.title, this.subtitle,
                            (BiFunction) this.extra, composer, flags, this.secondNumber);
                    return Unit.INSTANCE;
                }
        }
    }
}
