/*
 * Composable lambda that shows the tag as copyable text when mode is 0, or as a count label for
 * any other mode.
 */
package app.ui;

import app.core.Unit;
import app.functions.BiFunction;
import app.runtime.Composer;
import app.runtime.Updater;

public final class TextLambda implements BiFunction {
    public final int mode;
    public final String tag;
    public final int width;
    public final int height;

    public TextLambda(String str, int i, int i2, int i3) {
        this.mode = i3;
        this.tag = str;
        this.width = i;
        this.height = i2;
    }

    @Override // app.functions.BiFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = this.mode;
        String str = this.tag;
        switch (i) {
            case 0:
                // In mode 0 the width field carries the changed flags, which get bit 1 set and go
                // through updateChangedFlags while height passes unchanged; in the other mode the
                // roles swap, with height carrying the flags and width passed as is.
                int iB = Updater.updateChangedFlags(this.width | 1);
                SettingsScreens.showCopyableText(iB, this.height, composer, str);
                break;
            default:
                int iB2 = Updater.updateChangedFlags(this.height | 1);
                MessageScreensKt.countLabel(this.width, iB2, composer, str);
                break;
        }
        return Unit.INSTANCE;
    }
}
