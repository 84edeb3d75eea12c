// Stands in for kotlin.sequences.SequencesKt (h toList, c asSequence of an iterator, f joinToString).
package r3;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    public static List h(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static Sequence c(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    public static String f(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
