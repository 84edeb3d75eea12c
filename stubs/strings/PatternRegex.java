// Stands in for kotlin.text.Regex under the strings.PatternRegex name (a subtype of app.text.StringSet and s3.i_2, the canonical stand-in).
package strings;

public class PatternRegex extends app.text.StringSet {
    public PatternRegex(String pattern) {
        super(pattern);
    }

    public PatternRegex(String pattern, java.util.Set options) {
        super(pattern, options);
    }
}
