/*
 * Draws the content of the risky-operation sheet each time h is called with a scope, a composer
 * and change flags. In order it emits a danger banner for the category, a fixed title, an
 * explanation chosen by category, a caption, a bordered card with the operation details, a hint,
 * ConfirmDialogs.ConfirmationSheet and a full-width button that calls onConfirm. When the change
 * flags allow it and $composer.B() is true, it calls $composer.P() instead and emits none of this.
 */
package app.ui;

import app.risk.RiskCategories;
import app.risk.RiskCategory;
import app.risk.RiskCategoryMappings;

public final class RiskConfirmSheetContent implements j3.f_2 {
   public final long textColor;
   public final String operationTitle;
   public final String operationUrl;
   public final String operationNote;
   public final String operationRef;
   public final RiskCategory operationType;
   public final boolean confirmRequired;
   public final j3.a_2 onConfirm;
   public final j3.a_2 onDismiss;

   /**
    * Parameter order differs from field order; isRisky is stored as confirmRequired and later
    * passed to ConfirmDialogs.ConfirmationSheet.
    */
   public RiskConfirmSheetContent(RiskCategory operationType, long textColor, boolean isRisky, j3.a_2 onDismiss, j3.a_2 onConfirm, String title, String url, String note, String ref) {
      this.operationType = operationType;
      this.textColor = textColor;
      this.confirmRequired = isRisky;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.operationTitle = title;
      this.operationUrl = url;
      this.operationNote = note;
      this.operationRef = ref;
   }

   @Override
   public final Object h(Object scope, Object composer, Object changed) {
      q.u_2 $this$ModalBottomSheet = (q.u_2) scope;
      I.p_2 $composer = (I.p_2) composer;
      int $changed = ((Number) changed).intValue();
      k3.j_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
      // Mask 17 keeps bits 0 and 4. With $changed 16 the first test is false, and the outcome
      // depends on $composer.B(); with $changed 0 or 17 the content is always emitted.
      if (($changed & 17) != 16 || !$composer.B()) {
         U.n_2 companion = U.n_2.a;
         U.q_2 sheetModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(U.a_2.b(app.support.Z3_2.d(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion,
               1.0F), 0.0F, 620, 1), app.support.Z3_2.c($composer)), new q.K_2(3, 4)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18, 7);
         q.b_2 arrangement = q.k_2.a;
         q.t_2 measurePolicy = q.s_2.a(new q.h_2(10), U.b_2.p, $composer, 6);
         int compositeKeyHash = $composer.P;
         I.m0_2 localMap = $composer.m();
         U.q_2 materializedModifier = U.a_2.d($composer, sheetModifier);
         t0.k_2.b.getClass();
         t0.i_2 constructor = t0.j_2.b;
         $composer.X();
         if ($composer.O) {
            $composer.l(constructor);
         } else {
            $composer.g0();
         }

         I.d_2.X($composer, t0.j_2.f, measurePolicy);
         I.d_2.X($composer, t0.j_2.e, localMap);
         t0.h_2 setCompositeKeyHash = t0.j_2.g;
         // The key hash is written when $composer.O is set or when $composer.K() differs from it,
         // so an unchanged hash is not written again.
         if ($composer.O || !k3.j_2.a($composer.K(), compositeKeyHash)) {
            i.s_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
         }

         I.d_2.X($composer, t0.j_2.d, materializedModifier);
         RiskCategory category = this.operationType;
         // category may be null; it is passed to DangerBanner as is, and the switch below handles
         // the null case separately.
         ConfirmDialogs.DangerBanner(category, null, $composer, 0, 2);
         long dangerColor = b0.u_2.c;
         I.X0_2 typographyLocal = F.Y2_2.a;
         C0.K_2 titleStyle = ((F.X2_2) $composer.k(typographyLocal)).g;
         t2.c3_2.a("Potvrď rizikovú operáciu", null, dangerColor, 0L, null, H0.k_2.i_3, null, 0L, null, null,
               0L, 0, false, 0, 0, null, titleStyle, $composer, 196998, 0, 65498);
         s3.i_2 sharedCategories = RiskCategories.shared;
         int mapped;
         // A null category takes the -1 branch and gets the generic text saying the server marked
         // the operation as risky.
         if (category == null) {
            mapped = -1;
         } else {
            // The mapping table is indexed by ordinal. Entries 1, 2 and 3 choose the data-loss,
            // payments and security texts, so a category whose entry is 2 shows the payments text;
            // any other entry throws D2.n_2.
            mapped = RiskCategoryMappings.$EnumSwitchMapping$0[category.ordinal()];
         }

         String message;
         switch (mapped) {
         case -1:
            message = "Server označil túto operáciu ako rizikovú.";
            break;
         case 1:
            message = "Operácia môže natrvalo zmazať alebo zničiť dáta. Nemusí sa to dať vrátiť späť.";
            break;
         case 2:
            message = "Operácia môže presunúť peniaze alebo zmeniť platby a faktúry.";
            break;
         case 3:
            message = "Operácia mení bezpečnosť, infraštruktúru, prístupové údaje alebo živé nasadenie.";
            break;
         default:
            throw new D2.n_2(0);
         }

         C0.K_2 bodyStyle = ((F.X2_2) $composer.k(typographyLocal)).k;
         H0.k_2 bodyWeight = H0.k_2.h;
         t2.c3_2.a(message, null, this.textColor, 0L, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196608, 0,
               65498);
         // hintColor is shared by the caption here and by the hold-to-approve hint below.
         long hintColor = AppColors.secondaryText;
         C0.K_2 captionStyle = ((F.X2_2) $composer.k(typographyLocal)).o;
         t2.c3_2.a("SCHVÁLENÍM POVOLÍŠ", null, hintColor, 0L, null, H0.k_2.j, null, app.support.N4.b(0.7), null,
               null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 12779910, 0, 65370);
         // The card content is a TaskDetailRow built from the four operation strings and
         // textColor; operationRef reaches the sheet only through this row.
         F.G2_2.a(null, v.e_2.b(14), b0.u_2.b(0.05F, dangerColor), 0L, 0.0F, 0.0F, app.support.V3_2.a(1, b0.u_2.b(0.45F, this.textColor)),
               Q.f_2.b(-1527855036, new TaskDetailRow(this.operationTitle, this.operationUrl, this.operationNote, this.textColor, this.operationRef), $composer), $composer, 12583296, 57);
         t2.c3_2.a("Schválenie sa odošle až po podržaní tlačidla. Zamietnuť môžeš kedykoľvek jedným ťuknutím na karte.",
               null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) $composer.k(typographyLocal)).l, $composer,
               390, 0, 65530);
         // ConfirmationSheet receives confirmRequired and onDismiss; onConfirm is wired only to
         // the button below.
         ConfirmDialogs.ConfirmationSheet(this.textColor, this.confirmRequired, this.onDismiss, null, $composer, 6);
         U.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 48,
               0.0F, 2);
         // The button content comes from RiskSheetLambdas.buttonContent, not from the ActionStyles
         // field of the same name.
         Q.a_2 buttonContent = RiskSheetLambdas.buttonContent;
         F.a1_2.i(this.onConfirm, buttonModifier, false, null, null, null, null, null, null, buttonContent, $composer, 805306416, 508);
         $composer.p(true);
      } else {
         $composer.P();
      }

      return V2.p_2.a;
   }
}
