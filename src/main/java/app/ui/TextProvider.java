/*
 * Supplies the value that Updater.resolve returns for the stored text with ConfigKeys.INSTANCE.
 * The kind is stored, but both branches make the identical call, so every kind gives the same
 * result.
 */
package app.ui;

import app.functions.Supplier;
import app.runtime.ConfigKeys;
import app.runtime.Updater;

public final class TextProvider implements Supplier {
    public final int kind;
    public final String text;

    public TextProvider(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // app.functions.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // A null text is passed to resolve as it is.
                return Updater.resolve(this.text, ConfigKeys.INSTANCE);
            default:
                return Updater.resolve(this.text, ConfigKeys.INSTANCE);
        }
    }
}
