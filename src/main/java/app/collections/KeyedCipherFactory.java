package app.collections;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement for one placeholder match (kind 2, Localizer): the value given for the placeholder's
 * name, or the placeholder text itself when there is none.
 */
public final class KeyedCipherFactory implements Function1 {
    public final int kind;
    public final Map values;

    public KeyedCipherFactory(int kind, Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchResult match = (MatchResult) obj;
        Object value = this.values.get(match.getGroupValues().get(1));
        return value != null ? value.toString() : match.getValue();
    }
}
