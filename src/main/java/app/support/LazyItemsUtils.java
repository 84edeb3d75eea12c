/*
 * Composable for a lazy list plus index-check helpers. LazyListContent records which of its four
 * arguments changed and skips when none did. Otherwise it remembers the item provider as updated
 * state and passes a remembered block to ListContent. The three check methods throw when an index
 * or range is out of bounds.
 */
package app.support;

import app.callbacks.Callback2;
import app.internal.InternalHelpers;
import app.items.ItemProvider;
import app.lambdas.ComposableBlocks;
import app.modifier.UiModifier;
import app.runtime.GroupComposer;
import app.runtime.ObservableState;
import app.runtime.RestartScope;
import app.runtime.RuntimeEffects;
import app.scroll.ListState;
import app.shared.RestartLambda;

public abstract class LazyItemsUtils {
   public static final void LazyListContent(ItemProvider itemProvider, UiModifier modifier, ListState listState, Callback2 content, GroupComposer composer, int changed) {
      composer.startRestartGroup(2002163445);
      int dirty = changed;
      // Each parameter owns two bits in the mask: 6, 48, 384 and 3072 for the four arguments. When
      // the caller left a pair clear, the changed or unchanged bit is set here.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInstance(itemProvider) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(listState) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // Skip when no argument changed and recomposition may be skipped.
      if ((dirty & 1171) == 1170 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Updated state lets the remembered block read the newest provider without rebuilding the
         // block when only the provider changes.
         ObservableState providerState = RuntimeEffects.rememberUpdatedState(itemProvider, composer);
         ListContent.ShowListContent(
            ComposableBlocks.rememberBlock(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(listState, modifier, content, providerState), composer), composer, 6
         );
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RestartLambda(itemProvider, modifier, listState, content, changed, 6);
      }
   }

   /**
    * Valid indexes run from 0 to size-1. Index 3 with size 3 throws, and size 0 rejects every
    * index.
    */
   public static final void checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException(InternalHelpers.formatPair(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Also allows an index equal to size: index 3 with size 3 passes, while 4 throws.
    */
   public static final void checkPositionIndex(int index, int size) {
      if (index < 0 || index > size) {
         throw new IndexOutOfBoundsException(InternalHelpers.formatPair(index, size, "index: ", ", size: "));
      }
   }

   /**
    * Bounds are checked before order. fromIndex 2 and toIndex 1 with size 5 throws
    * IllegalArgumentException, while toIndex 6 throws IndexOutOfBoundsException. Equal indexes
    * form an empty range and pass.
    */
   public static final void checkSubListRange(int fromIndex, int toIndex, int size) {
      if (fromIndex < 0 || toIndex > size) {
         throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
      } else if (fromIndex > toIndex) {
         throw new IllegalArgumentException(InternalHelpers.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
      }
   }
}
