/*
 * Renders one row of a lazy list of TextDraft entries. g takes the item scope, the row index, the
 * composer and the changed flags, then picks the draft at that index from items. It hands the
 * draft to MessageScreensKt.renderMessageItem together with three click actions. Each action is
 * kept in a remembered slot and rebuilt only when its inputs change, so the row gets the same
 * objects across passes. Both mode branches run the same steps; mode only selects the group keys
 * and the variant 0 or 1 given to each action.
 */
package app.ui;

import android.content.Context;

import draft.TextDraft;
import java.util.List;

/**
 * Every row rendered by one instance shares these fields: items is indexed by the row index,
 * context feeds the first two actions, state goes to CopyTextAction and secondState to
 * SetValueAction.
 */
public final class ItemCardContent extends k3.k_2 implements j3.g_2 {
    public final int mode;
    public final List items;
    public final Context context;
    public final I.b0_2 state;
    public final I.b0_2 secondState;

    public ItemCardContent(List list, Context context, I.b0_2 mutableState, I.b0_2 mutableState2, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.context = context;
        this.state = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // Only mode 0 takes the first branch; any other value, including negatives, runs the
        // default branch with variant 1.
        switch (this.mode) {
            case 0:
                r.d_2 lazyItemScope = (r.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                I.p_2 composer = (I.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // A zero pair in bits 6 means the caller gave no scope status, so composer.f is
                // asked and 4 or 2 is recorded; bits 48 are handled the same way for the index
                // with 32 or 16.
                int dirty = (changedFlags & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | changedFlags : changedFlags;
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skipping needs bits 128, 16 and 2 set and bit 1 clear. For example, changedFlags
                // 128 with scope and index both unchanged gives 128|16|2 = 146, and 146 & 147 =
                // 146, so composer.P() runs when composer.B() holds. With changedFlags 0 the
                // result is 18, and the row is drawn.
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // An index outside 0..items.size()-1 throws IndexOutOfBoundsException, and an
                    // element that is not a TextDraft throws ClassCastException.
                    TextDraft textDraft = (TextDraft) this.items.get(index);
                    composer.U(192076953);
                    composer.U(-686538448);
                    Context context = this.context;
                    // The non-short-circuit | makes both composer.h(context) and
                    // composer.f(textDraft) run on every pass, even when the first already reports
                    // a change.
                    boolean changed = composer.h(context) | composer.f(textDraft);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == I.l_2.a) {
                        rememberedValue = new CopyTextAction(context, textDraft, this.state, 0);
                        composer.d0(rememberedValue);
                    }
                    j3.a_2 supplier = (j3.a_2) rememberedValue;
                    composer.p(false);
                    composer.U(-686535282);
                    boolean changed2 = composer.h(context) | composer.f(textDraft);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == I.l_2.a) {
                        rememberedValue2 = new MessageDisplayAction(context, textDraft, 0);
                        composer.d0(rememberedValue2);
                    }
                    j3.a_2 supplier2 = (j3.a_2) rememberedValue2;
                    composer.p(false);
                    composer.U(-686533116);
                    // This action depends only on the draft, so a new context alone does not
                    // rebuild it.
                    boolean changed3 = composer.f(textDraft);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == I.l_2.a) {
                        rememberedValue3 = new SetValueAction(textDraft, this.secondState, 0);
                        composer.d0(rememberedValue3);
                    }
                    composer.p(false);
                    MessageScreensKt.renderMessageItem(textDraft, supplier, supplier2, (j3.a_2) rememberedValue3, composer, 0);
                    composer.p(false);
                }
                return V2.p_2.a;
            default:
                r.d_2 lazyItemScope2 = (r.d_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                I.p_2 composer2 = (I.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                int dirty2 = (changedFlags2 & 6) == 0 ? (composer2.f(lazyItemScope2) ? 4 : 2) | changedFlags2 : changedFlags2;
                if ((changedFlags2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) == 146 && composer2.B()) {
                    composer2.P();
                } else {
                    TextDraft textDraft2 = (TextDraft) this.items.get(index2);
                    // Same steps as mode 0 with different group keys, and variant 1 for all three
                    // actions.
                    composer2.U(184269913);
                    composer2.U(-686790288);
                    Context context2 = this.context;
                    boolean changed4 = composer2.h(context2) | composer2.f(textDraft2);
                    Object rememberedValue4 = composer2.K();
                    if (changed4 || rememberedValue4 == I.l_2.a) {
                        rememberedValue4 = new CopyTextAction(context2, textDraft2, this.state, 1);
                        composer2.d0(rememberedValue4);
                    }
                    j3.a_2 supplier3 = (j3.a_2) rememberedValue4;
                    composer2.p(false);
                    composer2.U(-686787122);
                    boolean changed5 = composer2.h(context2) | composer2.f(textDraft2);
                    Object rememberedValue5 = composer2.K();
                    if (changed5 || rememberedValue5 == I.l_2.a) {
                        rememberedValue5 = new MessageDisplayAction(context2, textDraft2, 1);
                        composer2.d0(rememberedValue5);
                    }
                    j3.a_2 supplier4 = (j3.a_2) rememberedValue5;
                    composer2.p(false);
                    composer2.U(-686784956);
                    boolean changed6 = composer2.f(textDraft2);
                    Object rememberedValue6 = composer2.K();
                    if (changed6 || rememberedValue6 == I.l_2.a) {
                        rememberedValue6 = new SetValueAction(textDraft2, this.secondState, 1);
                        composer2.d0(rememberedValue6);
                    }
                    composer2.p(false);
                    MessageScreensKt.renderMessageItem(textDraft2, supplier3, supplier4, (j3.a_2) rememberedValue6, composer2, 0);
                    composer2.p(false);
                }
                return V2.p_2.a;
        }
    }
}
