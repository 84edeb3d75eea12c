/*
 * Adds a shadow elevation to a modifier only when it is nonzero. It also checks that the first
 * size entries of an array are non-null.
 */
package app.support;

import app.ui.UiModifier;
import app.util.Helpers;

public abstract class ShadowModifiers {
   public static final UiModifier withShadowElevation(UiModifier $this$withShadowElevation, float elevation) {
      // Zero elevation returns the receiver unchanged, so no extra modifier is chained.
      return elevation != 0.0F ? androidx.compose.ui.graphics.a_2.b($this$withShadowElevation, 0.0F, 0.0F, 0.0F, 0.0F, elevation, null, false, 130815) : $this$withShadowElevation;
   }

   public static void checkNoNulls(Object[] values, int size) {
      int next = 0;

      while(next < size) {
         int index = next++;
         // Stops at the first null and names its index; a size greater than the array's length
         // throws ArrayIndexOutOfBoundsException.
         if (values[index] == null) {
            throw new NullPointerException(Helpers.concat("at index ", index));
         }
      }

   }
}
