// Stands in for kotlin.text.Regex under the app.matching.StringSet name (s3.i_2 is the Regex stand-in).
package app.matching;

public class StringSet extends s3.i_2 {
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
