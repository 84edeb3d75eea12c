/*
 * Re-invokes CardListScreens.SectionHeader with the captured title, subtitle, width and defaults,
 * and returns Unit. Both variant branches do the same thing.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class OmniRowContent implements BiFunction {
    public final int variant;
    public final String subtitle;
    public final int tint;
    public final String title;
    public final int width;
    public final int defaults;

    public OmniRowContent(String str, String str2, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.title = str;
        this.subtitle = str2;
        this.width = i;
        this.tint = i2;
        this.defaults = i3;
    }

    @Override // app.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        // The Composer comes from the first argument. The int in the second argument is read and
        // ignored.
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The tint field supplies the changed flags. It is ORed with 1 and then passed
                // through Updater.updateChangedFlags, so a tint of 6 goes in as 7 and a tint of 7
                // stays 7.
                updateChangedFlags = Updater.updateChangedFlags(this.tint | 1);
                CardListScreens.SectionHeader(this.title, this.subtitle, this.width, composer, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                updateChangedFlags = Updater.updateChangedFlags(this.tint | 1);
                CardListScreens.SectionHeader(this.title, this.subtitle, this.width, composer2, updateChangedFlags, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
