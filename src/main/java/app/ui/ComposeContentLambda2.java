/*
 * Supplies five UI content bodies from one class: the kind chosen at construction selects which
 * body h runs, and value, extra and flag carry that body's inputs. Each body casts scope,
 * composerArg and changedArg, tests the changed bits, and then either emits its layout or calls
 * composer.P(). The bodies build a topic picker card, pass a project snapshot to
 * ProjectComponents, draw a projects summary header with an optional extra block, render a task
 * card whose status and detail lines come from a chain of task and agent states, and lay out an
 * icon with a label. Each layout node is opened, given its measure policy, locals, key hash and
 * modifier, filled with children and then closed with composer.p(true), so opening and closing
 * calls must stay paired and in order.
 */
package app.ui;

import app.companion.CompanionTopic;
import components.AppIcons;
import app.support.CompanionUi;
import components.TranslatedText;
import app.constraints.TaskAction;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import app.project.ProjectsSnapshot;
import app.project.ProjectsSummary;
import app.agent.AgentWorker;
import app.agent.OmniHumanAction;
import app.agent.OmniTask;
import app.agent.OmniTaskActions;
import app.agent.OmniTaskLog;

/**
 * Instances never change after construction, and one class serves every kind, so callers must pass
 * value and extra of the types that kind casts to; a mismatch only surfaces as a
 * ClassCastException when h reaches the cast.
 */
public final class ComposeContentLambda2 implements j3.f_2 {
    /**
     * Selects the branch in h: 0 is the topic picker, 1 the project snapshot, 2 the projects
     * summary header, 3 the task card, and any other number the icon-and-label body.
     */
    public final int kind;
    /**
     * Main input of the branch: the selected CompanionTopic for kind 0, a ProjectsSnapshot for 1,
     * a ProjectsSummary for 2, an OmniTask for 3, and an h0.f_2 icon otherwise.
     */
    public final Object value;
    /**
     * Secondary input: the j3.c_2 topic callback for kind 0, a j3.a_2 action for kinds 1 and 2, an
     * AgentWorker that may be null for kind 3, and the label String otherwise.
     */
    public final Object extra;
    /**
     * Per-kind switch: row enablement for kind 0, passed through for kind 1, F.d2_2 in place of
     * the button for kind 2, handed to ContentWrapper3 for kind 3, and accent-versus-muted
     * colouring otherwise.
     */
    public final boolean flag;

    /**
     * Stores the arguments unchecked; the order of the assignments does not matter because nothing
     * reads the fields until h runs.
     */
    public ComposeContentLambda2(int kind, Object value, Object extra, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        q.i0_2 boxDefaults = q.i0_2.a;
        U.n_2 modifier = U.n_2.a;
        boolean flag = this.flag;
        V2.p_2 unit = V2.p_2.a;
        Object extra = this.extra;
        Object value = this.value;
        I.p_2 composer = (I.p_2) composerArg;
        // Only the bits under mask 17 are tested. A value of 16 gives (16 & 17) == 16, so
        // composer.B() decides whether to emit; 17 or 0 fail the equality, and the body is then
        // emitted without asking.
        int intValue = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0: {
                q.u_2 columnScope = (q.u_2) scope;
                k3.j_2.e(columnScope, "$this$WorkspaceCard");
                // Nothing changed and the composer may skip: keep the previous content.
                if (((intValue & 17) == 16 && composer.B()) ? false : true) {
                    String heading = "O čom sa porozprávame";
                    TranslatedText.Text(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((F.X2_2) composer.k(F.Y2_2.a)).h, composer, 6, 0, 65534);
                    U.q_2 groupModifier = A0.k_2.a(modifier, false, u.a_2.e);
                    q.d_2 vertical = q.k_2.c;
                    U.g_2 start = U.b_2.p;
                    // Outer column holding one row per topic; it is opened here and closed by the
                    // p(true) after the loop.
                    q.t_2 columnPolicy = q.s_2.a(vertical, start, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, groupModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, columnPolicy);
                    I.d_2.X(composer, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    // The key hash is written only for a new node or when the value composer.K()
                    // returns differs from keyHash, so an unchanged node is not written again.
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    // Group opened around the loop and closed by composer.p(false) after it; the
                    // number of rows follows CompanionTopic.entries.
                    composer.U(1537592918);
                    // A row counts as selected when its topic is the same constant as value, so a
                    // null value leaves every row unselected.
                    for (CompanionTopic topic : (Iterable<CompanionTopic>) CompanionTopic.entries) {
                        U.q_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 56, 0.0f, 2);
                        CompanionTopic selectedTopic = (CompanionTopic) value;
                        boolean selected = topic == selectedTopic;
                        A0.g_2 role = new A0.g_2(3);
                        composer.U(1003168707);
                        j3.c_2 onSelect = (j3.c_2) extra;
                        // The non-short-circuit | evaluates both composer.f calls on every pass,
                        // for the callback and for the row's topic, instead of stopping after the
                        // first.
                        boolean changed = composer.f(onSelect) | composer.f(topic);
                        Object remembered = composer.K();
                        // The TaskAction is rebuilt only when a flag is set or the slot still
                        // holds I.l_2.a. Otherwise the stored action is reused, and it keeps
                        // pairing the same callback with this row's topic.
                        if (changed || remembered == I.l_2.a) {
                            remembered = new TaskAction(7, onSelect, topic);
                            composer.d0(remembered);
                        }
                        j3.a_2 onClick = (j3.a_2) remembered;
                        // Closes the remember group before the row node opens, so the group and
                        // the row do not overlap.
                        composer.p(false);
                        boolean enabled = this.flag;
                        // The selection modifier sits on the whole row, built from selected,
                        // enabled (taken from flag), the role and onClick, so the row rather than
                        // the indicator carries the selection state.
                        U.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.b(rowModifier, selected, enabled, role, onClick);
                        U.h_2 centerVertically = U.b_2.n;
                        q.b_2 horizontal = q.k_2.a;
                        q.g0_2 rowPolicy = A.m_2.r(12, centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        I.m0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, selectableModifier);
                        t0.k_2.b.getClass();
                        t0.i_2 rowConstructor = t0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        t0.h_2 setMeasurePolicy = t0.j_2.f;
                        I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.X(composer, setLocals, rowLocals);
                        t0.h_2 setRowKeyHash = t0.j_2.g;
                        if (composer.O || !k3.j_2.a(composer.K(), rowKeyHash)) {
                            i.s_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.X(composer, setModifier, rowMaterialized);
                        // The leading indicator gets the same selected and enabled values as the
                        // row, so the two cannot disagree.
                        F.g2_2.a(topic == selectedTopic, null, null, enabled, null, null, composer, 48, 52);
                        // The text column's modifier comes from boxDefaults.a(modifier, true), the
                        // same call case 2 uses for its middle column.
                        U.q_2 weighted = boxDefaults.a(modifier, true);
                        q.t_2 textColumnPolicy = q.s_2.a(q.k_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        I.m0_2 textLocals = composer.m();
                        U.q_2 textMaterialized = U.a_2.d(composer, weighted);
                        composer.X();
                        if (composer.O) {
                            // Reuses rowConstructor and the setters captured for the row, because
                            // every node here uses the same constructor and setter values.
                            composer.l(rowConstructor);
                        } else {
                            composer.g0();
                        }
                        I.d_2.X(composer, setMeasurePolicy, textColumnPolicy);
                        I.d_2.X(composer, setLocals, textLocals);
                        if (composer.O || !k3.j_2.a(composer.K(), textKeyHash)) {
                            i.s_2.p(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        I.d_2.X(composer, setModifier, textMaterialized);
                        k3.j_2.e(topic, "topic");
                        // Titles and descriptions are picked by ordinal, and any ordinal other
                        // than 0 or 1 throws D2.n_2. A third CompanionTopic entry therefore needs
                        // both chains extended, or drawing the picker throws.
                        int ordinal = topic.ordinal();
                        String title;
                        if (ordinal == 0) {
                            title = "Projekty";
                        } else if (ordinal == 1) {
                            title = "Správy";
                        } else {
                            throw new D2.n_2(0);
                        }
                        TranslatedText.Text(title, null, 0L, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        int descriptionOrdinal = topic.ordinal();
                        String description;
                        if (descriptionOrdinal == 0) {
                            description = "Stav, prekážky a ďalší krok";
                        } else if (descriptionOrdinal == 1) {
                            description = "Dnešné OMNI News, správa po správe";
                        } else {
                            throw new D2.n_2(0);
                        }
                        C0.K_2 textStyle = ((F.X2_2) composer.k(F.Y2_2.a)).l;
                        TranslatedText.Text(description, null, OmniComponents.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                        // The two closes end the text column and then the row, the reverse of
                        // their opening order.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Closes the loop group first and then the outer column, matching
                    // U(1537592918) and the column opened before it.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 1: {
                r.d_2 itemScope = (r.d_2) scope;
                k3.j_2.e(itemScope, "$this$item");
                if (((intValue & 17) == 16 && composer.B()) ? false : true) {
                    j3.a_2 onClick = (j3.a_2) extra;
                    // Kind 1 passes value, flag and extra straight to
                    // ProjectComponents.showSummary with 0 as the last argument, and all of its
                    // layout happens there.
                    ProjectComponents.showSummary((ProjectsSnapshot) value, flag, onClick, composer, 0);
                } else {
                    composer.P();
                }
                return unit;
            }
            case 2: {
                q.u_2 columnScope = (q.u_2) scope;
                k3.j_2.e(columnScope, "$this$WorkspaceCard");
                if (((intValue & 17) == 16 && composer.B()) ? false : true) {
                    U.h_2 centerVertically = U.b_2.n;
                    q.b_2 horizontal = q.k_2.a;
                    // Header row with three children in order: the icon, a middle column with
                    // heading and note, and a trailing element chosen by flag.
                    q.g0_2 rowPolicy = q.f0_2.b(new q.h_2(12), centerVertically, composer, 54);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, modifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    I.d_2.X(composer, setMeasurePolicy, rowPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    I.d_2.X(composer, setLocals, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    I.d_2.X(composer, setModifier, materialized);
                    // Fixed-size icon in accentColor, drawn before the column so it stays at the
                    // row's start.
                    F.O0_2.a(AppIcons.projectsIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 24), OmniComponents.accentColor, composer, 3504, 0);
                    U.q_2 weighted = boxDefaults.a(modifier, true);
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    I.m0_2 columnLocals = composer.m();
                    U.q_2 columnMaterialized = U.a_2.d(composer, weighted);
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, setMeasurePolicy, columnPolicy);
                    I.d_2.X(composer, setLocals, columnLocals);
                    if (composer.O || !k3.j_2.a(composer.K(), columnKeyHash)) {
                        i.s_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.d_2.X(composer, setModifier, columnMaterialized);
                    ProjectsSummary summary = (ProjectsSummary) value;
                    // The count is appended as is; for example, 5 projects give "Projekty: 5".
                    String heading = "Projekty: " + summary.projects;
                    I.X0_2 typography = F.Y2_2.a;
                    C0.K_2 headingStyle = ((F.X2_2) composer.k(typography)).h;
                    TranslatedText.Text(heading, null, 0L, 0L, null, H0.k_2.i_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502);
                    String note = "V tvojom poradí. Iba na čítanie.";
                    C0.K_2 noteStyle = ((F.X2_2) composer.k(typography)).l;
                    long mutedColor = OmniComponents.mutedColor;
                    TranslatedText.Text(note, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0, 65530);
                    // Closes the middle column, so the element chosen by flag becomes the row's
                    // last child and not part of the column.
                    composer.p(true);
                    // With flag set, F.d2_2 is drawn at size 20 in mutedColor; otherwise extra and
                    // iconButtonContent go to F.a1_2.f. Each branch opens its own group key and
                    // closes it with p(false).
                    if (flag) {
                        composer.U(-1802074239);
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), mutedColor, 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(-1801950580);
                        Q.a_2 buttonContent = ContentSingletons.iconButtonContent;
                        F.a1_2.f((j3.a_2) extra, null, false, null, null, buttonContent, composer, 196608, 30);
                        composer.p(false);
                    }
                    // Closes the header row, so the optional block below is emitted after the row
                    // inside the card column.
                    composer.p(true);
                    // The block appears when at least one of blockedTiles and withProblems is
                    // positive. For example, 0 and 0 omit it, while 0 blocked and 2 with problems
                    // show it; its content is TicketComposable kind 8 over the same summary.
                    if (summary.blockedTiles > 0 || summary.withProblems > 0) {
                        q.G_2.a(null, new q.h_2(8), new q.h_2(6), 0, 0, null, Q.f_2.b(1185973111, new TicketComposable(8, summary), composer), composer, 1573296, 57);
                    }
                } else {
                    composer.P();
                }
                return unit;
            }
            case 3: {
                q.u_2 columnScope = (q.u_2) scope;
                k3.j_2.e(columnScope, "$this$Card");
                if (((intValue & 17) == 16 && composer.B()) ? false : true) {
                    U.n_2 rootModifier = U.n_2.a;
                    U.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(rootModifier, 1.0f), 15);
                    q.t_2 columnPolicy = q.s_2.a(q.k_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.m0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 constructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, columnPolicy);
                    I.d_2.X(composer, t0.j_2.e, locals);
                    t0.h_2 setKeyHash = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), keyHash)) {
                        i.s_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.X(composer, t0.j_2.d, materialized);
                    OmniTask task = (OmniTask) value;
                    // Card order is the header, the status line, the details row and then the
                    // worker row.
                    ChatMessageUiKt.TaskHeader(task, null, null, composer, 0, 6);
                    // The pipeline counts as active when executionStatus exists and its state is
                    // pending, running or failed. A null executionStatus gives null as the element
                    // searched for.
                    boolean pipelineActive = W2.o_2.r((Iterable) W2.m_2.t(new String[]{"pending", "running", "failed"}), task.executionStatus != null ? task.executionStatus.state : null);
                    String status = task.status;
                    String error = task.error;
                    String blockedReason = task.deliveryError;
                    String pipelineStatus = task.executionStatus != null ? task.executionStatus.state : null;
                    String deliveryStatus = task.deliveryState;
                    // Main status line of the task card.
                    String statusText;
                    // Status precedence, first match wins: active pipeline, delivery running or
                    // pending, delivery blocked, waiting on the user, actionable human actions,
                    // actions being verified, completed, any other status except failed, and
                    // finally failed. For example, an execution state of "running" shows the
                    // pipeline label even when deliveryState is "blocked".
                    if (pipelineActive) {
                        statusText = ChatMessageUiKt.pipelineStatusLabel(pipelineStatus);
                        if (statusText == null) {
                            // A null label becomes empty text instead of falling through to the
                            // later checks.
                            statusText = "";
                        }
                    } else if (!k3.j_2.a(deliveryStatus, "running") && !k3.j_2.a(deliveryStatus, "pending")) {
                        if (k3.j_2.a(deliveryStatus, "blocked")) {
                            // Blocked delivery shows deliveryError when present, and the fixed
                            // prompt only when deliveryError is null.
                            if (blockedReason == null) {
                                statusText = "Doručenie čaká na tvoje rozhodnutie.";
                            } else {
                                statusText = blockedReason;
                            }
                        } else if (task.isWaitingOnUser()) {
                            // Shows the text of the log returned by findLatestQuestion, or a fixed
                            // prompt when that returns null.
                            OmniTaskLog question = task.findLatestQuestion();
                            statusText = question != null ? question.text : "Čaká na tvoju odpoveď";
                        } else {
                            OmniTaskActions taskActions = task.humanActions;
                            int pendingCount = taskActions.actionable;
                            List items = taskActions.items;
                            // A positive actionable count shows the title of the action W2.o_2.x
                            // picks from items, with fixed text when that is null; the count
                            // itself is never shown.
                            if (pendingCount > 0) {
                                OmniHumanAction omniHumanAction = (OmniHumanAction) W2.o_2.x(items);
                                if (omniHumanAction != null) {
                                    statusText = omniHumanAction.title;
                                } else {
                                    statusText = "Čaká na tvoj krok";
                                }
                            } else if (taskActions.verifying > 0) {
                                // Linear search in list order for the first action whose status is
                                // "pending_verification"; if verifying is positive but no item
                                // matches, the fallback text is used.
                                Iterator iterator = items.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((OmniHumanAction) found).status.equals("pending_verification"));
                                OmniHumanAction verification = (OmniHumanAction) found;
                                if (verification != null) {
                                    statusText = verification.title;
                                } else {
                                    statusText = "Čaká na overenie OMNI";
                                }
                            } else if (status.equals("completed")) {
                                // A completed task shows getResultText, or "Dokončené" when that
                                // returns null.
                                statusText = task.getResultText();
                                if (statusText == null) {
                                    statusText = "Dokončené";
                                }
                            } else if (!status.equals("failed")) {
                                // Reached by any status other than completed or failed.
                                List logs = task.logs;
                                // The iterator starts after the last element and walks backwards,
                                // so the match is the last log in list order whose kind is
                                // "progress" and for which isInternalLog returns false.
                                ListIterator iterator = logs.listIterator(logs.size());
                                OmniTaskLog log;
                                Object found;
                                do {
                                    if (!iterator.hasPrevious()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.previous();
                                    log = (OmniTaskLog) found;
                                } while (!k3.j_2.a(log.kind, "progress") || ChatMessageUiKt.isInternalLog(log));
                                OmniTaskLog taskLog = (OmniTaskLog) found;
                                if (taskLog != null) {
                                    statusText = taskLog.text;
                                } else {
                                    // Without such a log the execution summary is used, and when
                                    // that is null, the raw status string itself.
                                    statusText = task.getExecutionSummary();
                                    if (statusText == null) {
                                        statusText = status;
                                    }
                                }
                            } else if (error == null) {
                                // Failed tasks show their error message, and this fixed text only
                                // when error is null.
                                statusText = "Task zlyhal";
                            } else {
                                statusText = error;
                            }
                        }
                    } else {
                        // Delivery running or pending reaches this fixed text only when the
                        // pipeline is not active, since that check comes first.
                        statusText = "Overujem, commitujem a doručujem výsledok.";
                    }
                    U.q_2 statusModifier = androidx.compose.foundation.layout.b_2.l(rootModifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    long secondaryColor = ChatMessageUiKt.secondaryColor;
                    I.X0_2 typography = F.Y2_2.a;
                    TranslatedText.Text(statusText, statusModifier, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((F.X2_2) composer.k(typography)).l, composer, 432, 3120, 55288);
                    // The details row receives a ContentWrapper3 built from task and flag, wrapped
                    // by Q.f_2.b under a fixed key.
                    ChatMessageUiKt.TaskDetailsRow(task, null, Q.f_2.b(-1168870657, new ContentWrapper3(task, flag), composer), composer, 384);
                    U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(rootModifier, 0.0f, 8, 0.0f, 0.0f, 13);
                    U.h_2 centerVertically = U.b_2.n;
                    q.g0_2 rowPolicy = q.f0_2.b(q.k_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.m0_2 rowLocals = composer.m();
                    U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                    t0.k_2.b.getClass();
                    t0.i_2 rowConstructor = t0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.g0();
                    }
                    I.d_2.X(composer, t0.j_2.f, rowPolicy);
                    I.d_2.X(composer, t0.j_2.e, rowLocals);
                    t0.h_2 setRowKeyHash = t0.j_2.g;
                    if (composer.O || !k3.j_2.a(composer.K(), rowKeyHash)) {
                        i.s_2.p(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                    }
                    I.d_2.X(composer, t0.j_2.d, rowMaterialized);
                    // Only a non-null workerId lets workerLabel be non-null, which later decides
                    // whether the agent-state chain runs.
                    boolean hasWorker = task.workerId != null;
                    AgentWorker omniContext = (AgentWorker) extra;
                    String workerLabel;
                    // Without a worker the label is null. While the agent is working it is the
                    // context name, or "Agent" when there is no context, plus a fixed suffix.
                    // Otherwise it is the worker id (the task holds no other label for it).
                    if (!hasWorker) {
                        workerLabel = null;
                    } else if (CompanionUi.isAgentWorking(task, omniContext)) {
                        workerLabel = (omniContext != null ? omniContext.name : "Agent").concat(" · pracuje");
                    } else {
                        workerLabel = task.workerId;
                    }
                    // Computed again here; it picks the dot, and through workerLabel it also
                    // shapes the detail text.
                    boolean agentWorking = CompanionUi.isAgentWorking(task, omniContext);
                    String agentStatus = task.agentState;
                    // While the agent works, F.d2_2 is drawn at size 16 in a fixed colour.
                    // Otherwise a coloured surface of the same size shows the status colour, each
                    // in its own keyed group.
                    if (agentWorking) {
                        composer.U(450726291);
                        F.d2_2.a(androidx.compose.foundation.layout.c_2.l(rootModifier, 16), app.graphics.L_2.d(4281846170L), 2, 0L, 0, composer, 438, 24);
                        composer.p(false);
                    } else {
                        composer.U(450975624);
                        String dotStatus;
                        // The context's status wins whenever a context exists, even if that status
                        // is null; task.agentState is used only with no context. A context with a
                        // null status therefore gets secondaryColor.
                        if (omniContext != null) {
                            dotStatus = omniContext.status;
                        } else {
                            dotStatus = agentStatus;
                        }
                        long dotColor;
                        if (dotStatus != null) {
                            // paused, idle and waiting share one colour, error uses errorColor,
                            // and other values fall to secondaryColor. The null check comes first
                            // because a Java switch on a null String throws NullPointerException.
                            switch (dotStatus) {
                                case "paused":
                                    dotColor = app.graphics.L_2.d(4294948941L);
                                    break;
                                case "idle":
                                    dotColor = app.graphics.L_2.d(4294948941L);
                                    break;
                                case "error":
                                    dotColor = ChatMessageUiKt.errorColor;
                                    break;
                                case "waiting":
                                    dotColor = app.graphics.L_2.d(4294948941L);
                                    break;
                                default:
                                    dotColor = secondaryColor;
                                    break;
                            }
                        } else {
                            dotColor = secondaryColor;
                        }
                        OmniComponents.renderColoredSurface(dotColor, androidx.compose.foundation.layout.c_2.l(rootModifier, 16), composer, 48);
                        composer.p(false);
                    }
                    // The detail starts as deliveryError so the blocked branch can keep it; every
                    // other branch overwrites it.
                    String detailText = blockedReason;
                    // Same pipeline test as the status line, so both lines switch to the pipeline
                    // label together.
                    if (W2.o_2.r((Iterable) W2.m_2.t(new String[]{"pending", "running", "failed"}), pipelineStatus)) {
                        detailText = ChatMessageUiKt.pipelineStatusLabel(pipelineStatus);
                        if (detailText == null) {
                            detailText = "";
                        }
                    } else if (k3.j_2.a(deliveryStatus, "running") || k3.j_2.a(deliveryStatus, "pending")) {
                        // The prefix is the context's name, or "Agent" with no context; for
                        // example, a context named Builder gives "Builder · doručuje
                        // commit/release".
                        detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · doručuje commit/release");
                    } else if (k3.j_2.a(deliveryStatus, "blocked")) {
                        if (detailText == null) {
                            detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · doručenie blokované");
                        }
                    } else if (status.equals("completed")) {
                        detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · výsledok čaká na tvoje rozhodnutie");
                    } else if (status.equals("failed")) {
                        detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · čaká na rozhodnutie po chybe");
                    } else if (task.isWaitingOnUser()) {
                        detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · čaká na tvoju odpoveď");
                    } else if (workerLabel == null) {
                        // Working when the context status is "working" or agentState is "running";
                        // for example, no context and agentState "running" give "Agent · pracuje".
                        if (W2.o_2.r((Iterable) W2.F_2.e("working"), omniContext != null ? omniContext.status : null) || k3.j_2.a(agentStatus, "running")) {
                            detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · pracuje");
                        } else if (W2.o_2.r((Iterable) W2.m_2.t(new String[]{"waiting", "idle"}), omniContext != null ? omniContext.status : null)) {
                            detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · čaká");
                        } else if (k3.j_2.a(omniContext != null ? omniContext.status : null, "paused")) {
                            detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · pozastavený");
                        } else if (k3.j_2.a(omniContext != null ? omniContext.status : null, "error")) {
                            // For an error, the context's own error message wins, then the task
                            // error, then the name plus " · chyba". The assignment inside the
                            // condition sets detailText when the context error is non-null.
                            if (omniContext == null || (detailText = omniContext.error) == null) {
                                if (error == null) {
                                    detailText = (omniContext != null ? omniContext.name : "Agent").concat(" · chyba");
                                } else {
                                    detailText = error;
                                }
                            }
                        } else if (!k3.j_2.a(agentStatus, "queued") && agentStatus != null) {
                            // Any other non-null agentState except "queued" prints the name and a
                            // status, taking the status from the context when one exists. For
                            // example, context status "syncing" with agentState "busy" shows
                            // "syncing", while agentState "queued" or null gives "Task čaká na
                            // agenta".
                            detailText = A.m_2.k(omniContext != null ? omniContext.name : "Agent", " · ", omniContext != null ? omniContext.status : agentStatus);
                        } else {
                            detailText = "Task čaká na agenta";
                        }
                    } else {
                        // Reached only with a worker: workerLabel is null exactly when workerId is
                        // null, so here it is either the working label or the worker id.
                        detailText = workerLabel;
                    }
                    C0.K_2 detailStyle = ((F.X2_2) composer.k(typography)).o;
                    TranslatedText.Text(detailText, androidx.compose.foundation.layout.b_2.l(rootModifier, 6, 0.0f, 0.0f, 0.0f, 14), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 432, 3120, 55288);
                    // Closes the worker row and then the card column, the reverse of their opening
                    // order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return unit;
            }
            default: {
                q.h0_2 rowScope = (q.h0_2) scope;
                k3.j_2.e(rowScope, "$this$OutlinedButton");
                if (((intValue & 17) == 16 && composer.B()) ? false : true) {
                    U.n_2 rootModifier = U.n_2.a;
                    U.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(rootModifier, 20);
                    // flag picks accentColor or mutedColor for the icon, and b0.u_2.c or
                    // mutedColor for the label whose text is extra.
                    long iconColor = flag ? OmniComponents.accentColor : OmniComponents.mutedColor;
                    F.O0_2.a((h0.f_2) value, null, iconModifier, iconColor, composer, 432, 0);
                    U.q_2 labelModifier = androidx.compose.foundation.layout.b_2.l(rootModifier, 8, 0.0f, 0.0f, 0.0f, 14);
                    long labelColor = flag ? b0.u_2.c : OmniComponents.mutedColor;
                    C0.K_2 labelStyle = ((F.X2_2) composer.k(F.Y2_2.a)).m;
                    TranslatedText.Text((String) extra, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
