/*
 * Captures the full argument list of one OmniComponents.renderComposerInput call, eighteen values
 * plus two flag words, so the composer input can be drawn again later with identical inputs. apply
 * forwards them in declaration order and returns Unit.
 */
package app.ui;

import app.functions.BiFunction;
import app.functions.Function;
import app.functions.Supplier;
import base.Unit;
import java.util.List;
import runtime.Composer;
import runtime.Updater;
import ui.Modifier2;

public final class ProfileOptionsContent implements BiFunction {
    /**
     * Fields follow the constructor's order, which is also the order renderComposerInput receives
     * them in. Several parameter names differ from their fields; for example, range is stored as
     * style.
     */
    public final boolean isEnabled;
    public final Supplier onClick;
    public final String label;
    public final int style;
    public final String hint;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final String title;
    public final List items;
    public final Supplier onDismiss;
    public final Supplier onConfirm;
    public final Supplier onCancel;
    public final Function onChange;
    public final Function onValueChange;
    public final Supplier onLongClick;
    public final Modifier2 modifier;
    public final Supplier onSubmit;
    public final boolean isDangerous;
    public final int changed;
    public final int changed2;

    public ProfileOptionsContent(
            boolean z,
            Supplier function, String text, int range, String hint,
            boolean z2, boolean z3, String text2, List list,
            Supplier function6, Supplier function7, Supplier function8,
            Function function9, Function function10, Supplier function11,
            Modifier2 modifier,
            Supplier function12, boolean z4,
            int i, int i2) {
        this.isEnabled = z;
        this.onClick = function;
        this.label = text;
        this.style = range;
        this.hint = hint;
        this.isSelected = z2;
        this.isExpanded = z3;
        this.title = text2;
        this.items = list;
        this.onDismiss = function6;
        this.onConfirm = function7;
        this.onCancel = function8;
        this.onChange = function9;
        this.onValueChange = function10;
        this.onLongClick = function11;
        this.modifier = modifier;
        this.onSubmit = function12;
        this.isDangerous = z4;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object apply(Object $composer, Object intValue) {
        Composer $composer2 = (Composer) $composer;
        // Only the first flag word gets bit 0 set before updateChangedFlags, while the second goes
        // through updateChangedFlags as it is. The second argument of apply is never read.
        int $changed1 = Updater.updateChangedFlags(this.changed | 1);
        int $changed11 = Updater.updateChangedFlags(this.changed2);

        // A new parameter needs a field, a constructor argument and a slot here, all at the same
        // position in the order. Otherwise values land in the wrong parameters.
        OmniComponents.renderComposerInput(this.isEnabled, this.onClick, this.label, this.style, this.hint,
                this.isSelected, this.isExpanded, this.title, this.items, this.onDismiss, this.onConfirm,
                this.onCancel, this.onChange, this.onValueChange, this.onLongClick, this.modifier,
                this.onSubmit, this.isDangerous, $composer2, $changed1, $changed11);
        return Unit.INSTANCE;
    }
}
