/*
 * Draws one card body through a composer. An outer node set up with columnPolicy holds an inner
 * node set up with rowPolicy, followed by either the title text or two
 * DashboardSections.SummaryRow lines. The inner node shows leadingContent when present, otherwise
 * the icon tinted with tint, otherwise nothing; then it shows the label and any trailingContent.
 * Every field is final and set once by the constructor, so each call to i draws from the same
 * values.
 */
package app.ui;

public final class ChoiceItemCard implements j3.e_2 {
   public final String title;
   public final String detailLabel;
   public final Integer detailValue;
   public final long tint;
   public final String secondaryLabel;
   public final Integer secondaryValue;
   public final j3.e_2 leadingContent;
   public final h0.f_2 icon;
   public final String label;
   public final j3.e_2 trailingContent;

   public ChoiceItemCard(String title, String detailLabel, Integer detailValue, long tint, String secondaryLabel, Integer secondaryValue, j3.e_2 leadingContent, h0.f_2 icon, String label, j3.e_2 trailingContent) {
      this.title = title;
      this.detailLabel = detailLabel;
      this.detailValue = detailValue;
      this.tint = tint;
      this.secondaryLabel = secondaryLabel;
      this.secondaryValue = secondaryValue;
      this.leadingContent = leadingContent;
      this.icon = icon;
      this.label = label;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object i(Object o, Object o1) {
      I.p_2 composer = (I.p_2) o;
      // The body is bypassed, with only a call to composer.P(), when the low two bits of the int
      // argument equal 2 and composer.B() returns true. Any other flag value, such as 0 or 3,
      // draws.
      if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         U.n_2 modifier = U.n_2.a;
         U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 11, 9);
         q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
         int columnKey = composer.P;
         I.m0_2 columnLocals = composer.m();
         U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
         t0.i_2 nodeConstructor = t0.j_2.b;
         // Each node is set up in the same order. The code reads the key from composer.P and the
         // locals from composer.m() and builds the modifier. It then calls composer.X() and either
         // calls composer.l(nodeConstructor) when composer.O is true or composer.g0() otherwise.
         // Last, it applies the policy, locals, key and modifier setters. The later
         // composer.p(true) calls pair with these sequences, so steps must not be dropped or
         // reordered.
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         t0.h_2 setMeasurePolicy = t0.j_2.f;
         I.d_2.X(composer, setMeasurePolicy, columnPolicy);
         t0.h_2 setLocals = t0.j_2.e;
         I.d_2.X(composer, setLocals, columnLocals);
         t0.h_2 setCompositeKey = t0.j_2.g;
         // The composite-key setter runs when composer.O is true or when k3.j_2.a(composer.K(),
         // columnKey) is false; otherwise it is skipped.
         if (composer.O || !k3.j_2.a(composer.K(), columnKey)) {
            i.s_2.p(columnKey, composer, columnKey, setCompositeKey);
         }

         t0.h_2 setModifier = t0.j_2.d;
         I.d_2.X(composer, setModifier, columnModifier);
         U.h_2 centerVertically = U.b_2.n;
         q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
         int rowKey = composer.P;
         I.m0_2 rowLocals = composer.m();
         U.q_2 rowModifier = U.a_2.d(composer, modifier);
         composer.X();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.g0();
         }

         I.d_2.X(composer, setMeasurePolicy, rowPolicy);
         I.d_2.X(composer, setLocals, rowLocals);
         if (composer.O || !k3.j_2.a(composer.K(), rowKey)) {
            i.s_2.p(rowKey, composer, rowKey, setCompositeKey);
         }

         I.d_2.X(composer, setModifier, rowModifier);
         q.i0_2 rowScope = q.i0_2.a;
         long tint = this.tint;
         // Custom leading content wins over the plain icon.
         j3.e_2 leadingContent = this.leadingContent;
         if (leadingContent != null) {
            // Every branch, the empty one included, calls composer.U with its own int and ends
            // with composer.p(false), so the calls stay balanced whichever branch runs.
            composer.U(-375990928);
            leadingContent.i(composer, 0);
            composer.p(false);
         } else {
            h0.f_2 icon = this.icon;
            if (icon != null) {
               composer.U(1229230459);
               F.O0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), tint, composer, 432, 0);
               composer.p(false);
            } else {
               composer.U(1229309819);
               composer.p(false);
            }
         }

         // The label uses field i of the value composer.k returns for F.Y2_2.a, while the title
         // below reuses the same key but takes field l.
         U.q_2 labelModifier = rowScope.a(androidx.compose.foundation.layout.b_2.l(modifier, 7, 0.0F, 0.0F, 0.0F, 14), true);
         long labelColor = b0.u_2.c;
         I.X0_2 typographyKey = F.Y2_2.a;
         C0.K_2 labelStyle = ((F.X2_2) composer.k(typographyKey)).i;
         H0.k_2 labelWeight = H0.k_2.j;
         t2.c3_2.a(this.label, labelModifier, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 196992, 3072, 57304);
         // composer.U is called whether or not trailingContent is null, so the single
         // composer.p(false) after it always has its match.
         composer.U(-375975217);
         j3.e_2 trailingContent = this.trailingContent;
         if (trailingContent != null) {
            trailingContent.i(composer, 0);
         }

         // composer.p(false) ends the trailing group, and composer.p(true) ends the inner node's
         // sequence before the title or summary content is emitted.
         composer.p(false);
         composer.p(true);
         String title = this.title;
         // A non-null title replaces both summary lines. With a null title, SummaryRow is called
         // twice, first with detailLabel and detailValue, then with secondaryLabel and
         // secondaryValue, each tinted with tint and passed as they are, nulls included.
         if (title != null) {
            composer.U(2048350044);
            t2.c3_2.a(title, androidx.compose.foundation.layout.b_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13), OmniComponents.colorOnSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((F.X2_2) composer.k(typographyKey)).l, composer, 432, 3072, 57336);
            composer.p(false);
         } else {
            composer.U(2048635337);
            DashboardSections.SummaryRow(this.detailLabel, this.detailValue, tint, composer, 0);
            DashboardSections.SummaryRow(this.secondaryLabel, this.secondaryValue, tint, composer, 0);
            composer.p(false);
         }

         // This final composer.p(true) pairs with the outer node set up at the start of the else
         // branch.
         composer.p(true);
      }

      // The callback always returns V2.p_2.a; its work is what it emits through the composer.
      return V2.p_2.a;
   }
}
