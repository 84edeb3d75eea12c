/*
 * Static helpers for composable UI and character checks. showPopup and stackLayout follow one
 * pattern: they merge the caller's changed bits with per-argument checks into a dirty mask, skip
 * the body when every slot holds its low value and composer.B() agrees, otherwise run it, and then
 * store on the scope from composer.t() an object built from the original arguments.
 * rememberScrollState and verticalScroll pass straight to Scrolling.
 */
package app.support;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHelpers {
   /**
    * Each argument owns a slot in the mask: onDismissRequest 0x6, properties 0x30, content 0x180.
    * A slot the caller set in changed is kept. Otherwise the slot gets 4, 32 or 256 when the check
    * on that argument reports true, and 2, 16 or 128 when it does not.
    */
   public static final void showPopup(j3.a_2 onDismissRequest, R0.s_2 properties, Q.a_2 content, I.p_2 composer, int changed, int defaults) {
      composer.V(-2032877254);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // A 2 in defaults marks properties as omitted, so its slot is forced to 0x30, and R0.s_2(7)
      // replaces it only in the non-skipped body.
      int propertiesDefault = defaults & 2;
      R0.s_2 popupProperties;
      if (propertiesDefault != 0) {
         dirty |= 0x30;
         popupProperties = properties;
      } else if ((changed & 0x30) == 0) {
         popupProperties = properties;
         dirty |= composer.f(properties) ? 32 : 16;
      } else {
         popupProperties = properties;
      }
      int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
      // 0x93 masks bit 1 plus the low value of each slot, so equality with 146 (0x92) needs 2, 16
      // and 128 all set and bit 1 clear.
      if ((dirtyAll & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         if (propertiesDefault != 0) {
            popupProperties = new R0.s_2(7);
         }
         View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
         O0.b_2 density = (O0.b_2) composer.k(u0.e0_2.f);
         O0.k_2 layoutDirection = (O0.k_2) composer.k(u0.e0_2.l);
         I.n_2 parentComposition = I.d_2.S(composer);
         I.b0_2 currentContent = I.d_2.T(content, composer);
         Object[] inputs = new Object[0];
         R0.d_2 idSaver = R0.d_2.f;
         boolean fallback = false;
         UUID popupId = (UUID) SaveableState.rememberSaved(inputs, null, idSaver, composer, 3072, 6);
         boolean invalid = composer.f(view) | composer.f(density);
         Object cached = composer.K();
         I.V_2 empty = I.l_2.a;
         O0.k_2 direction;
         // The layout is rebuilt only when the view or density check reports true or the slot
         // equals empty, so a new layout direction alone reuses the cached one.
         if (!invalid && cached != empty) {
            direction = layoutDirection;
         } else {
            R0.t_2 created = new R0.t_2(onDismissRequest, popupProperties, view, direction = layoutDirection, density, popupId);
            cached = created;
            F.n_2 contentWrapper = new F.n_2(4, currentContent);
            Q.a_2 wrappedContent = new Q.a_2(contentWrapper, true, 488261145);
            R0.r_2 composeView = created.j;
            composeView.setParentCompositionContext(parentComposition);
            composeView.m.setValue(wrappedContent);
            composeView.o = true;
            composeView.c();
            composer.d0(cached);
         }
         R0.t_2 popupLayout = (R0.t_2) cached;
         boolean layoutChanged = composer.h(popupLayout);
         Object disposeEffect = composer.K();
         if (layoutChanged || disposeEffect == empty) {
            disposeEffect = new R0.a_2(popupLayout, 0);
            composer.d0(disposeEffect);
         }
         I.d_2.c(popupLayout, (j3.c_2) disposeEffect, composer);
         // Recreated when the layout check reports true, onDismissRequest's slot is 4, properties'
         // slot is 32, or the direction check reports true; fallback is always false.
         boolean updateNeeded = composer.h(popupLayout) | (dirtyAll & 0xe) == 4 | ((dirtyAll & 0x70) == 32 ? true : fallback) | composer.f(direction);
         Object updateEffect = composer.K();
         if (updateNeeded || updateEffect == empty) {
            updateEffect = new F.q1_2(popupLayout, onDismissRequest, popupProperties, direction, 2);
            composer.d0(updateEffect);
         }
         I.d_2.j((j3.a_2) updateEffect, composer);
      }
      I.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new R0.b_2(onDismissRequest, popupProperties, content, changed, defaults);
      }
   }

   public static final Object rememberScrollState(I.p_2 composer) {
      return Scrolling.rememberScrollState(composer);
   }

   public static final U.AnyModifier verticalScroll(U.q_2 modifier, Object scrollState) {
      return Scrolling.verticalScroll(modifier, scrollState);
   }

   public static final void stackLayout(U.q_2 modifier, Q.a_2 content, I.p_2 composer, int changed) {
      composer.V(-1177876616);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.h(content) ? 32 : 16;
      }
      if ((dirty & 0x13) == 18 && composer.B()) {
         composer.P();
      } else {
         R0.e_2 measurePolicy = R0.e_2.b;
         int compositeKey = composer.P;
         I.m0_2 locals = composer.m();
         U.q_2 materialized = U.a_2.d(composer, modifier);
         t0.k_2.b.getClass();
         t0.i_2 nodeFactory = t0.j_2.b;
         // Moves content's slot bits down to the low slot. With dirty 0x22 this yields 0x106, and
         // the shift at the content call gives 4; with dirty 0x12 it gives 2.
         int layoutFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
         composer.X();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.g0();
         }
         I.d_2.X(composer, t0.j_2.f, measurePolicy);
         I.d_2.X(composer, t0.j_2.e, locals);
         t0.h_2 setCompositeKey = t0.j_2.g;
         if (composer.O || !k3.j_2.a(composer.K(), compositeKey)) {
            i.s_2.p(compositeKey, composer, compositeKey, setCompositeKey);
         }
         I.d_2.X(composer, t0.j_2.d, materialized);
         content.i(composer, layoutFlags >> 6 & 0xe);
         composer.p(true);
      }
      I.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new A.H0_2(modifier, content, changed, 1);
      }
   }

   public static void requireRadixInRange(int radix) {
      // Accepts 2 through 36 inclusive, while 1 or 37 throws with a message naming the radix and
      // the range object.
      if (2 <= radix && radix < 37) {
         return;
      }
      StringBuilder message = i.s_2.i("radix ", radix, " was not in valid range ");
      message.append(new p3.d_2(2, 36, 1));
      throw new IllegalArgumentException(message.toString());
   }

   public static final boolean charEquals(char first, char second, boolean ignoreCase) {
      if (first == second) {
         return true;
      } else if (!ignoreCase) {
         return false;
      } else {
         char upperFirst = Character.toUpperCase(first);
         char upperSecond = Character.toUpperCase(second);
         // After the exact match fails, the characters count as equal when their uppercase forms
         // match or when the lowercase forms of those uppercase forms match.
         if (upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)) {
            return false;
         }
         return true;
      }
   }

   public static boolean isWhitespaceOrSpace(char character) {
      // The two checks differ: a tab passes only isWhitespace and a no-break space (U+00A0) passes
      // only isSpaceChar, so either one is enough.
      if (!Character.isWhitespace(character) && !Character.isSpaceChar(character)) {
         return false;
      }
      return true;
   }
}
