// Stands in for kotlin.text.MatcherMatchResult (a the matcher, c the groups, b() the range, a() the group values).
package s3;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class f_2 {
    public final Matcher a;
    public final CharSequence input;
    public final N.l_2 c;

    public f_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
        this.c = new N.l_2(matcher);
    }

    /** The first match at or after from, or null. */
    public static f_2 find(Pattern pattern, CharSequence input, int from) {
        Matcher matcher = pattern.matcher(input);
        return from <= input.length() && matcher.find(from) ? new f_2(matcher, input) : null;
    }

    public p3.d_2 b() {
        return new p3.b_2(a.start(), a.end() - 1);
    }

    public W2.E_2 a() {
        ArrayList values = new ArrayList();
        for (int i = 0; i <= a.groupCount(); i++) {
            String group = a.group(i);
            values.add(group == null ? "" : group);
        }
        return new W2.E_2(values);
    }

    public f_2 next() {
        int nextIndex = a.end() + (a.end() == a.start() ? 1 : 0);
        return find(a.pattern(), input, nextIndex);
    }
}
