/*
 * Provides small geometry helpers for integer rectangles and a binary search over key-sorted
 * entries. A packed offset and size are unpacked into an integer rectangle, and a float rectangle
 * is rounded corner by corner.
 */
package app.support;

import app.collections.SortedArray;
import app.geometry.IntRect;
import app.shapes.FloatRect;
import ui.scroll.KeyedEntry;

public abstract class RectUtils {
   public static final IntRect intRectFromPacked(long offset, long size) {
      // The high 32 bits hold x or width, and the low 32 bits hold y or height. For example,
      // offset (3<<32)|5 with size (10<<32)|4 gives IntRect(3,5,13,9).
      int left = (int)(offset >> (long)32);
      int top = (int)(offset & 4294967295L);
      int width = (int)(size >> (long)32);
      int height = (int)(size & 4294967295L);
      return new IntRect(left, top, left + width, top + height);
   }

   // Binary search over entries sorted by key; when the key is absent it settles on a neighbouring index.
   public static final int findIndexByKey(int key, SortedArray entries) {
      // Example with keys [10,20,30]. Key 25 gives 1, the largest key below it. Key 5 gives 0. Key
      // 35 gives 2. An empty array leaves high at -1, so the loop is skipped and 0 is returned.
      int high = entries.size - 1;
      int low = 0;

      while (low < high) {
         int middle = (high - low) / 2 + low;
         Object[] items = entries.items;
         int middleKey = ((KeyedEntry)items[middle]).key;
         if (middleKey == key) {
            return middle;
         }

         if (middleKey > key) {
            high = middle - 1;
         } else {
            low = middle + 1;
            // Because middle < high here, low stays within bounds for this read.
            if (key < ((KeyedEntry)items[low]).key) {
               return middle;
            }
         }
      }

      return low;
   }

   public static final IntRect toRoundedIntRect(FloatRect rect) {
      // Each edge is rounded independently with Math.round.
      return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
   }
}
