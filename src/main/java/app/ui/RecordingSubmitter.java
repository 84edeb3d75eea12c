/*
 * Starts sending one human action, at most one at a time. a() marks the summary holder with the
 * action's id, clears the draft and ticket holders, and hands a PostponeMessageJob to u3.x_2.x
 * together with the scope. The job carries the repository, profile, action, state holder and all
 * three holders, including the same summary holder that later calls check.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniHumanAction;
import app.profiles.ServerProfile;

public final class RecordingSubmitter implements app.functions.Supplier {
    public final OmniHumanAction source;
    public final u3.v_2 scope;
    public final I.b0_2 summary;
    public final I.b0_2 draft;
    public final I.b0_2 ticketNumber;
    public final OmniApiClient repository;
    public final ServerProfile audioRef;
    public final I.f0_2 stateHolder;

    public RecordingSubmitter(OmniHumanAction source, u3.v_2 scope, I.b0_2 summary, I.b0_2 draft, I.b0_2 ticketNumber, OmniApiClient repository, ServerProfile audioRef, I.f0_2 stateHolder) {
        this.source = source;
        this.scope = scope;
        this.summary = summary;
        this.draft = draft;
        this.ticketNumber = ticketNumber;
        this.repository = repository;
        this.audioRef = audioRef;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        s3.i_2 tags = InstallerRepository.tags;
        MutableSummary:
        {
        }
        I.b0_2 summary = this.summary;
        // A non-null summary means a submission is already running.
        if ((String) summary.getValue() != null) {
            return V2.p_2.a;
        }
        OmniHumanAction source = this.source;
        // The id is stored before the job is launched, so any call made while the id stays set
        // returns early.
        summary.setValue(source.id);
        I.b0_2 draft = this.draft;
        draft.setValue(null);
        I.b0_2 ticketNumber = this.ticketNumber;
        ticketNumber.setValue(null);
        ServerProfile audioRef = this.audioRef;
        OmniApiClient repository = this.repository;
        I.f0_2 stateHolder = this.stateHolder;
        PostponeMessageJob job = new PostponeMessageJob(repository, audioRef, source, ticketNumber, stateHolder, draft, summary, null);
        u3.x_2.x(this.scope, null, null, job, 3);
        return V2.p_2.a;
    }
}
