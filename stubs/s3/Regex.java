// Stands in for kotlin.text.Regex under the s3.Regex name (s3.i_2 is the Regex stand-in).
package s3;

public class Regex extends s3.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int options) {
        super(pattern, options);
    }

    public Regex(String pattern, java.util.Set options) {
        super(pattern, options);
    }

    /** findAll */
    public static r3.g_2 b(Regex pattern, CharSequence input) {
        return i_2.b(pattern, input);
    }

    /** replace(input, replacement) */
    public String f(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): transform gets each match as a strings.RegexMatch. */
    public String e(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        java.util.regex.Matcher matcher = regex.toPattern().matcher(input);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            out.append(input, last, matcher.start());
            out.append((CharSequence) transform.invoke(new strings.RegexMatch(matcher, input)));
            last = matcher.end();
        }
        return out.append(input, last, input.length()).toString();
    }
}
