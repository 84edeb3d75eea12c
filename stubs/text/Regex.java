// Stands in for kotlin.text.Regex under the text.Regex name (a subtype of s3.i_2, the canonical stand-in).
package text;

import java.util.regex.Pattern;

public class Regex extends s3.i_2 {
    public final Pattern nativePattern;

    public Regex(String pattern) {
        super(pattern);
        this.nativePattern = Pattern.compile(pattern);
    }

    public boolean matches(CharSequence input) {
        return d(input);
    }
}
