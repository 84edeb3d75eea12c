/*
 * Supplies the content lambda for two parts of a task view, chosen by mode: a chat list item and a
 * task actions dropdown menu. The two constructors fix mode to 0 and 1 and store the same state
 * cells. Several fields, however, are typed Object and hold different kinds of value depending on
 * the constructor, so h casts them according to mode. The menu branch reads the current OmniTask
 * from chatState for each visibility decision and keeps each click handler in the composer slot
 * until its inputs change.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.agent.OmniTask;
import app.agent.OmniApiClient;
import app.agent.OmniTaskOwnerSession;
import app.profiles.ServerProfile;

/**
 * h casts its three arguments to a scope, the composer and a Number of change bits, and the scope
 * type differs between the two branches.
 */
public final class ChatContent implements j3.f_2 {
    public final int mode;
    public final I.b0_2 chatState;
    /**
     * This holds a List in mode 1 and a state cell in mode 0, and each branch of h casts it to
     * match.
     */
    public final Object messages;
    public final Object onAction;
    public final ServerProfile repository;
    /**
     * In mode 1 this is a u3.v_2. In mode 0 it is whatever Object the second constructor received,
     * which is passed on to FeedContent unchanged.
     */
    public final Object callbacks;
    public final OmniApiClient provider;
    public final I.b0_2 inputState;
    public final I.b0_2 selectedState;
    public final I.b0_2 titleState;
    public final I.b0_2 statusState;
    public final I.b0_2 searchState;
    public final I.b0_2 filterState;
    public final I.b0_2 optionsState;
    /**
     * In mode 1 this is an I.f0_2 used to build the owner item's DismissAction. In mode 0 it is a
     * Context handed to FeedContent.
     */
    public final Object onDismiss;

    public ChatContent(I.b0_2 chatState, List messages, j3.e_2 onAction, ServerProfile repository, u3.v_2 callbacks,
            OmniApiClient provider, I.b0_2 inputState, I.b0_2 selectedState, I.b0_2 titleState, I.b0_2 statusState,
            I.b0_2 searchState, I.b0_2 filterState, I.b0_2 optionsState, I.f0_2 onDismiss) {
        // Mode 1 pairs with the menu branch of h, which casts messages to List and onDismiss to
        // I.f0_2.
        this.mode = 1;
        this.chatState = chatState;
        this.messages = messages;
        this.onAction = onAction;
        this.repository = repository;
        this.callbacks = callbacks;
        this.provider = provider;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.titleState = titleState;
        this.statusState = statusState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.optionsState = optionsState;
        this.onDismiss = onDismiss;
    }

    public ChatContent(ServerProfile repository, I.b0_2 chatState, z3.c_2 onAction, OmniApiClient provider,
            Object callbacks, I.b0_2 inputState, I.b0_2 selectedState, Context onDismiss, I.b0_2 titleState,
            I.b0_2 statusState, I.b0_2 searchState, I.b0_2 filterState, I.b0_2 optionsState, I.b0_2 messages) {
        // Mode 0 pairs with the list item branch, which casts every I.b0_2 field to
        // MutableValueCell and onDismiss to Context. Note that the argument order differs from the
        // other constructor.
        this.mode = 0;
        this.repository = repository;
        this.chatState = chatState;
        this.onAction = onAction;
        this.provider = provider;
        this.callbacks = callbacks;
        this.inputState = inputState;
        this.selectedState = selectedState;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.statusState = statusState;
        this.searchState = searchState;
        this.filterState = filterState;
        this.optionsState = optionsState;
        this.messages = messages;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        V2.p_2 unit = V2.p_2.a;
        Object onDismiss = this.onDismiss;
        Object callbacks = this.callbacks;
        Object messages = this.messages;
        Object onAction = this.onAction;
        // Any mode other than 0 takes the menu branch, though the constructors only ever set 0 or
        // 1.
        switch (this.mode) {
            case 0:
                {
                    // Chat card list item with an optional title banner below it
                    r.d_2 itemScope = (r.d_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    k3.j_2.e(itemScope, "$this$item");
                    // Drawing is skipped only when changed has bit 4 set and bit 0 clear (for
                    // example 16) and composer.B() is true.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        U.n_2 modifierCompanion = U.n_2.a;
                        U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        v.d_2 shape = v.e_2.b(18);
                        long surfaceColor = OmniComponents.colorSurface;
                        long containerColor = b0.u_2.b(0.1F, surfaceColor);
                        float borderWidth = 1;
                        m.u_2 border = app.support.V3_2.a(borderWidth, b0.u_2.b(0.35F, surfaceColor));
                        // The card's container and border colors come from colorSurface at alpha
                        // 0.1 and 0.35. Its content is a FeedContent that receives every state
                        // cell of this instance.
                        F.G2_2.a(fillWidth, shape, containerColor, 0L, 0.0F, 0.0F, border,
                                Q.f_2.b(257347576, new FeedContent(repository, (app.runtime.MutableValueCell) chatState, (z3.c_2) onAction,
                                        provider, callbacks, (app.runtime.MutableValueCell) inputState, (app.runtime.MutableValueCell) selectedState, (Context) onDismiss,
                                        (app.runtime.MutableValueCell) titleState, (app.runtime.MutableValueCell) statusState, (app.runtime.MutableValueCell) searchState, (app.runtime.MutableValueCell) filterState, (app.runtime.MutableValueCell) optionsState,
                                        (app.runtime.MutableValueCell) messages), composer),
                                composer, 14156166, 56);
                        // The banner text is read from titleState on each call. A null value omits
                        // the banner, and any non-null string gets its own surface 10 units below
                        // the card.
                        String s = (String) this.titleState.getValue();
                        if (s != null) {
                            F.G2_2.a(androidx.compose.foundation.layout.b_2.l(
                                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 10, 0.0F,
                                    0.0F, 13), v.e_2.b(15), b0.u_2.b(0.12F, surfaceColor), 0L, 0.0F, 0.0F,
                                    app.support.V3_2.a(borderWidth, b0.u_2.b(0.45F, surfaceColor)),
                                    Q.f_2.b(-1665444148, new ContentLambda4(s, 4), composer), composer, 14156166, 56);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Task actions dropdown menu
                    q.u_2 menuScope = (q.u_2) o;
                    I.p_2 composer = (I.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    k3.j_2.e(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Q.a_2 listText = AppLambdas.listItemText;
                        composer.U(1409781344);
                        I.b0_2 chatState = this.chatState;
                        // The list handler is rebuilt when chatState or the list reports a change
                        // or the slot holds I.l_2.a, so a new list produces a new ActionTask.
                        boolean stateChanged = composer.f(chatState);
                        // messages can be cast to List here only because the first constructor
                        // stores a List in it.
                        List list = (List) messages;
                        boolean listInvalid = stateChanged | composer.f(list);
                        Object listAction = composer.K();
                        I.V_2 emptySlot = I.l_2.a;
                        if (listInvalid || listAction == emptySlot) {
                            listAction = new ActionTask(this.inputState, chatState, this.selectedState,
                                    this.titleState, this.statusState, list);
                            composer.d0(listAction);
                        }
                        j3.a_2 onListClick = (j3.a_2) listAction;
                        composer.p(false);
                        F.p_2.b(listText, onListClick, null, AppLambdas.listItemIcon, null, false, null, null, null,
                                composer, 3078, 500);
                        composer.U(1409804590);
                        s3.i_2 iconStyle = ChatMessageUiKt.iconStyle;
                        // The later checks read chatState again instead of reusing task, so each
                        // condition sees the cell's value at that point.
                        OmniTask task = (OmniTask) chatState.getValue();
                        boolean coding = task.type.equals("coding");
                        I.b0_2 searchState = this.searchState;
                        I.b0_2 inputState = this.inputState;
                        // && binds tighter than ||. A top-level, open, unpaused coding task shows
                        // the restart item, and isCodingPaused() alone shows it regardless of type
                        // or parent. For example, a coding task with parentId set and
                        // isCodingPaused() false shows no restart item.
                        if (coding && task.parentId == null && !task.isClosed() && !task.executionPaused
                                || ((OmniTask) chatState.getValue()).isCodingPaused()) {
                            Q.a_2 restartText = Q.f_2.b(-1453074216, new TaskScreenContent2(13, chatState), composer);
                            composer.U(1409836657);
                            boolean restartInvalid = composer.f(chatState);
                            Object restartAction = composer.K();
                            // This handler is rebuilt only when chatState reports a change or the
                            // slot is empty, and inputState and searchState are not part of that
                            // check.
                            if (restartInvalid || restartAction == emptySlot) {
                                restartAction = new ResetStateAction(inputState, chatState, searchState, 2);
                                composer.d0(restartAction);
                            }
                            j3.a_2 onRestartClick = (j3.a_2) restartAction;
                            composer.p(false);
                            F.p_2.b(restartText, onRestartClick, null,
                                    Q.f_2.b(1116876213, new TaskScreenContent2(14, chatState), composer), null, false,
                                    null, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                        composer.U(1409850790);
                        // isRunnable() decides whether the item appears, while recoveryRequested
                        // only sets stopEnabled. A runnable task with recoveryRequested true still
                        // shows the item, with stopEnabled false.
                        if (((OmniTask) chatState.getValue()).isRunnable()) {
                            boolean stopEnabled = !((OmniTask) chatState.getValue()).recoveryRequested;
                            Q.a_2 stopText = Q.f_2.b(-1552800383, new TaskScreenContent2(15, chatState), composer);
                            composer.U(1409872100);
                            Object stopAction = composer.K();
                            // The handler is built only while the slot holds I.l_2.a, with no
                            // input checks, so the first StateResetAction2 of variant 9 is reused
                            // on later calls.
                            if (stopAction == emptySlot) {
                                stopAction = new StateResetAction2(inputState, searchState, 9);
                                composer.d0(stopAction);
                            }
                            j3.a_2 onStopClick = (j3.a_2) stopAction;
                            composer.p(false);
                            F.p_2.b(stopText, onStopClick, null, AppLambdas.stopItemIcon, null, stopEnabled, null,
                                    null, null, composer, 3126, 468);
                        }
                        composer.p(false);
                        composer.U(1409879626);
                        OmniTask currentTask = (OmniTask) chatState.getValue();
                        // The item is shown only for an open task whose ownerSession is non-null
                        // and not parked, so a null ownerSession hides it.
                        if (!currentTask.isClosed()) {
                            OmniTaskOwnerSession capabilities = currentTask.ownerSession;
                            if (capabilities != null && !capabilities.parked) {
                                Q.a_2 capabilityText = AppLambdas.capabilityItemText;
                                composer.U(1409892907);
                                Object capabilityAction = composer.K();
                                if (capabilityAction == emptySlot) {
                                    // Variants 10 and 11 below use the same build-once caching as
                                    // the stop item.
                                    capabilityAction = new StateResetAction2(inputState, searchState, 10);
                                    composer.d0(capabilityAction);
                                }
                                j3.a_2 onCapabilityClick = (j3.a_2) capabilityAction;
                                composer.p(false);
                                F.p_2.b(capabilityText, onCapabilityClick, null, AppLambdas.capabilityItemIcon, null,
                                        false, null, null, null, composer, 3126, 500);
                            }
                        }
                        composer.p(false);
                        composer.U(1409900478);
                        OmniTask latestTask = (OmniTask) chatState.getValue();
                        // Unlike the restart test, this one ignores executionPaused and
                        // isCodingPaused, so any open top-level coding task shows this item.
                        if (latestTask.type.equals("coding") && latestTask.parentId == null
                                && !latestTask.isClosed()) {
                            Q.a_2 codingText = AppLambdas.codingItemText;
                            composer.U(1409908675);
                            Object codingAction = composer.K();
                            if (codingAction == emptySlot) {
                                codingAction = new StateResetAction2(inputState, searchState, 11);
                                composer.d0(codingAction);
                            }
                            j3.a_2 onCodingClick = (j3.a_2) codingAction;
                            composer.p(false);
                            F.p_2.b(codingText, onCodingClick, null, AppLambdas.codingItemIcon, null, false, null,
                                    null, null, composer, 3126, 500);
                        }
                        composer.p(false);
                        // Only a completed, writable task gets OmniActionRunner variant 3. Every other
                        // state, including a completed read-only task, gets TaskMenuAction with
                        // kind 3.
                        if (((OmniTask) chatState.getValue()).status.equals("completed")
                                && !((OmniTask) chatState.getValue()).isClosed()) {
                            composer.U(757779710);
                            Q.a_2 completedText = AppLambdas.completedItemText;
                            composer.U(1409927606);
                            // The handler is rebuilt when any f or h result for chatState,
                            // onAction, repository, callbacks or provider is true, or when the
                            // slot holds I.l_2.a.
                            boolean completedInvalid = composer.f(chatState) | composer.f((j3.e_2) onAction);
                            ServerProfile repository = this.repository;
                            completedInvalid = completedInvalid | composer.f(repository)
                                    | composer.h((u3.v_2) callbacks) | composer.h(this.provider);
                            Object completedAction = composer.K();
                            if (completedInvalid || completedAction == emptySlot) {
                                // This runner is the only handler in the menu that receives
                                // filterState, optionsState and provider.
                                completedAction = new OmniActionRunner((app.functions.BiFunction) onAction, repository, (app.runtime.MutableState) inputState,
                                        (app.runtime.MutableState) chatState, (app.concurrent.CoroutineScope) callbacks, (app.runtime.MutableState) this.filterState, (app.runtime.MutableState) this.optionsState,
                                        this.provider);
                                composer.d0(completedAction);
                            }
                            j3.a_2 onCompletedClick = (j3.a_2) completedAction;
                            composer.p(false);
                            F.p_2.b(completedText, onCompletedClick, null, AppLambdas.completedItemIcon, null, false,
                                    null, null, null, composer, 3078, 500);
                            composer.p(false);
                        } else {
                            composer.U(758475536);
                            Q.a_2 taskText = Q.f_2.b(-207794635, new TaskScreenContent2(11, chatState), composer);
                            composer.U(1409955880);
                            boolean taskInvalid = composer.f(chatState);
                            Object taskAction = composer.K();
                            // Like the restart handler, this is rebuilt only on a chatState change
                            // or an empty slot, but it uses kind 3 of ResetStateAction instead of
                            // kind 2.
                            if (taskInvalid || taskAction == emptySlot) {
                                taskAction = new ResetStateAction(inputState, chatState, searchState, 3);
                                composer.d0(taskAction);
                            }
                            j3.a_2 onTaskClick = (j3.a_2) taskAction;
                            composer.p(false);
                            F.p_2.b(taskText, onTaskClick, null,
                                    Q.f_2.b(-1932811502, new TaskScreenContent2(12, chatState), composer), null, false,
                                    null, null, null, composer, 3078, 500);
                            composer.p(false);
                        }
                        // The owner item comes after every other entry and appears on every
                        // non-skipped call, whatever the task state.
                        Q.a_2 ownerText = AppLambdas.ownerItemText;
                        composer.U(1409970695);
                        Object ownerAction = composer.K();
                        if (ownerAction == emptySlot) {
                            // onDismiss is cast to I.f0_2 here, which matches only the first
                            // constructor, and the DismissAction is built once and then kept.
                            I.f0_2 owner = (I.f0_2) onDismiss;
                            ownerAction = new DismissAction(inputState, owner, 0);
                            composer.d0(ownerAction);
                        }
                        j3.a_2 onOwnerClick = (j3.a_2) ownerAction;
                        composer.p(false);
                        F.p_2.b(ownerText, onOwnerClick, null, AppLambdas.ownerItemIcon, null, false, null, null,
                                null, composer, 3126, 500);
                    }
                    return unit;
                }
        }
    }
}
