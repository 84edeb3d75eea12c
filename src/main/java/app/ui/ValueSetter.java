/*
 * Zero-argument action that writes its stored string into the stored state holder; both variant
 * branches do the same write.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Function0;

public final class ValueSetter implements Function0 {
    public final int variant;
    public final String text;
    public final I.b0_2 output;

    public ValueSetter(String text, I.b0_2 output, int variant) {
        this.variant = variant;
        this.text = text;
        this.output = output;
    }

    /**
     * Each call writes the same text again, so repeated invocations pass the holder that same
     * text; a null text is passed on as null.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        I.b0_2 output = this.output;
        switch (this.variant) {
            case 0: {
                s3.i_2 pattern = ChatMessageUiKt.tagPattern;
                output.setValue(text);
                return unit;
            }
            default: {
                s3.i_2 pattern = ChatMessageUiKt.tagPattern;
                output.setValue(text);
                return unit;
            }
        }
    }
}
