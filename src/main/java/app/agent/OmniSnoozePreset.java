/*
 * Immutable snooze preset with an id, a label and a minute count, plus a shared static list of
 * three built-in presets that is created once when the class loads. copy$default builds a new
 * preset that keeps the id and takes the given label, with either the given minutes or the
 * original minutes depending on the mask.
 */
package app.agent;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OmniSnoozePreset {
   public static final List presets;
   public final String id;
   public final String label;
   public final int minutes;

   // Bit 4 of the mask keeps the preset's own minutes; the id is always kept.
   public static OmniSnoozePreset copy$default(OmniSnoozePreset preset, String label, int minutes, int mask) {
      String id = preset.id;
      // With the preset ("hour", 60), copy$default(preset, "X", 5, 4) yields ("hour", 60, "X"),
      // while mask 0 yields ("hour", 5, "X").
      if ((mask & 4) != 0) {
         minutes = preset.minutes;
      }

      Intrinsics.checkNotNullParameter(id, "id");
      return new OmniSnoozePreset(id, minutes, label);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmniSnoozePreset)) {
         return false;
      } else {
         OmniSnoozePreset that = (OmniSnoozePreset)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else {
            return this.minutes == that.minutes;
         }
      }
   }

   public int hashCode() {
      int result = this.id.hashCode();
      result = (result * 31 + this.label.hashCode()) * 31;
      result += Integer.hashCode(this.minutes);
      return result;
   }

   public String toString() {
      return "OmniSnoozePreset(id=" + this.id + ", label=" + this.label + ", minutes=" + this.minutes + ")";
   }

   /**
    * Parameters come in id, minutes, label order, unlike the field order; id and label must be
    * non-null.
    */
   public OmniSnoozePreset(String id, int minutes, String label) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(label, "label");
      this.id = id;
      this.label = label;
      this.minutes = minutes;
   }

   static {
      presets = CollectionsKt.listOf(new OmniSnoozePreset[]{new OmniSnoozePreset("skip", 10, "Preskočiť teraz"), new OmniSnoozePreset("hour", 60, "Na hodinu"), new OmniSnoozePreset("day", 0, "Dnes")});
   }

   /** The presets offered when the server sends none (the same list as presets). */
   public static final List DEFAULTS = presets;
}
