/*
 * Renders one of three composable bodies, chosen by the constructor that built the instance; all
 * three share the same four fields, each with a different meaning. Variant 0 draws a column: a
 * fixed intro text, one row per entry of AudioOutput.ALL built from a CompanionAudioSnapshot, then
 * status lines for saving, save failure, the snapshot's AudioStatus and snapshot.actual. Variant 1
 * emits one F.a1_2.f element, enabled by an AgentStatus and two flags. Variant 2 emits one
 * F.a1_2.i element, enabled by the negation of one flag. In every variant, i calls composer.P()
 * instead of the body when the low two bits of o1 equal 2 and composer.B() returns true.
 */
package app.ui;

import app.agent.AgentStatus;
import app.companion.AudioOutput;
import app.companion.AudioStatus;
import app.companion.CompanionAudioSnapshot;
import app.support.AudioOutputSelector;

import java.util.Iterator;
import java.util.Set;

public final class OutputSelectionContent implements j3.e_2 {
   // Selects which of the three composable bodies this instance renders.
   public final int variant;
   /**
    * Holds the CompanionAudioSnapshot in variant 0, the AgentStatus in variant 1 and an I.b0_2 in
    * variant 2. Each branch casts it back to its own type.
    */
   public final Object target;
   /**
    * Means saving in variant 0 and enabled in variant 1. In variant 2 it is the flag whose
    * negation enables the element.
    */
   public final boolean firstFlag;
   /**
    * Holds the j3.c_2 select callback in variant 0, an I.b0_2 in variant 1 and the j3.c_2 callback
    * in variant 2.
    */
   public final Object handler;
   /**
    * Means saveFailed in variant 0 and busy in variant 1. In variant 2 it goes to both the click
    * action and ButtonContent2.
    */
   public final boolean secondFlag;

   public OutputSelectionContent(CompanionAudioSnapshot snapshot, boolean saving, j3.c_2 onSelect, boolean saveFailed) {
      this.variant = 0;
      this.target = snapshot;
      this.firstFlag = saving;
      this.handler = onSelect;
      this.secondFlag = saveFailed;
   }

   public OutputSelectionContent(boolean enabled, AgentStatus status, boolean busy, I.b0_2 state) {
      this.variant = 1;
      this.firstFlag = enabled;
      this.target = status;
      this.secondFlag = busy;
      this.handler = state;
   }

   public OutputSelectionContent(boolean firstFlag, boolean secondFlag, j3.c_2 callback, I.b0_2 state) {
      this.variant = 2;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.handler = callback;
      this.target = state;
   }

   @Override
   public final Object i(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            I.p_2 composer = (I.p_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The outer column spaces its children by 8. The same spacing value is reused below
               // as the padding argument of each row.
               U.q_2 scrollModifier = app.support.Z3_2.d(U.n_2.a, app.support.Z3_2.c(composer));
               q.b_2 startArrangement = q.k_2.a;
               float spacing = 8;
               q.h_2 arrangementSpacing = new q.h_2(spacing);
               U.g_2 horizontalAlignment = U.b_2.p;
               q.t_2 columnPolicy = q.s_2.a(arrangementSpacing, horizontalAlignment, composer, 6);
               // Each nested layout below repeats this sequence. It reads composer.P as a key,
               // calls composer.X(), then calls composer.l(nodeFactory) when composer.O is true
               // and composer.g0() otherwise. It then writes the policy, context and modifier
               // through I.d_2.X, and writes the key via i.s_2.p only when composer.O is true or
               // composer.K() differs from it.
               int columnCompositeKey = composer.P;
               I.m0_2 columnContext = composer.m();
               U.q_2 columnModifier = U.a_2.d(composer, scrollModifier);
               t0.i_2 nodeFactory = t0.j_2.b;
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               t0.h_2 setPolicy = t0.j_2.f;
               I.d_2.X(composer, setPolicy, columnPolicy);
               t0.h_2 setContext = t0.j_2.e;
               I.d_2.X(composer, setContext, columnContext);
               t0.h_2 setCompositeKey = t0.j_2.g;
               if (composer.O || !k3.j_2.a(composer.K(), columnCompositeKey)) {
                  i.s_2.p(columnCompositeKey, composer, columnCompositeKey, setCompositeKey);
               }

               t0.h_2 setModifier = t0.j_2.d;
               I.d_2.X(composer, setModifier, columnModifier);
               // Fixed intro text, drawn above every output row.
               t2.c3_2.a("Len pre komp\u00e1niona. V\u00fdber sa ulo\u017e\u00ed v tomto telef\u00f3ne a pou\u017eije sa aj v \u010fal\u0161om rozhovore.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2)composer.k(F.Y2_2.a)).k, composer, 6, 0, 65534);
               U.q_2 listSemanticsModifier = A0.k_2.a(U.n_2.a, false, u.a_2.e);
               q.t_2 listPolicy = q.s_2.a(q.k_2.c, horizontalAlignment, composer, 0);
               int listCompositeKey = composer.P;
               I.m0_2 listContext = composer.m();
               U.q_2 listModifier = U.a_2.d(composer, listSemanticsModifier);
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               I.d_2.X(composer, setPolicy, listPolicy);
               I.d_2.X(composer, setContext, listContext);
               if (composer.O || !k3.j_2.a(composer.K(), listCompositeKey)) {
                  i.s_2.p(listCompositeKey, composer, listCompositeKey, setCompositeKey);
               }

               I.d_2.X(composer, setModifier, listModifier);
               composer.U(1224648530);
               Iterator iterator = AudioOutput.ALL.iterator();
               CompanionAudioSnapshot snapshot;
               AudioOutput selectedOutput;
               Set availableOutputs;

               // One selectable row per known output.
               while (true) {
                  // snapshot, selectedOutput and availableOutputs are assigned before the exit
                  // test, so they are definitely assigned after the loop even when AudioOutput.ALL
                  // is empty. The code after the loop reads all three.
                  boolean hasNext = iterator.hasNext();
                  snapshot = (CompanionAudioSnapshot)this.target;
                  selectedOutput = snapshot.preferred;
                  availableOutputs = snapshot.available;
                  if (!hasNext) {
                     break;
                  }

                  AudioOutput output = (AudioOutput)iterator.next();
                  // A row is selectable only if its output is in snapshot.available and firstFlag
                  // (saving) is false. For example, an available output while saving gives
                  // selectable false, so no row is selectable during a save.
                  boolean available = availableOutputs.contains(output);
                  U.q_2 rowFillModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(U.n_2.a, 1.0F), 56, 0.0F, 2);
                  // The output is compared with == against snapshot.preferred. The F.g2_2.a
                  // element at the start of the row repeats the same test.
                  boolean selected = selectedOutput == output;
                  boolean selectable = available && !this.firstFlag;
                  A0.g_2 selectableRole = new A0.g_2(3);
                  composer.U(65771890);
                  j3.c_2 onSelect = (j3.c_2)this.handler;
                  // The click action G1.l_2(4, onSelect, output) is rebuilt and stored with
                  // composer.d0 when either composer.f call returns true or composer.K() returns
                  // I.l_2.a. Otherwise the object stored earlier for this row is reused.
                  boolean changed = composer.f(onSelect) | composer.f(output);
                  Object selectAction = composer.K();
                  if (changed || selectAction == I.l_2.a) {
                     selectAction = new G1.l_2(4, onSelect, output);
                     composer.d0(selectAction);
                  }

                  j3.a_2 onClick = (j3.a_2)selectAction;
                  composer.p(false);
                  U.q_2 rowClickModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.selection.b_2.b(rowFillModifier, selected, selectable, selectableRole, onClick), 0.0F, spacing, 1);
                  U.h_2 verticalAlignment = U.b_2.n;
                  q.b_2 rowArrangement = q.k_2.a;
                  q.g0_2 rowItemPolicy = A.m_2.r(12, verticalAlignment, composer, 54);
                  int rowItemCompositeKey = composer.P;
                  I.m0_2 rowItemContext = composer.m();
                  U.q_2 rowItemFinalModifier = U.a_2.d(composer, rowClickModifier);
                  composer.X();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  I.d_2.X(composer, setPolicy, rowItemPolicy);
                  I.d_2.X(composer, setContext, rowItemContext);
                  if (composer.O || !k3.j_2.a(composer.K(), rowItemCompositeKey)) {
                     i.s_2.p(rowItemCompositeKey, composer, rowItemCompositeKey, setCompositeKey);
                  }

                  I.d_2.X(composer, setModifier, rowItemFinalModifier);
                  q.i0_2 rowScope = q.i0_2.a;
                  F.g2_2.a(selectedOutput == output, null, null, available && !this.firstFlag, null, null, composer, 48, 52);
                  U.q_2 labelModifier = rowScope.a(U.n_2.a, true);
                  q.t_2 labelPolicy = q.s_2.a(q.k_2.c, horizontalAlignment, composer, 0);
                  int labelCompositeKey = composer.P;
                  I.m0_2 labelContext = composer.m();
                  U.q_2 labelFinalModifier = U.a_2.d(composer, labelModifier);
                  composer.X();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.g0();
                  }

                  I.d_2.X(composer, setPolicy, labelPolicy);
                  I.d_2.X(composer, setContext, labelContext);
                  if (composer.O || !k3.j_2.a(composer.K(), labelCompositeKey)) {
                     i.s_2.p(labelCompositeKey, composer, labelCompositeKey, setCompositeKey);
                  }

                  I.d_2.X(composer, setModifier, labelFinalModifier);
                  // The label text comes from AudioOutputSelector.outputLabel for this row's
                  // output.
                  t2.c3_2.a(AudioOutputSelector.outputLabel(output), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                  composer.U(-1913496585);
                  // An unavailable output gets a second fixed line under its label. That line uses
                  // style field l and color field s from the composer.k lookups.
                  if (!available) {
                     C0.K_2 hintStyle = ((F.X2_2)composer.k(F.Y2_2.a)).l;
                     t2.c3_2.a("Nie je pripojen\u00e9 alebo dostupn\u00e9", null, ((F.a0_2)composer.k(F.c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                  }

                  // The p(false) is paired with the composer.U(-1913496585) call above. The two
                  // p(true) calls follow the two layouts opened in this row, so change the opening
                  // and closing calls together.
                  composer.p(false);
                  composer.p(true);
                  composer.p(true);
               }

               composer.p(false);
               composer.p(true);
               composer.U(1139041062);
               // The WorkSpecQuery(10) callback is created only when composer.K() returns I.l_2.a.
               // It is reused after that, since its only argument is a constant.
               Object statusSemanticsAction = composer.K();
               if (statusSemanticsAction == I.l_2.a) {
                  statusSemanticsAction = new work.query.WorkSpecQuery(10);
                  composer.d0(statusSemanticsAction);
               }

               j3.c_2 statusSemanticsCallback = (j3.c_2)statusSemanticsAction;
               composer.p(false);
               U.q_2 statusSemanticsModifier = A0.k_2.a(U.n_2.a, false, statusSemanticsCallback);
               q.b_2 statusArrangement = q.k_2.a;
               // Status lines are stacked with spacing 4, tighter than the 8 of the outer column.
               q.t_2 statusPolicy = q.s_2.a(new q.h_2(4), horizontalAlignment, composer, 6);
               int statusCompositeKey = composer.P;
               I.m0_2 statusContext = composer.m();
               U.q_2 statusModifier = U.a_2.d(composer, statusSemanticsModifier);
               composer.X();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               I.d_2.X(composer, setPolicy, statusPolicy);
               I.d_2.X(composer, setContext, statusContext);
               if (composer.O || !k3.j_2.a(composer.K(), statusCompositeKey)) {
                  i.s_2.p(statusCompositeKey, composer, statusCompositeKey, setCompositeKey);
               }

               I.d_2.X(composer, setModifier, statusModifier);
               composer.U(1224688411);
               // The progress text shows while firstFlag is true. It can appear together with the
               // error line below, because the two checks are independent.
               if (this.firstFlag) {
                  t2.c3_2.a("Uklad\u00e1m\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }

               composer.p(false);
               composer.U(1224690057);
               // The error line uses color field w from composer.k(F.c0_2.a), the same color as
               // the ordinal 4 message.
               if (this.secondFlag) {
                  t2.c3_2.a("V\u00fdber sa nepodarilo ulo\u017ei\u0165. Sk\u00fas to znova.", null, ((F.a0_2)composer.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
               }

               composer.p(false);
               AudioStatus audioStatus = snapshot.status;
               // Status message per audio routing state; unknown states are not allowed.
               switch (audioStatus.ordinal()) {
                  // Ordinal 0 shows the fallback text only when snapshot.preferred is missing from
                  // snapshot.available. Ordinal 3 shows the same text unconditionally, and ordinal
                  // 1 shows nothing.
                  case 0:
                     composer.U(-688700715);
                     if (!availableOutputs.contains(selectedOutput)) {
                        t2.c3_2.a("Ulo\u017een\u00fd v\u00fdstup nie je dostupn\u00fd. Do\u010dasne vyber\u00e1 Android; po pripojen\u00ed sa obnov\u00ed tvoja vo\u013eba.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                     }

                     composer.p(false);
                     break;
                  case 1:
                     composer.U(1224717027);
                     composer.p(false);
                     break;
                  case 2:
                     composer.U(1224696703);
                     t2.c3_2.a("Prep\u00ednam zvukov\u00fd v\u00fdstup\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                     composer.p(false);
                     break;
                  case 3:
                     composer.U(1224699746);
                     t2.c3_2.a("Ulo\u017een\u00fd v\u00fdstup nie je dostupn\u00fd. Do\u010dasne vyber\u00e1 Android; po pripojen\u00ed sa obnov\u00ed tvoja vo\u013eba.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                     composer.p(false);
                     break;
                  case 4:
                     composer.U(1224704711);
                     t2.c3_2.a("Android v\u00fdstup neprepol. Vyber ho znova alebo zvo\u013e in\u00fd.", null, ((F.a0_2)composer.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                     composer.p(false);
                     break;
                  // Every case, including this one, calls composer.p(false) after its composer.U.
                  // The pairing therefore holds even on the path that throws.
                  default:
                     composer.U(1224694760);
                     composer.p(false);
                     throw new D2.n_2(0);
               }

               composer.U(1224718784);
               // This line needs both a status other than AudioStatus.IDLE and a non-null
               // snapshot.actual. The label is resolved by t2.c3_2.b, then passed to A.m_2.w with
               // the fixed prefix.
               if (audioStatus != AudioStatus.IDLE) {
                  AudioOutput currentOutput = snapshot.actual;
                  if (currentOutput != null) {
                     t2.c3_2.a(A.m_2.w("Teraz hr\u00e1: ", t2.c3_2.b(AudioOutputSelector.outputLabel(currentOutput), composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2)composer.k(F.Y2_2.a)).l, composer, 0, 0, 65534);
                  }
               }

               composer.p(false);
               composer.p(true);
               composer.p(true);
            }

            return V2.p_2.a;
         }
         case 1: {
            I.p_2 composer = (I.p_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               AgentStatus status = (AgentStatus)this.target;
               // All three conditions must hold: firstFlag true, status non-null and secondFlag
               // (busy) false. For example, enabled true with a status present and busy true gives
               // false.
               boolean enabled = this.firstFlag && status != null && !this.secondFlag;
               U.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(U.n_2.a, 30);
               composer.U(-491389557);
               // The action ua(0, status, handler) is rebuilt only when composer.h(status) returns
               // true or composer.K() returns I.l_2.a.
               boolean changed = composer.h(status);
               Object clickAction = composer.K();
               if (changed || clickAction == I.l_2.a) {
                  clickAction = new ua(0, status, (I.b0_2)this.handler);
                  composer.d0(clickAction);
               }

               j3.a_2 onClick = (j3.a_2)clickAction;
               composer.p(false);
               // The content lambda ta(status, 1) is built even when status is null, which is
               // exactly the case where enabled is false.
               F.a1_2.f(onClick, sizeModifier, enabled, null, null, Q.f_2.b(-112358484, new ta(status, 1), composer), composer, 196656, 24);
            }

            return V2.p_2.a;
         }
         default: {
            I.p_2 composer = (I.p_2)o;
            if ((((Number)o1).intValue() & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // Only firstFlag decides enabled. secondFlag still reaches the click action and
               // ButtonContent2(6, secondFlag).
               boolean enabled = !this.firstFlag;
               composer.U(-491339375);
               // The c2_2 action captures both flags, the callback and target. It is rebuilt when
               // either composer.g check or the composer.f check returns true, or when
               // composer.K() returns I.l_2.a.
               boolean flagsChanged = composer.g(this.secondFlag) | composer.g(this.firstFlag);
               j3.c_2 callback = (j3.c_2)this.handler;
               boolean changed = flagsChanged | composer.f(callback);
               Object clickAction = composer.K();
               if (changed || clickAction == I.l_2.a) {
                  clickAction = new c2_2(this.secondFlag, this.firstFlag, callback, (I.b0_2)this.target);
                  composer.d0(clickAction);
               }

               j3.a_2 onClick = (j3.a_2)clickAction;
               composer.p(false);
               F.a1_2.i(onClick, null, enabled, null, null, null, null, null, null, Q.f_2.b(-790205827, new ButtonContent2(6, this.secondFlag), composer), composer, 805306368, 506);
            }

            return V2.p_2.a;
         }
      }
   }
}
