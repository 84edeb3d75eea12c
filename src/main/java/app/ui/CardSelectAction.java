package app.ui;

import java.util.List;

/**
 * Records a selected card id and profile id in shared states, bumps a counter state and opens the
 * DECISIONS section through DecisionUtils.openSection over the captured items. It runs through i
 * with the two ids as strings.
 */
public final class CardSelectAction implements app.functions.BiFunction {

    public final int kind;

    public final I.b0_2 cardIdState;

    public final I.b0_2 profileIdState;

    public final I.b0_2 counterState;

    public final List items;

    public final I.b0_2 sectionState;

    public CardSelectAction(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, List list, I.b0_2 mutableState4, int kind) {
        this.kind = kind;
        this.cardIdState = mutableState;
        this.profileIdState = mutableState2;
        this.counterState = mutableState3;
        this.items = list;
        this.sectionState = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String cardId = (String) obj;
        String profileId = (String) obj2;
        // The two branches write the same states. kind 0 also passes cardId to e, while any other
        // kind passes only profileId.
        switch (this.kind) {
            case 0:
                k3.j_2.e(cardId, "cardId");
                k3.j_2.e(profileId, "profileId");
                this.cardIdState.setValue(cardId);
                this.profileIdState.setValue(profileId);
                // The counter is read through DecisionUtils.counterValue and written back plus
                // one, so 4 becomes 5. It rises on every selection, even when the same ids are
                // picked again.
                this.counterState.setValue(DecisionUtils.counterValue(this.counterState) + 1);
                // The order is ids first, then counter, then section.
                DecisionUtils.openSection(this.items, this.sectionState, ConnectionStep.DECISIONS);
                return V2.p_2.a;
            default:
                k3.j_2.e(profileId, "profileId");
                this.cardIdState.setValue(cardId);
                this.profileIdState.setValue(profileId);
                this.counterState.setValue(DecisionUtils.counterValue(this.counterState) + 1);
                DecisionUtils.openSection(this.items, this.sectionState, ConnectionStep.DECISIONS);
                return V2.p_2.a;
        }
    }
}
