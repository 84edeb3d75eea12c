// Stands in for kotlin.text.Regex under the app.text.StringSet name (a subtype of s3.Regex and s3.i_2, the Regex stand-in).
package app.text;

public class StringSet extends s3.Regex {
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
