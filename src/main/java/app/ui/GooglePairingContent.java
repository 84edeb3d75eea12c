/*
 * Renders one of three Compose UI bodies from a single two-argument callable, and the constructor
 * used fixes which one: a Google pairing panel, a primary action button, or a submit button. The
 * three constructors store different types in the shared dependency, callback and holder fields.
 * i() casts them back according to mode, so a body only works with the constructor that set its
 * mode. Each body builds its click action from the stored states and caches it through the
 * composer, recreating it when the inputs it checks report a change. The pairing panel reads the
 * status, loading and error values to decide which texts appear and which buttons are enabled.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.agent.ApiClient;
import app.agent.GoogleProductStatus;
import app.agent.GooglePairingStatus;
import app.profiles.ServerProfile;

import java.util.ListIterator;

public final class GooglePairingContent implements j3.e_2 {

    // Selects which of the three composable bodies is rendered by i().
    public final int mode;
    public final ServerProfile pairing;
    public final I.b0_2 statusState;
    /**
     * dependency, callback and holder are typed as Object because each constructor puts a
     * different kind of object in them; the constructor comments give each layout.
     */
    public final Object dependency;
    public final I.b0_2 loadingState;
    public final I.b0_2 errorState;
    public final Object callback;
    public final Object holder;

    /**
     * Mode 1 layout: dependency holds the z3.c_2 extra, callback the ApiClient and holder the
     * fourth state, and case 1 of i() casts them back in exactly these roles.
     */
    public GooglePairingContent(I.b0_2 statusState, I.b0_2 loadingState, I.b0_2 errorState, I.b0_2 holder, ServerProfile pairing, ApiClient repository, z3.c_2 dependency) {
        this.mode = 1;
        this.pairing = pairing;
        this.statusState = statusState;
        this.dependency = dependency;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.callback = repository;
        this.holder = holder;
    }

    /**
     * Mode 0 layout: dependency is the Context handed to the pair action, callback is the click
     * handler of the top-row button, and holder is the state captured by the bottom action.
     */
    public GooglePairingContent(ServerProfile pairing, I.b0_2 statusState, Context context, j3.a_2 callback, I.b0_2 loadingState, I.b0_2 errorState, I.b0_2 holder) {
        this.mode = 0;
        this.pairing = pairing;
        this.statusState = statusState;
        this.dependency = context;
        this.callback = callback;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.holder = holder;
    }

    /**
     * Mode 2 layout: holder stores the u3.v_2 scope rather than a state, dependency the
     * OmniApiClient and callback an I.f0_2, and the default branch of i() relies on this layout.
     */
    public GooglePairingContent(ServerProfile pairing, u3.v_2 scope, I.b0_2 statusState, OmniApiClient api, I.b0_2 loadingState, I.f0_2 callback, I.b0_2 errorState) {
        this.mode = 2;
        this.pairing = pairing;
        this.holder = scope;
        this.dependency = api;
        this.statusState = statusState;
        this.loadingState = loadingState;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        V2.p_2 unit = V2.p_2.a;
        Object callback = this.callback;
        // Each branch compares this marker with the value from composer.K(); a match means nothing
        // usable is cached, so a new action is built and handed to d0.
        I.V_2 empty = I.l_2.a;
        ServerProfile pairing = this.pairing;
        I.b0_2 statusState = this.statusState;
        Object dependency = this.dependency;
        Object holder = this.holder;
        switch (this.mode) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) o;
                    // When o1 & 3 equals 2 (for example o1 = 6, since 6 & 3 = 2) and composer.B()
                    // is true, only P() is called and nothing is emitted; a value such as 7 (7 & 3
                    // = 3) runs the full body.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        // Outer column: its modifier chain is built here and its policy comes from
                        // q.h_2(16) and U.b_2.p. The node is then created with l() or reused with
                        // g0(), depending on composer.O.
                        U.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(app.support.Z3_2.d(q.c_2.i(modifier), app.support.Z3_2.c(composer)), 20);
                        q.b_2 arrangement = q.k_2.a;
                        q.t_2 columnPolicy = q.s_2.a(new q.h_2(16), U.b_2.p, composer, 6);
                        // The key and locals are captured before X() opens the node. The setters
                        // below run after the create-or-reuse step in a fixed order: policy,
                        // locals, key hash, modifier.
                        int columnKey = composer.P;
                        I.m0_2 columnLocals = composer.m();
                        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                        t0.k_2.b.getClass();
                        t0.i_2 nodeConstructor = t0.j_2.b;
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
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key-hash setter runs only when composer.O is set or the value from
                        // composer.K() differs from columnKey, so an unchanged key is not written
                        // again.
                        if (composer.O || !k3.j_2.a(composer.K(), columnKey)) {
                            i.s_2.p(columnKey, composer, columnKey, setKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.X(composer, setModifier, columnMaterialized);
                        // Nested row built with c_2.d and fraction 1.0F, holding only the top
                        // button. It is opened with the same sequence as the column and closed by
                        // the p(true) after the button.
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, U.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        I.m0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        I.d_2.X(composer, setLocals, rowLocals);
                        if (composer.O || !k3.j_2.a(composer.K(), rowKey)) {
                            i.s_2.p(rowKey, composer, rowKey, setKeyHash);
                        }
                        I.d_2.X(composer, setModifier, rowMaterialized);
                        Q.a_2 topContent = GooglePairingSingletons.topButtonContent;
                        // The stored callback is the click handler here, so this body needs the
                        // mode 0 constructor, which put a j3.a_2 into callback.
                        F.a1_2.i((j3.a_2) callback, null, false, null, null, null, null, null, null, topContent, composer, 805306368, 510);
                        composer.p(true);
                        // The heading takes a style read via composer.k(F.Y2_2.a); the two texts
                        // after it render on every pass, with no condition.
                        t2.c3_2.a("Google p\u00e1rovanie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).e, composer, 6, 0, 65534);
                        t2.c3_2.a("Jeden Google \u00fa\u010det pre Gmail, Kalend\u00e1r, Kontakty, Drive, Ads, Analytics, Search Console a YouTube.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                        t2.c3_2.a("Opr\u00e1vnenia si pozrie\u0161 a schv\u00e1li\u0161 v prehliada\u010di. Ak treba, prihl\u00e1s sa do Decku t\u00fdm ist\u00fdm \u00fa\u010dtom ako na PC.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                        // Each optional text sits in its own U(...) and p(false) pair with a
                        // distinct integer, so the groups stay balanced whether or not the text is
                        // emitted.
                        composer.U(116821123);
                        // A null pairing only adds a hint text here; the buttons below are still
                        // composed, and only the bottom one reads pairing for its enabled flag.
                        if (pairing == null) {
                            t2.c3_2.a("Najprv nap\u00e1ruj appku s OMNI.", null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        composer.U(116823356);
                        I.W0_2 loading = loadingState;
                        if ((Boolean) loading.getValue()) {
                            t2.c3_2.a("Na\u010d\u00edtavam stav Google p\u00e1rovania\u2026", null, 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        composer.U(116825461);
                        I.b0_2 error = errorState;
                        // The error text is the only one given a color, read via
                        // composer.k(F.c0_2.a), in place of the 0L the other texts pass.
                        if ((Boolean) error.getValue()) {
                            t2.c3_2.a("Stav Google sa nepodarilo na\u010d\u00edta\u0165. Skontroluj spojenie a aktu\u00e1lnos\u0165 Connectora.",
                                    null, ((F.a0_2) composer.k(F.c0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 6, 0, 131066);
                        }
                        composer.p(false);
                        composer.U(116830329);
                        // The deck-address hint appears only when a status exists but its deckUrl
                        // is null; with no status yet, nothing is shown here.
                        if ((GooglePairingStatus) statusState.getValue() != null) {
                            GooglePairingStatus status = (GooglePairingStatus) statusState.getValue();
                            if ((status != null ? status.deckUrl : null) == null) {
                                t2.c3_2.a("Google p\u00e1rovanie zatia\u013e otvor na PC v Decku. Verejn\u00e1 adresa Decku e\u0161te nie je nastaven\u00e1.",
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 6, 0, 131070);
                            }
                        }
                        // The pair action is rebuilt when statusChanged or composer.h(context)
                        // reports a change, or when nothing is cached; otherwise the earlier
                        // ActionHandler is reused with its original captures. The bitwise | makes
                        // both checks run.
                        boolean statusChanged = A.m_2.v(composer, false, 116835953, statusState);
                        Context context = (Context) dependency;
                        boolean changed = statusChanged | composer.h(context);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            remembered = new ActionHandler(statusState, context, error, 0);
                            composer.d0(remembered);
                        }
                        j3.a_2 pairAction = (j3.a_2) remembered;
                        composer.p(false);
                        // Pairing is enabled only when loading is false and the current status has
                        // a non-null deckUrl. For example, loading=false with a null deckUrl gives
                        // false, and loading=true gives false whatever the status.
                        boolean pairEnabled;
                        if (!(Boolean) loading.getValue()) {
                            GooglePairingStatus status = (GooglePairingStatus) statusState.getValue();
                            if ((status != null ? status.deckUrl : null) != null) {
                                pairEnabled = true;
                            } else {
                                pairEnabled = false;
                            }
                        } else {
                            pairEnabled = false;
                        }
                        F.a1_2.b(pairAction, null, pairEnabled, null, null, null, null, null, null, GooglePairingSingletons.pairButtonContent, composer, 805306368, 506);
                        composer.U(116846216);
                        GooglePairingStatus status = (GooglePairingStatus) statusState.getValue();
                        // The confirmation text appears only for a non-null status whose paired
                        // flag is true.
                        if (status != null && status.paired) {
                            t2.c3_2.a("Google \u00fa\u010det je nap\u00e1rovan\u00fd.", null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        }
                        composer.p(false);
                        // With no status, services stays null and the product list is skipped
                        // entirely; an empty list emits no cards either.
                        GooglePairingStatus currentStatus = (GooglePairingStatus) statusState.getValue();
                        X2.b_2 services;
                        if (currentStatus != null) {
                            services = currentStatus.products;
                        } else {
                            services = null;
                        }
                        composer.U(116850541);
                        if (services != null) {
                            // Walks the products from index 0 with hasNext/next until the list is
                            // exhausted, emitting at most one card per product.
                            ListIterator iterator = services.listIterator(0);
                            while (true) {
                                S.w_2 serviceIterator = (S.w_2) iterator;
                                if (!serviceIterator.hasNext()) {
                                    break;
                                }
                                GoogleProductStatus service = (GoogleProductStatus) serviceIterator.next();
                                String key = service.id;
                                String label;
                                // Maps each product id to a display label. Any id outside these
                                // eight yields null, so that product gets no card, though its U/p
                                // group is still opened and closed.
                                switch (key) {
                                    case "searchConsole":
                                        label = "Search Console";
                                        break;
                                    case "analytics":
                                        label = "Google Analytics";
                                        break;
                                    case "youtube":
                                        label = "YouTube";
                                        break;
                                    case "contacts":
                                        label = "Google Contacts";
                                        break;
                                    case "calendar":
                                        label = "Google Calendar";
                                        break;
                                    case "ads":
                                        label = "Google Ads";
                                        break;
                                    case "drive":
                                        label = "Google Drive";
                                        break;
                                    case "gmail":
                                        label = "Gmail";
                                        break;
                                    default:
                                        label = null;
                                        break;
                                }
                                composer.U(116863082);
                                if (label != null) {
                                    // The card content is built by Q.f_2.b with key 297748611 and
                                    // receives the product and its label through UiContentLambda
                                    // variant 3.
                                    F.a1_2.c(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), null, null, null, null,
                                            Q.f_2.b(297748611, new UiContentLambda(3, service, label), composer), composer, 196614, 30);
                                }
                                composer.p(false);
                            }
                        }
                        // Unlike the pair action, the reload action is checked against no inputs:
                        // IndexedAction(15, holder) is built only when the cached value equals the
                        // empty marker, and is reused after that.
                        Object rememberedReload = A.m_2.g(116895511, composer, false);
                        if (rememberedReload == empty) {
                            I.b0_2 holderState = (I.b0_2) holder;
                            rememberedReload = new IndexedAction(15, holderState);
                            composer.d0(rememberedReload);
                        }
                        j3.a_2 bottomAction = (j3.a_2) rememberedReload;
                        composer.p(false);
                        // The bottom button is enabled only while loading is false and a pairing
                        // is present.
                        F.a1_2.h(bottomAction, null, !(Boolean) loading.getValue() && pairing != null, null, null, null, null, null, null,
                                GooglePairingSingletons.bottomButtonContent, composer, 805306374, 506);
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Mode 1: the button is enabled only when OmniComponents.isBusy reports
                        // false for statusState and a pairing exists.
                        boolean enabled = !OmniComponents.isBusy(statusState) && pairing != null;
                        composer.U(-676749171);
                        // Only pairing is compared, so the cached ActionLambda2 keeps the states,
                        // repository and extra it captured until the pairing changes.
                        boolean changed = composer.f(pairing);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            I.b0_2 holderState = (I.b0_2) holder;
                            z3.c_2 extra = (z3.c_2) dependency;
                            ApiClient repository = (ApiClient) callback;
                            remembered = new ActionLambda2(statusState, loadingState, errorState, holderState, pairing, repository, extra);
                            composer.d0(remembered);
                        }
                        j3.a_2 action = (j3.a_2) remembered;
                        composer.p(false);
                        F.a1_2.b(action, null, enabled, null, null, null, null, null, null, ButtonContents.primaryContent, composer, 805306368, 506);
                    }
                    return unit;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) o;
                    if ((3 & ((Number) o1).intValue()) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Mode 2: unlike mode 1, a null pairing does not disable the button; only
                        // the busy check does.
                        boolean enabled = !OmniComponents.isBusy(statusState);
                        composer.U(-999175503);
                        // Pairing, scope and api are all compared, so replacing any of them
                        // rebuilds ReviewSubmitAction; the bitwise | makes every comparison run
                        // instead of stopping at the first true.
                        boolean changed = composer.f(pairing) | composer.h((u3.v_2) holder) | composer.h((OmniApiClient) dependency);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            u3.v_2 scope = (u3.v_2) holder;
                            OmniApiClient api = (OmniApiClient) dependency;
                            I.f0_2 callbackState = (I.f0_2) callback;
                            remembered = new ReviewSubmitAction(pairing, scope, statusState, api, loadingState, callbackState, errorState);
                            composer.d0(remembered);
                        }
                        j3.a_2 action = (j3.a_2) remembered;
                        composer.p(false);
                        F.a1_2.i(action, null, enabled, null, null, null, null, null, null, ReviewContents.submitButtonContent, composer, 805306368, 506);
                    }
                    return unit;
                }
        }
    }
}
