/*
 * Applies a given shape, or no shape, to a modifier, and mixes one int for hashing.
 */
package app.support;

import app.graphics.Shape;
import app.ui.UiModifier;

public abstract class ShapeModifiers {
   public static final UiModifier withShape(UiModifier $this$withShape, Shape shape) {
      return androidx.compose.ui.graphics.a_2.b($this$withShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
   }

   public static final UiModifier withNoShape(UiModifier $this$withNoShape) {
      // This is the same call as withShape, but with a null shape and its own trailing mask value.
      return androidx.compose.ui.graphics.a_2.b($this$withNoShape, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
   }

   // MurmurHash3-style mixing of a single 32-bit block
   public static int mixHash(int code) {
      int hash;
      // The long product cast to int keeps only the low 32 bits, the same as int overflow. It then
      // rotates left by 15 and multiplies again, so zero still maps to zero.
      int rotated = Integer.rotateLeft((int)((long)code * 3432918353L), 15);
      hash = (int)((long)rotated * 461845907L);
      return hash;
   }
}
