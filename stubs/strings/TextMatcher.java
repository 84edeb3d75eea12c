// Stands in for kotlin.text.Regex under the strings.TextMatcher name (s3.i_2 is the Regex stand-in).
package strings;

public class TextMatcher extends s3.i_2 {
    public TextMatcher(String pattern) {
        super(pattern);
    }
}
