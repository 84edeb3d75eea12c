// Stands in for kotlin.text.Regex under the app.strings.StringSet name (a subtype of strings.PatternRegex and s3.i_2, the Regex stand-in).
package app.strings;

public class StringSet extends strings.PatternRegex {
    public StringSet(String pattern) {
        super(pattern);
    }

    public StringSet(String pattern, int options) {
        super(pattern);
    }

    public StringSet(String pattern, java.util.Set options) {
        super(pattern, options);
    }
}
