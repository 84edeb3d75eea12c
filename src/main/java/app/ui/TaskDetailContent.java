package app.ui;

import app.profiles.ServerProfile;
import app.agent.ControlSyncResult;
import app.agent.OmniApiClient;

import java.util.List;

/**
 * Composes the task detail body inside the given padding: a list bound to listState whose content
 * comes from a TaskListBuilder kept across compositions. All sixteen states, the three counters,
 * the profile, the API client, the sync result, the callback, the items and the text are handed to
 * TaskListBuilder. Only some of them decide when a new builder is made.
 */
public final class TaskDetailContent implements j3.f_2 {

    public final r.u_2 listState;

    public final I.b0_2 firstState;

    public final I.b0_2 secondState;

    public final I.b0_2 thirdState;

    public final I.b0_2 fourthState;

    public final ServerProfile profile;

    public final OmniApiClient api;

    public final ControlSyncResult syncResult;

    public final j3.e_2 callback;

    public final I.b0_2 fifthState;

    public final I.b0_2 sixthState;

    public final List items;

    public final I.b0_2 seventhState;

    public final String text;

    public final I.f0_2 firstCounter;

    public final I.b0_2 eighthState;

    public final I.b0_2 ninthState;

    public final I.b0_2 tenthState;

    public final I.f0_2 secondCounter;

    public final I.b0_2 eleventhState;

    public final I.b0_2 twelfthState;

    public final I.b0_2 thirteenthState;

    public final I.b0_2 fourteenthState;

    public final I.f0_2 thirdCounter;

    public final I.b0_2 fifteenthState;

    public final I.b0_2 sixteenthState;

    public TaskDetailContent(r.u_2 listState, I.b0_2 firstState, I.b0_2 secondState, I.b0_2 thirdState, I.b0_2 fourthState, ServerProfile profile, OmniApiClient api, ControlSyncResult syncResult, j3.e_2 callback, I.b0_2 fifthState, I.b0_2 sixthState, List items, I.b0_2 seventhState, String text, I.f0_2 firstCounter, I.b0_2 eighthState, I.b0_2 ninthState, I.b0_2 tenthState, I.f0_2 secondCounter, I.b0_2 eleventhState, I.b0_2 twelfthState, I.b0_2 thirteenthState, I.b0_2 fourteenthState, I.f0_2 thirdCounter, I.b0_2 fifteenthState, I.b0_2 sixteenthState) {
        this.listState = listState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.profile = profile;
        this.api = api;
        this.syncResult = syncResult;
        this.callback = callback;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.items = items;
        this.seventhState = seventhState;
        this.text = text;
        this.firstCounter = firstCounter;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.secondCounter = secondCounter;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.thirdCounter = thirdCounter;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q.a0_2 paddingValues = (q.a0_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        k3.j_2.e(paddingValues, "padding");
        // When bits 2 and 4 of changed are clear, 4 is added if f returns true for paddingValues
        // and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // The layout runs unless the bits under mask 19 equal 18 and B returns true. For example,
        // changed 18 with B true goes to P, while changed 19 always lays out.
        if ((changed & 19) != 18 || !composer.B()) {
            // The modifier chains b_2.g with paddingValues on c_2.c, then b_2.j with 18.
            U.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues), 18, 0.0F, 2);
            q.b_2 alignment = q.k_2.a;
            q.h_2 arrangement = new q.h_2(10);
            composer.U(-999528477);
            // Only the profile, api, syncResult, callback, items, text and the first seven states
            // feed this check. A change in the counters or in states eight through sixteen alone
            // keeps the old TaskListBuilder.
            boolean changedArgs = composer.f(this.firstState) | composer.f(this.secondState) | composer.f(this.thirdState) | composer.f(this.fourthState) | composer.f(this.profile) | composer.h(this.api) | composer.h(this.syncResult) | composer.f(this.callback) | composer.f(this.fifthState) | composer.f(this.sixthState) | composer.h(this.items) | composer.f(this.seventhState) | composer.f(this.text);
            Object remembered = composer.K();
            // A new TaskListBuilder is made and stored through d0 only when the check is true or K
            // returns I.l_2.a.
            if (changedArgs || remembered == I.l_2.a) {
                remembered = new TaskListBuilder(this.profile, this.items, this.firstCounter, this.firstState, this.secondState, this.thirdState, this.fourthState, this.api, this.syncResult, this.callback, this.eighthState, this.sixthState, this.ninthState, this.fifthState, this.tenthState, this.secondCounter, this.eleventhState, this.twelfthState, this.thirteenthState, this.seventhState, this.text, this.fourteenthState, this.thirdCounter, this.fifteenthState, this.sixteenthState);
                composer.d0(remembered);
            }
            j3.c_2 content = (j3.c_2) remembered;
            // This closes U(-999528477) before the list is called.
            composer.p(false);
            // The list receives the padded modifier, listState, the spacing of 10 and the
            // remembered content. The numbers 24576 and 236 are passed as they are.
            app.support.C4.a(modifier, this.listState, null, false, arrangement, null, null, false, content, composer, 24576, 236);
        } else {
            composer.P();
        }
        // V2.p_2.a is returned whether the layout ran or P was called.
        return V2.p_2.a;
    }
}
