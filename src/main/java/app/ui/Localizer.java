/*
 * Lookup runs in two stages over maps and lists that are never modified here. First comes the
 * exact map keyed by source text, then the fallback list scanned in order. Only the first fallback
 * whose pattern matches is used, and input matched by neither stage comes back unchanged.
 */
package app.ui;

import app.agent.SurfaceLocalizationConfig;
import app.collections.BaseList;
import app.collections.IterableUtils;
import app.collections.KeyedCipherFactory;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.core.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.matching.MatchResult;
import app.matching.StringSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Translates a source phrase through an exact catalog entry or, failing that, through the first
 * pattern entry that matches; matched placeholder values are filled into the translated template.
 * Missing locales fall back to English.
 */
public final class Localizer {
   /**
    * Placeholders are names in braces that start with a lowercase letter, such as {count} or
    * {task_id}; {Count} and {1x} are left untouched.
    */
   public static final StringSet PLACEHOLDER_PATTERN = new StringSet("[{]([a-z][a-zA-Z0-9_]*)[}]");
   public static final List DEFAULT_LOCALES = SurfaceLocalizationConfig.DEFAULT_LOCALES;

   public final Object translations;
   public final Object fallbacks;

   public Localizer(Map translations, List fallbacks) {
      this.translations = translations;
      this.fallbacks = fallbacks;
   }

   public final String translate(String source, String locale) {
      Intrinsics.checkNotNullParameter(source, "source");
      Intrinsics.checkNotNullParameter(locale, "locale");
      // An exact entry wins over every pattern; a hit returns at once without scanning the
      // fallbacks.
      LocalCatalogEntry entry = (LocalCatalogEntry)((Map)this.translations).get(source);
      if(entry != null) {
         LinkedHashMap messages = entry.messages;
         String message = (String)messages.get(locale);
         return message == null ? (String)MapUtils.require("en", messages) : message;
      }

      Iterator it = ((List)this.fallbacks).iterator();

      while (it.hasNext()) {
         LocalCatalogEntry candidate = (LocalCatalogEntry)it.next();
         s3.i_2 pattern = candidate.pattern;
         // Fallback entries without a pattern are skipped during the scan.
         if (pattern == null) continue;

         MatchResult match = pattern.match(source);
         if (match == null) continue;

         Iterable placeholders = candidate.placeholders;
         // Pre-sizes the list for one pair per placeholder name.
         ArrayList pairs = new ArrayList<>(IterableUtils.sizeOrDefault(placeholders));
         int index = 0;

         for (Object item : placeholders) {
            // Group 0 is the whole match, placeholders start at group 1
            int group = index + 1;
            // Guards the running index against int overflow on an extremely long placeholder list.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            String placeholder = (String)item;
            // Example: if a pattern matches "Task 7 done" with placeholders [id], group 1 is "7",
            // so the pair becomes (id, "7").
            Object value = ((BaseList)match.groupValues()).get(group);
            pairs.add(new Pair(placeholder, value));
            index = group;
         }

         Map values = MapUtils.toMap(pairs);
         LinkedHashMap messages = candidate.messages;
         String message = (String)messages.get(locale);
         String template = message == null ? (String)MapUtils.require("en", messages) : message;
         KeyedCipherFactory replacer = new KeyedCipherFactory(2, values);
         // Each {name} in the chosen template is replaced using the values map; for example,
         // "Done: {id}" with id = "7" becomes "Done: 7".
         source = PLACEHOLDER_PATTERN.replace(template, replacer);
         break;
      }

      // Holds either the filled template from the first matching fallback or the untouched source
      // when nothing matched.
      return source;
   }
}
