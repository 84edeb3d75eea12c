// Stands in for kotlin.text.Regex (d is matches); the work is done by the real Regex it holds.
package s3;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.text.Regex;

public class i_2 {
    public final Regex regex;

    public i_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex(pattern, flags): no option is set by the callers (flags 0). */
    public i_2(String pattern, int options) {
        this.regex = new Regex(pattern);
    }

    public i_2(String pattern, Set options) {
        Set real = new LinkedHashSet();
        for (Object option : options) {
            real.add(option instanceof j_2 ? ((j_2) option).real : option instanceof RegexOption ? ((RegexOption) option).real : option);
        }
        this.regex = new Regex(pattern, real);
    }

    public boolean d(CharSequence input) {
        return regex.matches(input);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public kotlin.text.MatchResult find(CharSequence input) {
        return regex.find(input, 0);
    }

    /** matchEntire, or null */
    public app.matching.MatchResult match(CharSequence input) {
        kotlin.text.MatchResult result = regex.matchEntire(input);
        return result == null ? null : new app.matching.MatchResult(result);
    }

    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return regex.replace(input, transform);
    }

    public boolean contains(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** findAll from the start of input; the matches are s3.f_2. */
    public static r3.g_2 b(i_2 pattern, CharSequence input) {
        java.util.regex.Pattern compiled = pattern.regex.toPattern();
        return new r3.g_2(kotlin.sequences.SequencesKt.generateSequence(f_2.find(compiled, input, 0), (kotlin.jvm.functions.Function1<f_2, f_2>) f_2::next));
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
