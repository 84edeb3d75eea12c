// Stands in for kotlin.text.MatcherMatchResult under the strings.RegexMatch name (matcher).
package strings;

import java.util.regex.Matcher;

public final class RegexMatch extends s3.f_2 {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
    }
}
