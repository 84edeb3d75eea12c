/*
 * Immutable choice with an optional id, a required label and value, and an optional style. The
 * constructor rejects a null label or value, so equals and hashCode can dereference those two
 * directly. A null id or style equals another null and hashes as 0.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniTaskChoice {
   public final String id;
   public final String label;
   public final String value;
   public final String style;

   public OmniTaskChoice(String id, String label, String value, String style) {
      Intrinsics.checkNotNullParameter(label, "label");
      Intrinsics.checkNotNullParameter(value, "value");
      this.id = id;
      this.label = label;
      this.value = value;
      this.style = style;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLabel() {
      return this.label;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmniTaskChoice)) {
         return false;
      } else {
         OmniTaskChoice that = (OmniTaskChoice)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.style, that.style);
         }
      }
   }

   public int hashCode() {
      // The hash is a base-31 sum over id, label, value and style in that order, so swapping the
      // label and value texts changes it.
      return (((this.id == null ? 0 : this.id.hashCode()) * 31 + this.label.hashCode()) * 31 + this.value.hashCode()) * 31 + (this.style == null ? 0 : this.style.hashCode());
   }

   public String toString() {
      return "OmniTaskChoice(id=" + this.id + ", label=" + this.label + ", value=" + this.value + ", style=" + this.style + ")";
   }
}
