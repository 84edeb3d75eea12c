package app.ui;

import app.profiles.ServerProfile;
import app.agent.OmniWorkloadCard;

/**
 * Stores a callback with a card and a server profile, and when a() runs it passes the card's id
 * and the profile's id to the callback's i method, then returns V2.p_2.a.
 */
public final class ActionInvoker2 implements app.functions.Supplier {

    public final int kind;

    public final j3.e_2 callback;

    public final OmniWorkloadCard card;

    public final ServerProfile profile;

    public ActionInvoker2(j3.e_2 callback, OmniWorkloadCard card, ServerProfile serverProfile, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.card = card;
        this.profile = serverProfile;
    }

    @Override
    public final Object a() {
        // Both branches of the switch do the same work, so every kind value gives the same call.
        // The ids are read when a() runs, not when the object is built.
        switch (this.kind) {
            case 0:
                String cardId = this.card.id;
                String profileId = this.profile.id;
                this.callback.i(cardId, profileId);
                return V2.p_2.a;
            default:
                String cardId2 = this.card.id;
                String profileId2 = this.profile.id;
                this.callback.i(cardId2, profileId2);
                return V2.p_2.a;
        }
    }
}
