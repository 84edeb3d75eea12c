/*
 * Reads typed, bounded values out of org.json objects and turns inbox data into view values,
 * answering null instead of throwing on bad input. optInteger and optBoolean feed parseSummary,
 * whose OwnerInboxGroup then goes through toLoadState. optTruncatedString feeds optEpochMillis.
 * parseSecureUri checks that a link uses https, and matchesLinkPath runs it on both the link and
 * the server address before testing the path. describeItem maps one OwnerInboxItem to a row view
 * with label, title, subtitle, badges and an InboxAction, and relies on isDueAfter for one badge.
 */
package app.inbox;

import app.common.LazyPair;
import app.support.HttpClientHelper;
import app.ui.MappingLambda;
import java.net.URI;
import java.time.Instant;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public abstract class InboxUtils {
    /**
     * "t:" followed by 1 to 64 ASCII letters or digits. The ^ and $ anchors reject any extra text.
     */
    public static final Regex tokenPattern = new Regex("^t:[A-Za-z0-9]{1,64}$");
    /**
     * Same shape as tokenPattern, but the prefix may also be "h:".
     */
    public static final Regex tokenOrHostPattern = new Regex("^[ht]:[A-Za-z0-9]{1,64}$");
    /**
     * buildPageRef uses this for page kind ordinal 0. It needs 6 to 40 lowercase letters or digits
     * after "fh-".
     */
    public static final Regex formHandlePattern = new Regex("^fh-[a-z0-9]{6,40}$");
    /**
     * Exactly 16 lowercase hex digits after "hp-". buildPageRef uses it for ordinal 1, and
     * reviewPattern is used the same way for ordinal 2.
     */
    public static final Regex hashPattern = new Regex("^hp-[a-f0-9]{16}$");
    public static final Regex reviewPattern = new Regex("^rv-[a-f0-9]{16}$");
    /**
     * There is no $ anchor, so find matches only this fixed-length prefix at the start of a raw
     * path. matchesLinkPath then compares the remainder on its own.
     */
    public static final Regex pathPattern = new Regex("^/l/ol1_[A-Za-z0-9_-]{43}");
    public static final LazyPair lazyPair = HttpClientHelper.lazyPairOf(new MappingLambda(27), new MappingLambda(28));

    /**
     * Gives null when the key is missing, holds JSON null, or holds a non-Number such as the
     * string "3". For example, 3.0 gives 3, while 3.5 is rejected because its longValue 3 differs
     * from its doubleValue 3.5.
     */
    public static final Integer optInteger(String key, JSONObject parent) {
        if (!parent.has(key) || parent.isNull(key)) {
            return null;
        }
        Object value = parent.opt(key);
        Number number = value instanceof Number ? (Number) value : null;
        if (number == null) {
            return null;
        }
        long longValue = number.longValue();
        // Only whole, non-negative numbers that fit into an int are accepted
        if (longValue >= 0L && longValue <= 2147483647L && number.doubleValue() == longValue) {
            return (int) longValue;
        }
        return null;
    }

    /**
     * Only a real Boolean TRUE counts. The string "true" or the number 1 both give false.
     */
    public static final boolean optBoolean(String key, JSONObject parent) {
        return parent.has(key) && !parent.isNull(key) && Intrinsics.areEqual(parent.opt(key), Boolean.TRUE);
    }

    /**
     * Without a group, the count serves as both shown and total numbers and the flag is false. For
     * example, count 5 with a complete group of total 8 and hidden 2 gives total 8, and the flag
     * is true because 8 > 5. Count 5 with total 3 and hidden 1 gives total 5, and the flag is
     * false.
     */
    public static final GroupNumbers toLoadState(int count, OwnerInboxGroup group, int hidden) {
        if (group == null) {
            return new GroupNumbers(count, count, false);
        }
        int total = Math.max(count, group.total);
        return new GroupNumbers(count, total, group.complete && (hidden == 0 || total > count));
    }

    /**
     * The input is trimmed before parsing. The scheme must equal https ignoring case, the host
     * must be non-blank and user info must be absent. A URISyntaxException or any other exception
     * yields null.
     */
    public static final URI parseSecureUri(String value) {
        try {
            URI uri = new URI(StringsKt.trim(value).toString());
            String scheme = uri.getScheme();
            if (!StringsKt.equals(scheme, "https", true)) {
                return null;
            }
            String host = uri.getHost();
            if (host != null && !StringsKt.isBlank(host) && uri.getUserInfo() == null) {
                return uri;
            }
            return null;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * The value is read trimmed and cut to 64 characters, then parsed with Instant.parse. A text
     * that does not parse, including one damaged by the cut, gives null.
     */
    public static final Long optEpochMillis(String key, JSONObject parent) {
        String text = optTruncatedString(64, key, parent);
        if (text == null) {
            return null;
        }
        try {
            return Long.valueOf(Instant.parse(text).toEpochMilli());
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Both addresses must pass parseSecureUri. Hosts must match ignoring case, and ports must
     * match exactly, so an explicit port on one side and none (-1) on the other do not match. The
     * link must carry no query and no fragment.
     */
    public static final boolean matchesLinkPath(String link, String serverAddress, String path) {
        Intrinsics.checkNotNullParameter(serverAddress, "serverAddress");
        Intrinsics.checkNotNullParameter(path, "path");
        URI uri = parseSecureUri(link);
        if (uri == null) {
            return false;
        }
        URI serverUri = parseSecureUri(serverAddress);
        if (serverUri != null && StringsKt.equals(uri.getHost(), serverUri.getHost(), true) && uri.getPort() == serverUri.getPort() && uri.getRawQuery() == null && uri.getRawFragment() == null) {
            String rawPath = uri.getRawPath();
            // An empty raw path cannot match pathPattern, so this case ends in false.
            if (rawPath == null) {
                rawPath = "";
            }
            MatchResult match = pathPattern.find(rawPath, 0);
            if (match != null) {
                // Whatever follows the link prefix has to be exactly the expected path
                return rawPath.substring(match.getRange().getLast() + 1).equals(path);
            }
            return false;
        }
        return false;
    }

    /**
     * An exact count is printed as is. Otherwise a count above zero gets a "+" suffix (12 becomes
     * "12+"), and zero or a negative count becomes "?".
     */
    public static final String formatCount(int count, boolean exact) {
        return exact ? String.valueOf(count) : count <= 0 ? "?" : count + "+";
    }

    /**
     * The fixed user-facing text is chosen by ordinal, so reordering the AvailabilityState
     * constants changes which message appears. An ordinal above 2 throws
     * NoWhenBranchMatchedException.
     */
    public static final String failureMessage(AvailabilityState failure) {
        Intrinsics.checkNotNullParameter(failure, "failure");
        int ordinal = failure.ordinal();
        if (ordinal == 0) {
            return "Bez pripojenia k serveru.";
        }
        if (ordinal == 1) {
            return "Priveľa načítaní naraz. O chvíľu sa načíta znova.";
        }
        if (ordinal == 2) {
            return "Inbox sa teraz nepodarilo načítať.";
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final boolean needsReload(Loaded load, long now) {
        Intrinsics.checkNotNullParameter(load, "load");
        // Both values are subtracted, so now must come from the same clock as atElapsedMs. For
        // example, now 200000 with atElapsedMs 10000 gives 190000, which reaches 180000, so a
        // reload is due.
        long elapsedMs = now - load.atElapsedMs;
        // Reload after a failure, when the clock went backwards, or after three minutes
        return load.failure != null || elapsedMs < 0 || elapsedMs >= 180000;
    }

    /**
     * The page kind's ordinal picks the pattern, and the slug must match it in full. For example,
     * "fh-abc123" passes for ordinal 0, but "fh-ABC123" or a null slug gives null.
     */
    public static final OwnerInboxPage buildPageRef(PageKind pageKind, String pageSlug) {
        Regex pattern;
        int ordinal = pageKind.ordinal();
        if (ordinal == 0) {
            pattern = formHandlePattern;
        } else if (ordinal == 1) {
            pattern = hashPattern;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            pattern = reviewPattern;
        }
        if (pageSlug == null || !pattern.matches(pageSlug)) {
            return null;
        }
        return new OwnerInboxPage(pageKind, pageSlug);
    }

    /**
     * Unless scoped, the label appends " · " and the count, so "web" with 4 gives "web · 4". The
     * view keeps the raw project, while the label uses safeProject. Selection is a null-safe
     * equality of scope and project.
     */
    public static final OwnerInboxProjectView buildOption(boolean scoped, String scope, String project, String safeProject, int count) {
        String label = !scoped ? safeProject + " · " + count : safeProject;
        boolean selected = Intrinsics.areEqual(scope, project);
        return new OwnerInboxProjectView(project, selected, label);
    }

    /**
     * The comparison is strict: a pin ending exactly at now, or no pin at all, gives false.
     */
    public static final boolean isDueAfter(OwnerInboxItem ownerInboxItem, long now) {
        Long pinUntilMs = ownerInboxItem.pinUntilMs;
        return pinUntilMs != null && pinUntilMs.longValue() > now;
    }

    public static final OwnerInboxRowView describeItem(OwnerInboxItem item, long now) {
        Intrinsics.checkNotNullParameter(item, "item");
        ItemKind kind = item.kind;
        int ordinal = kind.ordinal();
        OwnerInboxPage ownerInboxPage = item.page;
        // The label defaults to "Report", which ordinal 3 keeps. For ordinal 2, the text depends
        // on whether the attached page's kind is PageKind.REVIEW.
        String label = "Report";
        if (ordinal != 0) {
            if (ordinal == 1) {
                label = "Stránka na vyjadrenie";
            } else if (ordinal == 2) {
                label = (ownerInboxPage != null ? ownerInboxPage.kind : null) == PageKind.REVIEW ? "Recenzia" : "Rozhodnutie";
            } else if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            label = "Schválenie";
        }
        Decisions decisions = Decisions.INSTANCE;
        int kindOrdinal = kind.ordinal();
        String id = item.id;
        InboxAction section;
        // Kinds 1 and 3 build their page straight from the item id without checking it against the
        // slug patterns. For kind 2, a ticket card takes precedence over an attached page, and
        // with neither, the shared Decisions instance is used.
        if (kindOrdinal == 0) {
            section = new Decision(id);
        } else if (kindOrdinal == 1) {
            section = new Page(new OwnerInboxPage(PageKind.FEEDBACK, id));
        } else if (kindOrdinal == 2) {
            if (item.ticketCard) {
                section = new Decision(id);
            } else if (ownerInboxPage != null) {
                section = new Page(ownerInboxPage);
            } else {
                section = decisions;
            }
        } else if (kindOrdinal == 3) {
            section = new Page(new OwnerInboxPage(PageKind.REPORT, id));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        String project = item.project;
        String session = item.session;
        // Session is dropped when it is null or equals project ignoring case, and null parts are
        // skipped. So project "web" with session "Web" gives "web", and two nulls give "", which
        // then becomes null.
        String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{project, (session == null || session.equalsIgnoreCase(project)) ? null : session}), " · ", "", "", -1, "...", null);
        if (subtitle.length() <= 0) {
            subtitle = null;
        }
        X2.b_2 badges = new X2.b_2();
        // Badges are added in a fixed order: blocking, a pin still ahead of now, and, for
        // approvals only, an expiry at or before now.
        if (item.blocking) {
            badges.add("Blokuje");
        }
        if (isDueAfter(item, now)) {
            badges.add("Súrne");
        }
        if (kind == ItemKind.APPROVAL) {
            Long expiresAtMs = item.expiresAtMs;
            if (expiresAtMs != null && expiresAtMs.longValue() <= now) {
                badges.add("Platnosť vypršala");
            }
        }
        String actionLabel;
        // The action label follows the chosen section rather than the item kind. Decisions has a
        // single instance, so equals finds it, and an unexpected InboxAction type or page ordinal
        // throws NoWhenBranchMatchedException.
        if (section instanceof Decision) {
            actionLabel = "Otvoriť v Rozhodnutiach";
        } else if (section.equals(decisions)) {
            actionLabel = "Otvoriť Rozhodnutia";
        } else {
            if (!(section instanceof Page)) {
                throw new NoWhenBranchMatchedException();
            }
            int pageOrdinal = ((Page) section).page.kind.ordinal();
            if (pageOrdinal == 0) {
                actionLabel = "Otvoriť stránku";
            } else if (pageOrdinal == 1) {
                actionLabel = "Otvoriť report";
            } else if (pageOrdinal == 2) {
                actionLabel = "Otvoriť recenziu";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // When the item has no title, the kind label is reused as the title.
        return new OwnerInboxRowView(item, label, item.title == null ? label : item.title, subtitle, badges.build(), section, actionLabel);
    }

    /**
     * Only String values are read, so numbers give null rather than text. Surrounding whitespace
     * is trimmed before cutting, so "  abc  " with maxLength 2 gives "ab", and a blank string
     * gives null.
     */
    public static final String optTruncatedString(int maxLength, String key, JSONObject parent) {
        if (!parent.has(key) || parent.isNull(key)) {
            return null;
        }
        Object value = parent.opt(key);
        String string = value instanceof String ? (String) value : null;
        if (string == null) {
            return null;
        }
        String trimmed = StringsKt.trim(string).toString();
        if (trimmed.length() <= 0) {
            return null;
        }
        return StringsKt.take(trimmed, maxLength);
    }

    /**
     * Without a usable total, an explicit "complete" that is not Boolean true yields group (0,
     * false). So {"complete":false} gives that group, while {"complete":true}, {} and {"total":-1}
     * all give null.
     */
    public static final OwnerInboxGroup parseSummary(JSONObject json) {
        if (json == null) {
            return null;
        }
        Integer total = optInteger("total", json);
        if (total == null) {
            if (json.has("complete") && !optBoolean("complete", json)) {
                return new OwnerInboxGroup(0, false);
            }
            return null;
        }
        return new OwnerInboxGroup(total.intValue(), optBoolean("complete", json));
    }
}
