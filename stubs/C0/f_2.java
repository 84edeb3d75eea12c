// Stands in for androidx.compose.ui.text.AnnotatedString (short name): the text (it reads as its text) and its style ranges.
package C0;

public class f_2 implements CharSequence {
    public Object[] args;
    public final String text;
    public final java.util.List ranges;

    public f_2() {
        this("", new java.util.ArrayList());
    }

    public f_2(String text, java.util.List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
