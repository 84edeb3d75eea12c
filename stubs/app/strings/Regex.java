// Stands in for kotlin.text.Regex under the app.strings.Regex name (s3.i_2 is the Regex stand-in).
package app.strings;

public class Regex extends s3.i_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, int options) {
        super(pattern);
    }

    public Regex(String pattern, java.util.Set options) {
        super(pattern, options);
    }
}
