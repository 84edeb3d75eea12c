/*
 * Draws one list entry by index. It looks up the OwnerProjectRow at that position in items and
 * passes it, its one-based number and a click callback to ProjectComponents.showProjectCard. The
 * callback is a CaptureLambda(3, onItemClick, row) stored with composer.d0. It is rebuilt only
 * when composer.f reports a change for onItemClick or the row, or when composer.K() returns
 * I.l_2.a.
 */
package app.ui;

import app.lambdas.CaptureLambda;
import app.project.OwnerProjectRow;
import java.util.List;

public final class ItemRowLambda extends k3.k_2 implements j3.g_2 {
   public final List items;
   public final j3.c_2 onItemClick;

   public ItemRowLambda(List items, j3.c_2 onItemClick) {
      super(4);
      this.items = items;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object g(Object o, Object o1, Object o2, Object o3) {
      r.d_2 itemScope = (r.d_2) o;
      int index = ((Number) o1).intValue();
      I.p_2 composer = (I.p_2) o2;
      int changed = ((Number) o3).intValue();
      int dirty;
      // When the low bits of changed are clear, dirty gets 4 or 2 from composer.f(itemScope), and
      // the index bits add 32 or 16 from composer.d(index). The body is skipped only if the result
      // masked with 0x93 equals 146 and composer.B() is true. For example, changed 0 with both
      // calls false gives 2 | 16 = 18, not 146, so it draws.
      if ((changed & 6) == 0) {
         dirty = (composer.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
         composer.P();
      } else {
         // items.get is called without a bounds check, so an index outside the list fails here.
         OwnerProjectRow row = (OwnerProjectRow) this.items.get(index);
         composer.U(2018083512);
         // Cards are numbered from one.
         index++;
         composer.U(-1043278012);
         j3.c_2 onItemClick = this.onItemClick;
         boolean inputsChanged = composer.f(onItemClick) | composer.f(row);
         Object remembered = composer.K();
         if (inputsChanged || remembered == I.l_2.a) {
            remembered = new CaptureLambda(3, onItemClick, row);
            composer.d0(remembered);
         }

         j3.a_2 onClick = (j3.a_2) remembered;
         composer.p(false);
         ProjectComponents.showProjectCard(index, row, onClick, composer, 0);
         composer.p(false);
      }

      return V2.p_2.a;
   }
}
