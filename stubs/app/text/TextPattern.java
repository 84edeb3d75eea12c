// Stands in for kotlin.text.Regex under the app.text.TextPattern name (s3.i_2 is the Regex stand-in).
package app.text;

public class TextPattern extends s3.i_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }
}
