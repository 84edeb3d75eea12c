/*
 * Reports whether a duration in milliseconds is at least 4000, inclusive.
 */
package app.support;

public abstract class DurationChecks {
   public static final boolean isAcceptableSize(long millis) {
      return millis >= 4000L;
   }
}
