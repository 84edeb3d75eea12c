/*
 * Draws one inbox row through a composer. The row holds a kind-dependent icon tinted with tint, a
 * weighted column of text lines, and a trailing icon chosen by showIcon. The column starts with a
 * title row of the message title and one badge per entry in message.marks. After that come the
 * preview text, optional summary and context lines, and an expiry or creation date. The row,
 * column and title row use the same composer setup sequence and are each ended by a
 * composer.p(true), innermost first.
 */
package app.ui;

import app.inbox.OwnerInboxItem;
import app.inbox.OwnerInboxPage;
import app.inbox.OwnerInboxRowView;
import app.inbox.PageKind;
import java.util.AbstractCollection;
import java.util.Date;
import java.util.ListIterator;

public final class SubscriptionCard implements j3.e_2 {
   public final OwnerInboxRowView message;
   public final long tint;
   public final boolean showIcon;
   public final boolean isSelected;
   public final OwnerInboxItem details;
   public final boolean showExpiry;

   public SubscriptionCard(OwnerInboxRowView message, long tint, boolean showIcon, boolean isSelected, OwnerInboxItem details, boolean showExpiry) {
      this.message = message;
      this.tint = tint;
      this.showIcon = showIcon;
      this.isSelected = isSelected;
      this.details = details;
      this.showExpiry = showExpiry;
   }

   @Override
   public final Object i(Object o, Object o1) {
      I.p_2 composer = (I.p_2) o;
      // The body draws unless the low two bits of the int argument equal 2 and composer.B()
      // returns true; in that case only composer.P() runs.
      if ((((Number) o1).intValue() & 3) != 2 || !composer.B()) {
         U.n_2 modifier = U.n_2.a;
         // spacing, 12, is used both as the second padding value and as the first argument to
         // A.m_2.r for the row.
         float spacing = 12;
         U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 14, spacing);
         U.h_2 centerVertically = U.b_2.n;
         q.b_2 startArrangement = q.k_2.a;
         q.g0_2 rowPolicy = A.m_2.r(spacing, centerVertically, composer, 54);
         int rowKey = composer.P;
         I.m0_2 rowLocals = composer.m();
         U.q_2 rowModifier = U.a_2.d(composer, paddedModifier);
         t0.i_2 nodeConstructor = t0.j_2.b;
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         t0.h_2 setMeasurePolicy = t0.j_2.f;
         I.d_2.X(composer, setMeasurePolicy, rowPolicy);
         t0.h_2 setLocals = t0.j_2.e;
         I.d_2.X(composer, setLocals, rowLocals);
         t0.h_2 setCompositeKey = t0.j_2.g;
         if (composer.O || !k3.j_2.a(composer.K(), rowKey)) {
            i.s_2.p(rowKey, composer, rowKey, setCompositeKey);
         }

         t0.h_2 setModifier = t0.j_2.d;
         I.d_2.X(composer, setModifier, rowModifier);
         q.i0_2 rowScope = q.i0_2.a;
         OwnerInboxRowView message = this.message;
         // The leading icon depends on the item kind; review pages get their own icon.
         int ordinal = message.item.kind.ordinal();
         h0.f_2 icon;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     throw new D2.n_2(0);
                  }

                  icon = app.support.E_2.a();
               } else {
                  OwnerInboxPage page = message.item.page;
                  // A null page counts as not REVIEW, so the vector icon is used.
                  if ((page != null ? page.kind : null) == PageKind.REVIEW) {
                     icon = t2.w3_2.b();
                  } else {
                     // The vector is built on first use and stored in t2.u3_2.a, so later rows
                     // with this kind reuse the stored instance.
                     icon = t2.u3_2.a;
                     if (icon == null) {
                        // The builder describes a 24 by 24 vector named Rounded.QuestionAnswer,
                        // filled with a solid brush of b0.u_2.b and drawn as two subpaths, each
                        // closed by path.a().
                        h0.e_2 builder = new h0.e_2("Rounded.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = app.render2.G_2.a;
                        app.graphics.T_2 brush = new app.graphics.T_2(b0.u_2.b);
                        G1.o_2 path = new G1.o_2(2);
                        path.h(20.0F, 6.0F);
                        path.e(-1.0F);
                        path.l(8.0F);
                        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.f(6.0F, 15.0F);
                        path.l(1.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(10.0F);
                        path.g(4.0F, 4.0F);
                        path.f(22.0F, 8.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(17.0F, 11.0F);
                        path.f(17.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.f(4.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(13.0F);
                        path.g(4.0F, -4.0F);
                        path.e(9.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.a();
                        h0.e_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        t2.u3_2.a = icon;
                     }
                  }
               }
            } else {
               icon = t2.w3_2.b();
            }
         } else {
            icon = app.support.D3_2.j();
         }

         // The leading icon is sized with c_2.l(modifier, 22) and tinted with tint, the same
         // colour later used for the title.
         U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 22);
         long tint = this.tint;
         F.O0_2.a(icon, null, iconModifier, tint, composer, 432, 0);
         // The column gets weightedModifier from rowScope.a(modifier, true), and q.h_2(3) is
         // passed as its arrangement argument.
         U.q_2 weightedModifier = rowScope.a(modifier, true);
         q.t_2 columnPolicy = q.s_2.a(new q.h_2(3), U.b_2.p, composer, 6);
         int columnKey = composer.P;
         I.m0_2 columnLocals = composer.m();
         U.q_2 columnModifier = U.a_2.d(composer, weightedModifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.X(composer, setMeasurePolicy, columnPolicy);
         I.d_2.X(composer, setLocals, columnLocals);
         if (composer.O || !k3.j_2.a(composer.K(), columnKey)) {
            i.s_2.p(columnKey, composer, columnKey, setCompositeKey);
         }

         I.d_2.X(composer, setModifier, columnModifier);
         // The title row is nested inside the column and passes 6 to A.m_2.r with the same
         // centerVertically value as the outer row.
         q.g0_2 titleRowPolicy = A.m_2.r(6, centerVertically, composer, 54);
         int titleRowKey = composer.P;
         I.m0_2 titleRowLocals = composer.m();
         U.q_2 titleRowModifier = U.a_2.d(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.X(composer, setMeasurePolicy, titleRowPolicy);
         I.d_2.X(composer, setLocals, titleRowLocals);
         if (composer.O || !k3.j_2.a(composer.K(), titleRowKey)) {
            i.s_2.p(titleRowKey, composer, titleRowKey, setCompositeKey);
         }

         I.d_2.X(composer, setModifier, titleRowModifier);
         C0.K_2 titleStyle = ((F.X2_2) composer.k(F.Y2_2.a)).n;
         H0.k_2 titleWeight = H0.k_2.i_3;
         // The title is drawn in tint with field n of the typography value and weight H0.k_2.i_3.
         t2.c3_2.a(message.title, null, tint, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 196608, 3072, 57306);
         composer.U(-816330383);
         // message.marks is cast to X2.b_2 and walked with its ListIterator cast to S.w_2, so a
         // marks value of another type fails here. Each mark becomes a badge coloured
         // AppComponents.colorError, in list order.
         X2.b_2 marks = (X2.b_2) message.marks;
         ListIterator iterator = marks.listIterator(0);

         while (true) {
            S.w_2 markIterator = (S.w_2) iterator;
            if (!markIterator.hasNext()) {
               break;
            }

            ProjectComponents.showBadge((String) markIterator.next(), AppComponents.colorError, composer, 48);
         }

         composer.p(false);
         composer.p(true);
         boolean selected = this.isSelected;
         // For the preview, selected rows use AppComponents.colorOnSurface and weight H0.k_2.f,
         // and other rows use b0.u_2.c and H0.k_2.i_3.
         long textColor = selected ? AppComponents.colorOnSurface : b0.u_2.c;
         I.X0_2 typographyKey = F.Y2_2.a;
         C0.K_2 bodyStyle = ((F.X2_2) composer.k(typographyKey)).i;
         H0.k_2 textWeight = selected ? H0.k_2.f : H0.k_2.i_3;
         String preview = message.kind;
         AbstractCollection markCollection = marks;
         t2.c3_2.a(preview, null, textColor, 0L, null, textWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 0, 3120, 55258);
         // details must not be null because summary is read from it unconditionally.
         OwnerInboxItem details = this.details;
         String summary = details.summary;
         // composer.U runs for both the summary and the context group whether or not the text is
         // null, so each closing composer.p(false) always has its match.
         composer.U(1432711923);
         if (summary != null) {
            t2.c3_2.a(summary, null, AppComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((F.X2_2) composer.k(typographyKey)).l, composer, 384, 3120, 55290);
         }

         composer.p(false);
         composer.U(1432718611);
         String context = message.context;
         if (context != null) {
            t2.c3_2.a(context, null, AppComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((F.X2_2) composer.k(typographyKey)).l, composer, 384, 3120, 55290);
         }

         composer.p(false);
         Long expiresAt;
         // The expiry date is only shown while no "expired" mark is present.
         if (this.showExpiry && (expiresAt = details.expiresAtMs) != null && !markCollection.contains("Platnos\u0165 vypr\u0161ala")) {
            composer.U(1464919346);
            t2.c3_2.a("Plat\u00ed do ".concat(DateFormatter.formatNow(new Date(expiresAt.longValue()))), null, ChatTimerUi.tickColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.X2_2) composer.k(typographyKey)).l, composer, 384, 3072, 57338);
            composer.p(false);
         } else {
            composer.U(1465132502);
            Number createdAt = details.createdAtMs;
            if (createdAt != null) {
               long createdAtMs = createdAt.longValue();
               t2.c3_2.a(DateFormatter.formatNow(new Date(createdAtMs)), null, AppComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.X2_2) composer.k(typographyKey)).l, composer, 384, 3072, 57338);
            }

            composer.p(false);
         }

         composer.p(true);
         // The trailing icon is A_2.a() when showIcon is true and t2.k3_2.a() otherwise, sized 20
         // and tinted colorOnSurface.
         F.O0_2.a(this.showIcon ? app.support.A_2.a() : t2.k3_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifier, 20), AppComponents.colorOnSurface, composer, 3504, 0);
         // This composer.p(true) ends the outer row, after the previous one ended the column.
         composer.p(true);
      } else {
         composer.P();
      }

      return V2.p_2.a;
   }
}
