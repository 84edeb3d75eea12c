/*
 * Supplies composable content that passes a remembered PairingStarter, an enabled flag and a
 * VoiceActionContent(6, tickets) lambda to F.a1_2.i. The PairingStarter is stored in the composer
 * and read back, so repeated passes reuse one instance until one of the dependency checks reports
 * a change.
 */
package app.ui;

import android.content.Context;

public final class TaskActionDialogContent implements app.functions.Function2 {
    public final app.agent.OmniApiClient api;
    public final app.agent.ReleaseStore sessionRepo;
    public final Context context;
    public final app.profiles.ServerProfileStore repository;
    public final c.i_2 navigator;
    public final app.profiles.PairingQr settings;
    public final I.MutableState tickets;
    public final I.MutableState selectedTicket;
    public final I.MutableState filter;
    public final I.MutableState subtitle;
    public final I.MutableState sheetState;
    public final z3.c_2 scope;
    public TaskActionDialogContent(I.MutableState tickets, I.MutableState selectedTicket,
                                   I.MutableState filter, I.MutableState subtitle,
                                   I.MutableState sheetState, Context context,
                                   c.i_2 navigator,
                                   app.profiles.PairingQr settings,
                                   app.profiles.ServerProfileStore repository,
                                   app.agent.ReleaseStore sessionRepo,
                                   app.agent.OmniApiClient api,
                                   z3.c_2 scope) {
        this.tickets = tickets;
        this.selectedTicket = selectedTicket;
        this.filter = filter;
        this.subtitle = subtitle;
        this.sheetState = sheetState;
        this.context = context;
        this.navigator = navigator;
        this.settings = settings;
        this.repository = repository;
        this.sessionRepo = sessionRepo;
        this.api = api;
        this.scope = scope;
    }
    @Override public final Object invoke(Object composer, Object changed) {
        // Same bypass rule as the other composer lambdas here: when the low bits of changed equal
        // 2 and B() returns true, the body goes straight to P().
        if ((((Number) changed).intValue() & 3) != 2 || !((I.p_2) composer).B()) {
            I.p_2 c = (I.p_2) composer;
            c.U(344006276);
            // Every check runs on each pass, in this fixed order, because | does not short-circuit
            // even once invalid is true.
            boolean invalid = c.h(scope);
            invalid = invalid | c.h(api);
            invalid = invalid | c.h(sessionRepo);
            invalid = invalid | c.h(context);
            invalid = invalid | c.h(repository);
            invalid = invalid | c.h(navigator);
            invalid = invalid | c.f(settings);
            Object remembered = c.K();
            // A new PairingStarter is built when any check returned true or c.K() returned
            // I.l_2.a. The five MutableState fields are not checked, so a cached instance keeps
            // the state objects it was built with.
            if (invalid || remembered == I.l_2.a) {
                remembered = new PairingStarter(tickets, selectedTicket, filter, subtitle, sheetState, context, navigator, settings, repository, sessionRepo, api, scope);
                c.d0(remembered);
            }
            app.functions.Supplier onDismiss = (app.functions.Supplier) remembered;
            c.p(false);
            // subtitle must hold a String or null, or this cast fails. enabled is false while
            // readBooleanState(tickets) is true.
            boolean enabled = !SettingsScreens.readBooleanState(tickets) && !s3.k_2.x((String) subtitle.getValue());
            F.a1_2.i(onDismiss, null, enabled, null, null, null, null, null, null,
                    Q.f_2.b(908790589, new VoiceActionContent(6, tickets), c), c, 805306368, 506);
            return V2.Unit.INSTANCE;
        }
        ((I.p_2) composer).P();
        return V2.Unit.INSTANCE;
    }
}
