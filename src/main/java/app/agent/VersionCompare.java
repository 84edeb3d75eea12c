/*
 * Orders dotted three-part version strings and uses that, or a build number, to decide whether a
 * release record is newer than the values hard-coded here. compareVersions parses both inputs with
 * one pattern and returns the sign of the first differing component, or null when either input
 * fails to parse; the two stale checks prefer the build code and fall back to that comparison.
 */
package app.agent;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class VersionCompare {
    /**
     * Exactly three dot-separated decimal parts with an optional suffix after - or +; the suffix
     * is matched but not captured, so it never affects ordering.
     */
    public static final Regex VERSION_PATTERN = new Regex("^(\\d+)\\.(\\d+)\\.(\\d+)(?:[-+][0-9A-Za-z.-]+)?$");

    public static final Integer compareVersions(String version, String otherVersion) {
        // Input is trimmed before matching; " 1.2.3 " parses, while "1.2" and "v1.2.3" do not and
        // yield null.
        MatchResult match = VERSION_PATTERN.matchEntire(StringsKt.trim(version).toString());
        if (match != null) {
            Iterable group = W2.o_2.K(W2.o_2.t(1, match.getGroupValues()), 3);
            ArrayList arrayList = new ArrayList(W2.q_2.n(group));
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                // A part with more digits than an int holds makes parseInt throw
                // NumberFormatException instead of returning null.
                arrayList.add(Integer.valueOf(Integer.parseInt((String) iterator.next())));
            }
            MatchResult match2 = VERSION_PATTERN.matchEntire(StringsKt.trim(otherVersion).toString());
            if (match2 != null) {
                Iterable group2 = W2.o_2.K(W2.o_2.t(1, match2.getGroupValues()), 3);
                ArrayList arrayList2 = new ArrayList(W2.q_2.n(group2));
                Iterator iterator2 = group2.iterator();
                while (iterator2.hasNext()) {
                    arrayList2.add(Integer.valueOf(Integer.parseInt((String) iterator2.next())));
                }
                Iterator iterator3 = arrayList.iterator();
                Iterator iterator4 = arrayList2.iterator();
                ArrayList arrayList3 = new ArrayList(Math.min(W2.q_2.n(arrayList), W2.q_2.n(arrayList2)));
                while (iterator3.hasNext() && iterator4.hasNext()) {
                    arrayList3.add(new V2.h_2(iterator3.next(), iterator4.next()));
                }
                // first component pair that differs decides the order
                V2.h_2 pair = null;
                Iterator iterator5 = arrayList3.iterator();
                while (iterator5.hasNext()) {
                    V2.h_2 candidate = (V2.h_2) iterator5.next();
                    if (((Number) candidate.d).intValue() != ((Number) candidate.e).intValue()) {
                        pair = candidate;
                        break;
                    }
                }
                if (pair != null) {
                    // Intrinsics.compare yields -1, 0 or 1; e.g. "4.0.68" against "4.1.0" first
                    // differs at (0, 1) and gives -1, while "4.0.68" against "4.0.68-beta" gives
                    // 0.
                    return Intrinsics.compare(((Number) pair.d).intValue(), ((Number) pair.e).intValue());
                }
                return 0;
            }
            return null;
        }
        return null;
    }

    public static final boolean isLatestBuildStale(AppReleaseInfo appReleaseInfo) {
        boolean stale = false;
        if (appReleaseInfo == null) {
            return false;
        }
        Integer latestBuildCode = appReleaseInfo.latestBuildCode;
        // A present build code decides alone and latestVersion is ignored; e.g. 101375 is stale,
        // 101374 is not.
        if (latestBuildCode != null) {
            // 101374 is the current build number
            if (101374 < latestBuildCode.intValue()) {
                stale = true;
            }
            return stale;
        }
        // "4.0.68" is the current version name
        Integer compareVersions = compareVersions("4.0.68", appReleaseInfo.latestVersion);
        // Stale only when the comparison is exactly -1, so an unparseable latestVersion (null
        // result) counts as not stale.
        if (compareVersions != null && compareVersions.intValue() == -1) {
            stale = true;
        }
        return stale;
    }

    public static final boolean isMinimumBuildStale(AppReleaseInfo appReleaseInfo) {
        boolean stale = false;
        if (appReleaseInfo == null) {
            return false;
        }
        Integer minimumBuildCode = appReleaseInfo.minimumBuildCode;
        // Same rule as the latest check, applied to the minimum build code and then to
        // minimumVersion.
        if (minimumBuildCode != null) {
            if (101374 < minimumBuildCode.intValue()) {
                stale = true;
            }
            return stale;
        }
        Integer compareVersions = compareVersions("4.0.68", appReleaseInfo.minimumVersion);
        if (compareVersions != null && compareVersions.intValue() == -1) {
            stale = true;
        }
        return stale;
    }
}
