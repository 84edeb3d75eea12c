/*
 * Parses a phone localization catalog from JSON into a Localizer. The document needs schemaVersion
 * 1, sourceLocale "en" and an entries array. Each entry passes key, locale value and placeholder
 * checks and becomes a LocalCatalogEntry, with a regex built when its source has placeholders.
 * Entries without a regex go into a map keyed by source text, which must have no duplicates, and
 * the rest into a pattern list. Any failure, org.json errors included, propagates as the original
 * throwable.
 */
package app.support;

import app.ui.LocalCatalogEntry;
import app.ui.Localizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PhoneLocalizationParser {
    public static h0.f_2 cachedVector;

    public static Localizer parseLocalizations(String json) {
        try {
            JSONObject obj = new JSONObject(json);
            // optInt yields 0 for a missing key, so an absent schemaVersion is rejected as well.
            if (obj.optInt("schemaVersion") != 1) {
                throw new IllegalArgumentException("Phone localization schema must be 1");
            }
            if (!Intrinsics.areEqual(obj.optString("sourceLocale"), "en")) {
                throw new IllegalArgumentException("Phone source locale must be en");
            }
            // getJSONArray throws when entries is missing or is not an array.
            JSONArray entriesArray = obj.getJSONArray("entries");
            X2.b_2 entriesList = W2.p_2.e();
            int length = entriesArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = entriesArray.getJSONObject(i);
                String key = entry.getString("key");
                Intrinsics.checkNotNull(key);
                // A key needs a lowercase letter followed by at least one of [a-z0-9._-], so "a"
                // fails and "a.b" passes.
                Pattern keyPattern = Pattern.compile("[a-z][a-z0-9._-]+");
                Intrinsics.checkNotNullExpressionValue(keyPattern, "compile(...)");
                if (!keyPattern.matcher(key).matches()) {
                    throw new IllegalArgumentException("Invalid Phone localization key");
                }
                // The locale map keeps DEFAULT_LOCALES order, and its capacity is never below 16.
                Iterable locales = Localizer.DEFAULT_LOCALES;
                int capacity = W2.D.c(W2.q_2.n(locales));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap localesMap = new LinkedHashMap(capacity);
                for (Object locale : locales) {
                    // getString throws for a missing locale, so each entry must carry every locale
                    // in DEFAULT_LOCALES, and a value for which s3.k_2.x is true is rejected.
                    String value = entry.getString((String) locale);
                    Intrinsics.checkNotNull(value);
                    if (s3.k_2.x(value)) {
                        throw new IllegalArgumentException("Blank Phone localization value");
                    }
                    localesMap.put(locale, value);
                }
                String source = entry.optString("source");
                Intrinsics.checkNotNull(source);
                if (s3.k_2.x(source)) {
                    source = null;
                }
                // An empty source, or one for which s3.k_2.x is true, falls back to the value
                // stored under "sk" in localesMap.
                if (source == null) {
                    source = (String) W2.D.b("sk", localesMap);
                }
                s3.i_2 pattern = Localizer.PLACEHOLDER_PATTERN;
                Intrinsics.checkNotNull(source);
                r3.g_2 sourceNames = s3.i_2.b(pattern, source);
                kotlin.jvm.functions.Function1 workSpecQuery = match -> (String) ((W2.E_2) ((s3.f_2) match).a()).get(1);
                // placeholders holds the strings the lambda takes from each PLACEHOLDER_PATTERN
                // match in source; it drives both the locale check below and whether a regex is
                // built.
                List placeholders = r3.j_2.h(new r3.g_2(sourceNames, workSpecQuery, 1));
                // Every locale must use the same placeholders as the source text.
                for (String localeTag : (List<String>) Localizer.DEFAULT_LOCALES) {
                    s3.i_2 pattern2 = Localizer.PLACEHOLDER_PATTERN;
                    Object localeValue = W2.D.b(localeTag, localesMap);
                    Intrinsics.checkNotNullExpressionValue(localeValue, "getValue(...)");
                    r3.g_2 localeNames = s3.i_2.b(pattern2, (CharSequence) localeValue);
                    kotlin.jvm.functions.Function1 workSpecQuery2 = match -> (String) ((W2.E_2) ((s3.f_2) match).a()).get(1);
                    // Both sides pass through W2.o_2.I before equals, and a mismatch in any one
                    // locale throws for the whole catalog, naming the key.
                    if (!W2.o_2.I(r3.j_2.h(new r3.g_2(localeNames, workSpecQuery2, 1))).equals(W2.o_2.I(placeholders))) {
                        String message = "Phone localization placeholders differ for " + key;
                        throw new IllegalArgumentException(message.toString());
                    }
                }
                String pattern3 = null;
                // Only entries with at least one placeholder get a regex; plain entries keep
                // pattern null, which later decides whether they go to the map or the list.
                if (!placeholders.isEmpty()) {
                    pattern3 = source;
                }
                s3.i_2 pattern4 = null;
                if (pattern3 != null) {
                    s3.i_2 placeholderPattern = Localizer.PLACEHOLDER_PATTERN;
                    // Turns the source text into a regex that captures each placeholder's value.
                    StringBuilder sb = new StringBuilder("^");
                    r3.g_2 templateMatches = s3.i_2.b(Localizer.PLACEHOLDER_PATTERN, pattern3);
                    O.c_2 matchIterator = new O.c_2(templateMatches);
                    int currentIndex = 0;
                    while (matchIterator.hasNext()) {
                        s3.f_2 matchResult = (s3.f_2) matchIterator.next();
                        // Text from currentIndex up to b().d is quoted literally and followed by a
                        // lazy (.*?) group, and scanning resumes at b().e + 1.
                        int endIndex = matchResult.b().d;
                        String substring = pattern3.substring(currentIndex, endIndex);
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        sb.append(Pattern.quote(substring));
                        sb.append("(.*?)");
                        currentIndex = matchResult.b().e + 1;
                    }
                    String substring2 = pattern3.substring(currentIndex);
                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                    // The tail is quoted and the regex anchored with ^ and $, so a phrase must
                    // match the whole template; DOT_MATCHES_ALL lets a group span line breaks.
                    String regexString = sb.append(Pattern.quote(substring2)).append('$').toString();
                    Intrinsics.checkNotNullExpressionValue(regexString, "toString(...)");
                    Set options = W2.F_2.e(s3.j_2.DOT_MATCHES_ALL);
                    pattern4 = new s3.i_2(regexString, options);
                }
                LocalCatalogEntry newPattern = new LocalCatalogEntry(source, localesMap, pattern4, placeholders);
                entriesList.add(newPattern);
            }
            entriesList = W2.p_2.c(entriesList);
            // Plain entries, those whose pattern is null, are gathered for the map and its
            // duplicate check.
            ArrayList entries2 = new ArrayList();
            ListIterator iterator = entriesList.listIterator(0);
            while (true) {
                ListIterator iteratorAdapter = iterator;
                if (!iteratorAdapter.hasNext()) {
                    break;
                }
                Object element = iteratorAdapter.next();
                LocalCatalogEntry entry2 = (LocalCatalogEntry) element;
                if (entry2.pattern == null) {
                    entries2.add(element);
                }
            }
            int capacity2 = W2.D.c(W2.q_2.n(entries2));
            if (capacity2 < 16) {
                capacity2 = 16;
            }
            // Keyed by source text, so a later plain entry with the same source replaces the
            // earlier one and shrinks the map.
            Map sourceByPhrase = new LinkedHashMap(capacity2);
            for (Object source2 : entries2) {
                sourceByPhrase.put(((LocalCatalogEntry) source2).source, source2);
            }
            int sourceCandidateCount = sourceByPhrase.size();
            int activeCount = 0;
            if (!entriesList.isEmpty()) {
                ListIterator iterator2 = entriesList.listIterator(0);
                while (true) {
                    ListIterator iteratorAdapter2 = iterator2;
                    if (!iteratorAdapter2.hasNext()) {
                        break;
                    }
                    LocalCatalogEntry it = (LocalCatalogEntry) iteratorAdapter2.next();
                    // Counts the plain entries again; the branch inside runs only if the count
                    // wraps negative.
                    if (it.pattern == null && ++activeCount < 0) {
                        W2.p_2.l();
                        throw null;
                    }
                }
            }
            // Two plain entries that both have source "OK" give a map size of 1 against a count of
            // 2, and parsing fails.
            if (sourceCandidateCount != activeCount) {
                throw new IllegalArgumentException("Duplicate Phone localization source");
            }
            // Entries with a regex are kept in entriesList's iteration order.
            ArrayList patterns = new ArrayList();
            ListIterator iterator3 = entriesList.listIterator(0);
            while (true) {
                ListIterator iteratorAdapter3 = iterator3;
                if (!iteratorAdapter3.hasNext()) {
                    break;
                }
                Object element2 = iteratorAdapter3.next();
                LocalCatalogEntry entry3 = (LocalCatalogEntry) element2;
                if (entry3.pattern != null) {
                    patterns.add(element2);
                }
            }
            return new Localizer(sourceByPhrase, patterns);
        } catch (Throwable error) {
            // Every throwable, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
