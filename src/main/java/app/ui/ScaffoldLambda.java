/*
 * Provides the content for one of two scaffold slots, chosen by kind, which only the constructors
 * set. Both constructors fill the same six Object fields with different types: context, launcher,
 * callback, outbox, recordings and repository for kind 0; steps, callback, session, scope, client
 * and holder for kind 1. invoke switches on kind and casts those fields back, so each branch
 * depends on the matching constructor having run. The ten I.b0_2 fields are shared by both kinds,
 * and their meaning depends on the constructor.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.state.RecordingStateSource;
import app.outbox.TextOutbox;
import app.recording.RecordingRepository;
import app.profiles.ServerProfile;
import app.agent.OmniApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind 0: task list body inside the scaffold padding; kind 1: scaffold action menu.
public final class ScaffoldLambda implements Function3 {
    /**
     * Only the constructors set kind, to 0 or 1, and invoke treats every value other than 0 as
     * kind 1.
     */
    public final int kind;
    /**
     * Each of these six Object fields holds the first-named value for kind 0 and the second-named
     * value for kind 1. The casts in invoke must match the constructor that stored them, or they
     * throw ClassCastException.
     */
    public final Object repositoryOrSteps;
    public final Object contextOrCallback;
    public final Object recordingsOrSession;
    public final Object launcherOrScope;
    public final Object callbackOrTasks;
    public final Object outboxOrHolder;
    public final I.b0_2 firstState;
    public final I.b0_2 secondState;
    public final I.b0_2 thirdState;
    public final I.b0_2 fourthState;
    public final I.b0_2 fifthState;
    public final I.b0_2 sixthState;
    public final I.b0_2 seventhState;
    public final I.b0_2 eighthState;
    public final I.b0_2 ninthState;
    public final I.b0_2 tenthState;

    public ScaffoldLambda(I.b0_2 firstState, I.b0_2 secondState, I.b0_2 thirdState, I.b0_2 fourthState,
            I.b0_2 fifthState, I.b0_2 sixthState, I.b0_2 seventhState, I.b0_2 eighthState, I.b0_2 ninthState,
            I.b0_2 tenthState, Context context, c.i_2 launcher, Function0 callback, TextOutbox outbox,
            RecordingRepository recordings, RecordingStateSource repository) {
        // The first constructor takes all ten states first and the six object values last. It
        // stores repository, not steps, in repositoryOrSteps.
        kind = 0;
        repositoryOrSteps = repository;
        contextOrCallback = context;
        recordingsOrSession = recordings;
        launcherOrScope = launcher;
        callbackOrTasks = callback;
        outboxOrHolder = outbox;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
    }

    /**
     * Here only four states come before the object values and six states come after them. Compared
     * with the first constructor, this changes which argument position feeds each state field.
     */
    public ScaffoldLambda(I.b0_2 firstState, I.b0_2 secondState, I.b0_2 thirdState, I.b0_2 fourthState, List steps,
            Function2 callback, ServerProfile session, u3.v_2 scope, OmniApiClient tasks, I.b0_2 fifthState,
            I.b0_2 sixthState, I.b0_2 seventhState, I.b0_2 eighthState, I.b0_2 ninthState, I.b0_2 tenthState,
            I.f0_2 holder) {
        kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        repositoryOrSteps = steps;
        contextOrCallback = callback;
        recordingsOrSession = session;
        launcherOrScope = scope;
        callbackOrTasks = tasks;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        outboxOrHolder = holder;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        I.V_2 empty = I.l_2.a;
        // The fields are copied into locals once before the switch, and each branch casts the
        // locals to its own types.
        Object outboxOrHolder = this.outboxOrHolder;
        Object callbackOrTasks = this.callbackOrTasks;
        Object launcherOrScope = this.launcherOrScope;
        Object contextOrCallback = this.contextOrCallback;
        Object recordingsOrSession = this.recordingsOrSession;
        Object repositoryOrSteps = this.repositoryOrSteps;
        switch (kind) {
            case 0:
                {
                    q.a0_2 padding = (q.a0_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // If neither the 2 nor the 4 bit of changed is set, composer.f(padding)
                    // decides whether 4 or 2 is ORed in. The body is then skipped only when the
                    // masked value equals 18 and composer.B() returns true. For example, changed
                    // 16 with composer.f false gives 18, which skips if B() is true; changed 0
                    // gives 2 and always runs the body.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The modifier is rebuilt on every run from the incoming padding, with 18
                        // and 2 passed to b_2.j; it is not held in a slot.
                        U.q_2 modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c,
                                padding), 18, 0.0F, 2);
                        q.b_2 defaultArrangement = q.k_2.a;
                        q.h_2 spacing = new q.h_2(10);
                        composer.U(890517024);
                        // Only the six object fields are compared, not the ten state holders.
                        // Because of this, a different set of holders alone never rebuilds
                        // LazyListContent.
                        boolean invalid = composer.h((RecordingStateSource) repositoryOrSteps) | composer.h((Context) contextOrCallback)
                                | composer.h((RecordingRepository) recordingsOrSession) | composer.h((c.i_2) launcherOrScope)
                                | composer.f((Function0) callbackOrTasks) | composer.h((TextOutbox) outboxOrHolder);
                        Object content = composer.K();
                        if (invalid || content == empty) {
                            I.b0_2 ninthState = this.ninthState;
                            I.b0_2 tenthState = this.tenthState;
                            I.b0_2 sixthState = this.sixthState;
                            I.b0_2 eighthState = this.eighthState;
                            Function0 callback = (Function0) callbackOrTasks;
                            TextOutbox outbox = (TextOutbox) outboxOrHolder;
                            RecordingStateSource repository = (RecordingStateSource) repositoryOrSteps;
                            Context context = (Context) contextOrCallback;
                            I.b0_2 firstState = this.firstState;
                            I.b0_2 secondState = this.secondState;
                            I.b0_2 thirdState = this.thirdState;
                            I.b0_2 fourthState = this.fourthState;
                            RecordingRepository recordings = (RecordingRepository) recordingsOrSession;
                            I.b0_2 fifthState = this.fifthState;
                            c.i_2 launcher = (c.i_2) launcherOrScope;
                            I.b0_2 seventhState = this.seventhState;
                            content = new LazyListContent(firstState, secondState, thirdState, fourthState, fifthState,
                                    sixthState, seventhState, eighthState, ninthState, tenthState, context, launcher,
                                    (j3.a_2) callback, outbox, recordings, repository);
                            composer.d0(content);
                        }
                        Function1 itemContent = (Function1) content;
                        composer.p(false);
                        // The cached LazyListContent is passed as the Function1 item content,
                        // together with the padded modifier and spacing 10.
                        app.support.C4.a(modifier, null, null, false, spacing, null, null, false, itemContent, composer, 24576, 238);
                    }
                    return unit;
                }
            default:
                {
                    q.h0_2 receiver = (q.h0_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(receiver, "$this$TaskScaffold");
                    // As in the list branch, masked bits equal to 16 together with composer.B()
                    // returning true skip the body and call composer.P().
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 modifier = U.n_2.a;
                        r0.F_2 measurePolicy = q.o_2.e(U.b_2.d, false);
                        int keyHash = composer.P;
                        I.m0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, modifier);
                        t0.k_2.b.getClass();
                        t0.i_2 factory = t0.j_2.b;
                        // composer.X() opens a bracket that composer.p(true) closes at the end of
                        // the branch. In between, composer.O decides whether factory is passed to
                        // composer.l or composer.g0() is called.
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        // The measure policy, the local map, the key hash and the materialized
                        // modifier are written in this order through I.d_2.X and i.s_2.p.
                        I.d_2.X(composer, t0.j_2.f, measurePolicy);
                        I.d_2.X(composer, t0.j_2.e, localMap);
                        t0.h_2 setKeyHash = t0.j_2.g;
                        // The key hash is written only when composer.O is true or the value read
                        // by composer.K() differs from keyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        I.d_2.X(composer, t0.j_2.d, materialized);
                        composer.U(-1624974774);
                        Object toggle = composer.K();
                        I.b0_2 firstState = this.firstState;
                        if (toggle == empty) {
                            // No inputs are compared for the toggle and dismiss callbacks. Each is
                            // built once over firstState, with 22 or 23, and reused.
                            toggle = new StateSetter(22, firstState);
                            composer.d0(toggle);
                        }
                        Function0 onClick = (Function0) toggle;
                        composer.p(false);
                        // The third argument is true only when secondState holds false and
                        // InstallerRepository.isFlagged returns false for thirdState; for example,
                        // secondState true makes it false whatever the flag.
                        F.a1_2.f(onClick, null, !(Boolean) this.secondState.getValue() && !InstallerRepository.isFlagged(this.thirdState),
                                null, null, IconLambdas.iconContent, composer, 196614, 26);
                        // expanded reads firstState, the same state that both setters above are
                        // built over.
                        boolean expanded = (Boolean) firstState.getValue();
                        composer.U(-1624959445);
                        Object dismiss = composer.K();
                        if (dismiss == empty) {
                            dismiss = new StateSetter(23, firstState);
                            composer.d0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        composer.p(false);
                        I.b0_2 fourthState = this.fourthState;
                        List steps = (List) repositoryOrSteps;
                        ServerProfile session = (ServerProfile) recordingsOrSession;
                        I.b0_2 eighthState = this.eighthState;
                        I.b0_2 ninthState = this.ninthState;
                        Function2 callback = (Function2) contextOrCallback;
                        u3.v_2 scope = (u3.v_2) launcherOrScope;
                        OmniApiClient tasks = (OmniApiClient) callbackOrTasks;
                        I.b0_2 fifthState = this.fifthState;
                        I.b0_2 sixthState = this.sixthState;
                        I.b0_2 seventhState = this.seventhState;
                        I.b0_2 tenthState = this.tenthState;
                        I.f0_2 holder = (I.f0_2) outboxOrHolder;
                        // A new ChatContent is constructed on every pass through this branch and
                        // handed to Q.f_2.b with a fixed key. It is not held in a slot like the
                        // callbacks.
                        F.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                Q.f_2.b(-1173601949, new ChatContent(fourthState, steps, (j3.e_2) callback, session, scope, tasks,
                                        firstState, fifthState, sixthState, seventhState, eighthState, ninthState,
                                        tenthState, holder),
                                composer), composer, 48, 48);
                        // This closes the bracket opened by composer.X(). Each composer.U above is
                        // matched by its own composer.p(false).
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
