/*
 * Turns chat text into an annotated string whose http and https links are clickable, and
 * separately strips markdown and HTML down to plain text. MarkdownText scans with linkRegex, cuts
 * the text into plain and link segments, vets each URL, and turns link segments into styled link
 * ranges. splitTrailingPunctuation keeps sentence punctuation out of bare URLs. stripMarkdown is
 * an independent chain of regex replacements that reuses the image, reference, autolink and bare
 * URL patterns declared here.
 */
package app.ui;

import V2.Pair;
import k3.Intrinsics;
import s3.Regex;
import s3.RegexOption;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MarkdownKt {
    public static final Regex linkRegex;
    /**
     * Same bracket form as linkRegex, but only the label is captured, so replacing a match with $1
     * leaves just the label text.
     */
    public static final Regex imageLinkRegex;
    public static final Regex referenceDefRegex;
    public static final Regex autolinkRegex;
    public static final Regex bareUrlRegex;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        linkRegex = new Regex("!?\\[([^\\]\\n]+)]\\(\\s*((?:https?://|www\\.)(?:[^\\s()]|\\([^()\\s]*\\))+)\\s*(?:[\"'][^\"'\\n]*[\"'])?\\s*\\)|\\b((?:https?://|www\\.)[^\\s<>\\[\\]{}]+)", 0);
        imageLinkRegex = new Regex("!?\\[([^\\]\\n]+)]\\(\\s*(?:https?://|www\\.)(?:[^\\s()]|\\([^()\\s]*\\))+\\s*(?:[\"'][^\"'\\n]*[\"'])?\\s*\\)", 0);
        // Only referenceDefRegex gets these options; the other patterns are built with 0.
        Set options = W2.m_2.t(new RegexOption[]{ignoreCase, RegexOption.MULTILINE});
        referenceDefRegex = new Regex("^\\s*\\[[^\\]\\n]+]:\\s*(?:https?://|www\\.)\\S+.*$", options);
        autolinkRegex = new Regex("<(?:https?://|www\\.)[^>\\s]+>", 0);
        bareUrlRegex = new Regex("\\b(?:https?://|www\\.)[^\\s<>\\[\\]{}]+", 0);
    }

    /**
     * Shows link segments in linkColor with link annotations and everything else as plain text.
     * Bits of defaults select default values for modifier, linkColor, fontSize, maxLines and
     * minLines.
     */
    public static final void MarkdownText(String text, U.q_2 modifier, long color, long linkColor, C0.K_2 style, H0.k_2 fontWeight, long fontSize, int maxLines, int minLines, I.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.V(2010811289);
        // Compose change tracking for the parameters and their defaults.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(linkColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(style) ? 16384 : 8192;
        }
        int dirty2 = 0x30000 | dirty;
        int fontSizeDefault = defaults & 0x40;
        if (fontSizeDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composer.e(fontSize) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty2 |= composer.d(maxLines) ? 8388608 : 4194304;
        }
        int minLinesDefault = defaults & 0x100;
        if (minLinesDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty2 |= composer.d(minLines) ? 67108864 : 33554432;
        }
        H0.k_2 currentFontWeight;
        // When the change flags show no new argument and composer.B() holds, the body is skipped
        // and only composer.P() runs.
        if ((dirty2 & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
            currentFontWeight = fontWeight;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                currentFontWeight = fontWeight;
                dirty2 = (defaults & 8) != 0 ? dirty2 & ~0x1c00 : dirty2;
            } else {
                // The defaults are: modifier U.n_2.a, linkColor read from F.c0_2.a through the
                // composer, fontSize O0.m_2.c, maxLines Integer.MAX_VALUE and minLines 1.
                if (modifierDefault != 0) {
                    currentModifier = U.n_2.a;
                }
                if ((defaults & 8) != 0) {
                    linkColor = ((F.a0_2) composer.k(F.c0_2.a)).a;
                    dirty2 &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = O0.m_2.c;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                if (minLinesDefault != 0) {
                    currentFontWeight = null;
                    minLines = 1;
                } else {
                    currentFontWeight = null;
                }
            }
            composer.q();
            composer.U(-1291134922);
            // The annotated string is rebuilt only when text or linkColor is flagged as changed,
            // or when the slot read by composer.K() still holds I.l_2.a. Otherwise the stored
            // string is reused, so color or style alone never trigger a rescan.
            int invalid = ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | ((dirty2 & 0x1c00 ^ 0xc00) > 2048 && composer.e(linkColor) || (dirty2 & 0xc00) == 2048 ? 1 : 0);
            Object cached = composer.K();
            if (invalid != 0 || cached == I.l_2.a) {
                // Splits the text into plain and link segments and builds the annotated string.
                C0.c_2 builder = new C0.c_2();
                ArrayList segments = new ArrayList<>();
                List segmentList = segments;
                // Matches are walked left to right, and position marks the first index not yet
                // copied into a segment.
                r3.g_2 matches = Regex.b(linkRegex, text);
                O.c_2 matchIterator = new O.c_2(matches);
                int position = 0;
                while (matchIterator.hasNext()) {
                    s3.f_2 match = (s3.f_2) matchIterator.next();
                    // Text between the previous match and this one becomes a plain segment; b().d
                    // is used as the match start.
                    if (match.b().d > position) {
                        String before = text.substring(position, match.b().d);
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        segments.add(new LinkSegment(before, null));
                    }
                    N.l_2 groups = match.c;
                    s3.e_2 labelGroup = groups.b(1);
                    String label;
                    if (labelGroup != null) {
                        label = labelGroup.a;
                    } else {
                        label = null;
                    }
                    s3.e_2 urlGroup = groups.b(2);
                    String rawUrl;
                    if (urlGroup != null) {
                        rawUrl = urlGroup.a;
                    } else {
                        // A bare URL has no label, so the URL itself is shown later. If neither
                        // URL group matched, the raw URL is empty and fails the checks below.
                        s3.e_2 bareGroup = groups.b(3);
                        if (bareGroup != null) {
                            rawUrl = bareGroup.a;
                        } else {
                            rawUrl = null;
                        }
                        if (rawUrl == null) {
                            rawUrl = "";
                        }
                    }
                    Pair split = splitTrailingPunctuation(rawUrl);
                    String urlPart = (String) split.first;
                    String trailing = (String) split.second;
                    Intrinsics.checkNotNullParameter(urlPart, "value");
                    String candidate = s3.k_2.L(urlPart).toString();
                    if (s3.r_2.l(candidate, true, "www.")) {
                        candidate = "https://".concat(candidate);
                    }
                    Object parsed;
                    try {
                        parsed = new URI(candidate);
                    } catch (Throwable error) {
                        parsed = t2.e5.a(error);
                    }
                    // A parse failure leaves no URI, so the match falls back to plain text.
                    if (parsed instanceof V2.j_2) {
                        parsed = null;
                    }
                    URI uri = (URI) parsed;
                    String safeUrl;
                    if (uri != null) {
                        Iterable schemes = (Iterable) W2.m_2.t(new String[]{"http", "https"});
                        String scheme = uri.getScheme();
                        String lowerScheme;
                        if (scheme != null) {
                            lowerScheme = scheme.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerScheme, "toLowerCase(...)");
                        } else {
                            lowerScheme = null;
                        }
                        // A URL is produced only for a scheme of http or https, compared
                        // lowercased with Locale.ROOT, together with a non-null host for which
                        // s3.k_2.x is false. The link target is the URI's toString, not the raw
                        // match.
                        if (W2.o_2.r(schemes, lowerScheme)) {
                            String host = uri.getHost();
                            if (host != null && !s3.k_2.x(host)) {
                                safeUrl = uri.toString();
                            } else {
                                safeUrl = null;
                            }
                        } else {
                            safeUrl = null;
                        }
                    } else {
                        safeUrl = null;
                    }
                    if (safeUrl != null) {
                        String shown = label == null ? urlPart : label;
                        segments.add(new LinkSegment(shown, safeUrl));
                        // Stripped trailing characters are re-emitted only for bare URLs. For a
                        // labelled link they lay inside the parentheses and are dropped along with
                        // the rest of the markup.
                        if (label == null && trailing.length() > 0) {
                            segments.add(new LinkSegment(trailing, null));
                        }
                    } else {
                        // A rejected URL keeps the full original match, brackets included, as
                        // plain text.
                        String whole = match.a.group();
                        Intrinsics.checkNotNullExpressionValue(whole, "group(...)");
                        segments.add(new LinkSegment(whole, null));
                    }
                    // b().e is treated as the match's last index, so the next plain segment starts
                    // one past it.
                    position = match.b().e + 1;
                }
                if (position < text.length()) {
                    String rest = text.substring(position);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    segments.add(new LinkSegment(rest, null));
                }
                // The segment list can only be empty when text is empty, because any unmatched
                // text yields a trailing segment. In that case the text itself is used as the
                // single plain segment.
                for (Iterator iterator = (segments.isEmpty() ? W2.p_2.g(new LinkSegment(text, null)) : segmentList).iterator(); iterator.hasNext();) {
                    LinkSegment segment = (LinkSegment) iterator.next();
                    String url = segment.url;
                    StringBuilder out = builder.a;
                    String segmentText = segment.text;
                    if (url == null) {
                        out.append(segmentText);
                        continue;
                    }
                    H0.k_2 weight = H0.k_2.h;
                    N0.j_2 decoration = N0.j_2.c;
                    // Each link gets its own span style in linkColor, with weight H0.k_2.h and
                    // decoration N0.j_2.c, and its annotation carries the vetted URL.
                    C0.C spanStyle = new C0.C(linkColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434);
                    C0.I_2 linkStyles = new C0.I_2(spanStyle, null, null, null);
                    C0.k_2 link = new C0.k_2(url, linkStyles);
                    int start = out.length();
                    // The range starts at the current output length, so it covers exactly the
                    // segment text appended next.
                    C0.b_2 range = new C0.b_2(link, start, 0, 12);
                    ArrayList styleStack = builder.e;
                    styleStack.add(range);
                    builder.d.add(range);
                    int index = styleStack.size() - 1;
                    try {
                        out.append(segmentText);
                    } finally {
                        // Called in finally, so the entry pushed at index is always passed to
                        // builder.c, even if append throws.
                        builder.c(index);
                    }
                }
                cached = builder.d();
                composer.d0(cached);
            }
            C0.f_2 annotated = (C0.f_2) cached;
            composer.p(false);
            // The annotated string, color, weight, size and line limits go into
            // MarkdownTextContent, which is rendered inside A.t0_2.c with the modifier.
            A.t0_2.c(currentModifier, Q.f_2.b(2084943510, new MarkdownTextContent(annotated, color, currentFontWeight, fontSize, minLines, maxLines, style), composer), composer, dirty2 >> 3 & 0xe | 0x30, 0);
        }
        I.r0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives an ElementRenderer built from the resolved arguments, with the
            // defaults already filled in.
            scope.d = new ElementRenderer(text, currentModifier, color, linkColor, style, currentFontWeight, fontSize, maxLines, minLines, changed, defaults);
        }
    }

    /**
     * Peels characters off the end while the last one is in .,!?;:]} or is a ) with more ) than (
     * in the string. It returns the kept prefix and the peeled suffix. Balanced brackets stay: a
     * URL ending in _(b) keeps its ), while a/b). becomes a/b and ). An empty string gives two
     * empty strings.
     */
    public static final Pair splitTrailingPunctuation(String value) {
        String value2 = value;
        String trailing = "";
        while (value2.length() > 0) {
            char last = s3.k_2.y(value2);
            boolean stripMarker = s3.k_2.p(".,!?;:]}", last);
            int keepLength = 0;
            boolean closeBracket = false;
            if (last == ')') {
                int closeCount = 0;
                for (int index = 0; index < value2.length(); index++) {
                    if (value2.charAt(index) == ')') {
                        closeCount++;
                    }
                }
                int openCount = 0;
                for (int index = 0; index < value2.length(); index++) {
                    if (value2.charAt(index) == '(') {
                        openCount++;
                    }
                }
                // The counts cover the whole remaining string, so every removal of a ) is
                // rechecked against the new totals.
                if (closeCount > openCount) {
                    closeBracket = true;
                }
            }
            if (!stripMarker && !closeBracket) {
                break;
            }
            // Prepending keeps the suffix in the same order the characters had in the input.
            trailing = last + trailing;
            int newLength = value2.length() - 1;
            if (newLength >= 0) {
                keepLength = newLength;
            }
            value2 = s3.k_2.K(value2, keepLength);
        }
        return new Pair(value2, trailing);
    }

    /**
     * Reduces markdown and HTML to readable text through a fixed order of replacements. Link forms
     * become their labels or disappear before brackets, pipes and emphasis marks are removed, so
     * each label is extracted before its brackets are deleted.
     */
    public static final String stripMarkdown(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // CRLF and lone CR both become LF first, so the patterns below see only one kind of line
        // break.
        String currentValue = s3.r_2.i(s3.r_2.j(value, "\r\n", "\n"), '\r', '\n');
        Pattern pattern = Pattern.compile("<a\\b[^>]*>([\\s\\S]*?)</a>", M2.a_2.j(2));
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // HTML anchors are replaced by their inner text before the generic tag pattern runs, so
        // the anchor tags vanish instead of becoming spaces.
        String replaceAll = pattern.matcher(currentValue).replaceAll("$1");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        // Links and images collapse to their label; for example, a [docs] link with an http target
        // becomes docs. Reference lines and angle-bracket autolinks are then deleted outright.
        String currentValue2 = imageLinkRegex.f(replaceAll, "$1");
        String currentValue3 = referenceDefRegex.f(currentValue2, "");
        String currentValue4 = autolinkRegex.f(currentValue3, "");
        // Remaining bare URLs are passed to MappingLambda(13), which supplies their replacement.
        currentValue = bareUrlRegex.e(currentValue4, new MappingLambda(13));
        Pattern pattern2 = Pattern.compile("</?[a-z][^>]*>", M2.a_2.j(2));
        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
        Intrinsics.checkNotNullParameter(currentValue, "input");
        // Any other HTML-like tag becomes a space, so the words on either side stay apart.
        String currentValue5 = pattern2.matcher(currentValue).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(currentValue5, "replaceAll(...)");
        Pattern pattern3 = Pattern.compile("^\\s*(?:```+|~~~+).*$", M2.a_2.j(8));
        Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
        // Code fence lines beginning with ``` or ~~~ are removed, together with any text after the
        // fence.
        String replaceAll2 = pattern3.matcher(currentValue5).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
        Pattern pattern4 = Pattern.compile("^\\s{0,3}(?:#{1,6}|>{1,3}|[-+*]|\\d+[.)])\\s+", M2.a_2.j(8));
        Intrinsics.checkNotNullExpressionValue(pattern4, "compile(...)");
        // Leading heading, quote, bullet and numbered-list markers are removed, with up to three
        // spaces allowed before them. For example, ## Title becomes Title and 2) item becomes
        // item.
        String replaceAll3 = pattern4.matcher(replaceAll2).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
        Pattern pattern5 = Pattern.compile("^\\s*\\|?(?:\\s*:?-{3,}:?\\s*\\|)+\\s*$", M2.a_2.j(8));
        Intrinsics.checkNotNullExpressionValue(pattern5, "compile(...)");
        // Table separator rows made of dashes, optional colons and pipes are removed.
        String replaceAll4 = pattern5.matcher(replaceAll3).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll4, "replaceAll(...)");
        Pattern pattern6 = Pattern.compile("[*`~]+");
        Intrinsics.checkNotNullExpressionValue(pattern6, "compile(...)");
        // The marks *, ` and ~ are deleted, while runs of _ become a single space, so snake_case
        // reads as two words.
        String replaceAll5 = pattern6.matcher(replaceAll4).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll5, "replaceAll(...)");
        Pattern pattern7 = Pattern.compile("_+");
        Intrinsics.checkNotNullExpressionValue(pattern7, "compile(...)");
        String replaceAll6 = pattern7.matcher(replaceAll5).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll6, "replaceAll(...)");
        Pattern pattern8 = Pattern.compile("[\\[\\]{}]");
        Intrinsics.checkNotNullExpressionValue(pattern8, "compile(...)");
        // Leftover brackets and braces are deleted; by this point the link labels have already
        // been taken out.
        String replaceAll7 = pattern8.matcher(replaceAll6).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaceAll7, "replaceAll(...)");
        Pattern pattern9 = Pattern.compile("\\s*\\|\\s*");
        Intrinsics.checkNotNullExpressionValue(pattern9, "compile(...)");
        // Each pipe together with its surrounding whitespace becomes a separator, so the row | a |
        // b | becomes ; a; b; .
        String replaceAll8 = pattern9.matcher(replaceAll7).replaceAll("; ");
        Intrinsics.checkNotNullExpressionValue(replaceAll8, "replaceAll(...)");
        Pattern pattern10 = Pattern.compile("\\(\\s*\\)");
        Intrinsics.checkNotNullExpressionValue(pattern10, "compile(...)");
        // Empty parentheses left behind by earlier removals become a space.
        String replaceAll9 = pattern10.matcher(replaceAll8).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaceAll9, "replaceAll(...)");
        // Finally the text is split into lines, each line is mapped by MappingLambda(14) and kept
        // or dropped by MappingLambda(15), and the lines are rejoined with newlines before
        // s3.k_2.L is applied.
        return s3.k_2.L(r3.j_2.f(new r3.f_2(new r3.g_2(s3.k_2.A(replaceAll9), new MappingLambda(14), 1), true, new MappingLambda(15)), "\n")).toString();
    }

}
