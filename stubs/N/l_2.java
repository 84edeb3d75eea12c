// Stands in for kotlin.text.MatcherMatchResult's group collection (b(index) is get: null for a group that did not take part).
package N;

import java.util.regex.Matcher;

public final class l_2 {
    private final Matcher matcher;

    public l_2(Matcher matcher) {
        this.matcher = matcher;
    }

    public s3.e_2 b(int index) {
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new s3.e_2(matcher.group(index), new p3.b_2(start, matcher.end(index) - 1));
    }
}
