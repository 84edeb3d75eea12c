// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (short name): a the text, e the open style stack, d the style ranges.
package C0;

import java.util.ArrayList;

public class c_2 {
    public Object[] args;

    public c_2() {
    }

    public StringBuilder a = new StringBuilder();

    /** pop(index): the ranges open from index on end at the current length. */
    public Object c(int p0) {
        while (e.size() > p0) {
            Object range = e.remove(e.size() - 1);
            if (range instanceof b_2) {
                ((b_2) range).args[2] = a.length();
            }
        }
        return null;
    }

    /** toAnnotatedString */
    public f_2 d() {
        return new f_2(a.toString(), new ArrayList<>(d));
    }

    public ArrayList d = new ArrayList();

    public ArrayList e = new ArrayList();
}
