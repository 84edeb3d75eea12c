/*
 * Immutable description of one task image by position, MIME type and size, with equality, hashing
 * and text over all three.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniTaskImage {
   public final int position;
   public final String mime;
   public final long size;

   /**
    * Arguments arrive as size, mime, position, the reverse of the field order, so callers must
    * pass the size first.
    */
   public OmniTaskImage(long size, String mime, int position) {
      this.position = position;
      this.mime = mime;
      this.size = size;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OmniTaskImage)) {
         return false;
      } else {
         OmniTaskImage that = (OmniTaskImage)other;
         if (this.position != that.position) {
            return false;
         } else if (!Intrinsics.areEqual(this.mime, that.mime)) {
            return false;
         } else {
            return this.size == that.size;
         }
      }
   }

   public int hashCode() {
      // Long.hashCode folds the upper and lower 32 bits of size together, so sizes beyond the int
      // range still affect the hash.
      return ((Integer.hashCode(this.position) * 31 + (this.mime == null ? 0 : this.mime.hashCode())) * 31 + Long.hashCode(this.size));
   }

   public String toString() {
      return "OmniTaskImage(position=" + this.position + ", mime=" + this.mime + ", size=" + this.size + ")";
   }
}
