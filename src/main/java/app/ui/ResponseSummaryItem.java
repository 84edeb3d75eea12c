/*
 * Lazy-list item body that passes the items list, a newline separator and MappingLambda(18) to
 * CollectionUtils.B, then draws the resulting string with ChatMessageUiKt.drawActionButton under a
 * fixed Slovak heading. Kind 0 uses ODPOVEĎ NA ZADANIE with true as the third argument. Any other
 * kind uses PRÁCA OKOLO TOHO with false, and the two branches also pass different trailing
 * integers.
 */
package app.ui;

import app.functions.TriFunction;

import java.util.ArrayList;

import app.support.CollectionUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.runtime.Composer;
import app.strings.StringSet;
import kotlin.Unit;

public final class ResponseSummaryItem implements TriFunction {

    public final int kind;
    public final ArrayList items;
    public final ResponsePlayer style;

    public ResponseSummaryItem(ArrayList items, ResponsePlayer style, int kind) {
        this.kind = kind;
        this.items = items;
        this.style = style;
    }

    @Override
    public final Object apply(Object itemScope, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) itemScope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e($this$item, "$this$item");
                // Drawing is skipped only when flags masked with 17 equal exactly 16 and
                // composer.B() returns true; in that case composer.P() runs instead. For example,
                // flags 16 defers to composer.B(), while 17 or 0 always draws.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    StringSet tagPattern = ChatMessageUiKt.tagPattern;
                    String joined = CollectionUtils.B(items, "\n", null, null, new MappingLambda(18), 30);

                    ChatMessageUiKt.drawActionButton("ODPOVEĎ NA ZADANIE", joined, true, false, false, style, composer, 390, 24);
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) itemScope;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.e($this$item, "$this$item");
                // The skip test is the same as in kind 0, but this branch returns early instead of
                // using an else.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                    return unit;
                }
                StringSet tagPattern2 = ChatMessageUiKt.tagPattern;
                String joined = CollectionUtils.B(items, "\n", null, null, new MappingLambda(18), 30);

                ChatMessageUiKt.drawActionButton("PRÁCA OKOLO TOHO", joined, false, false, false, style, composer, 6, 28);
                return unit;
            }
        }
    }
}
