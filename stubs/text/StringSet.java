// Stands in for kotlin.text.Regex under the text.StringSet name (a subtype of s3.i_2, the canonical stand-in).
package text;

public class StringSet extends s3.i_2 {
    public StringSet(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return d(input);
    }
}
