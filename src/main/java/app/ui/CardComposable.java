/*
 * Wraps a fixed set of card settings into a two-argument composable function that forwards them
 * unchanged to CardLayout.render. The composer arrives as the first argument and the change flags
 * as the second. Flags 2 or 6 mask to 2 and skip when the composer allows it, while 3 masks to 3
 * and always renders.
 */
package app.ui;

import app.common.CardColors;
import app.common.IconRef;
import app.font.TextStyles;
import app.functions.BiFunction;
import app.lang.Unit;
import app.material.CardLayout;
import app.runtime.Composer;

public final class CardComposable implements BiFunction {
    public final CardColors colors;
    public final TextStyles style;
    public final long textSize;
    public final long titleSize;
    public final int verticalAlignment;
    public final IconRef icon;
    public final int maxLines;

    /**
     * Argument order differs from field order: j is the title size, j2 the text size, i the line
     * limit and i2 the vertical alignment. Swapping either pair still compiles, because each pair
     * shares a type.
     */
    public CardComposable(IconRef icon, long j, TextStyles textStyles, long j2, int i, int i2, CardColors cardColors) {
        this.icon = icon;
        this.titleSize = j;
        this.style = textStyles;
        this.textSize = j2;
        this.maxLines = i;
        this.verticalAlignment = i2;
        this.colors = cardColors;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CardLayout.render(this.icon, null, this.titleSize, 0L, null, this.style, null, 0L, null, null, this.textSize, this.maxLines, false, this.verticalAlignment, 0, null, null, this.colors, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
