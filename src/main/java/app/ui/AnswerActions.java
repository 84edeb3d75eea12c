/*
 * Zero-argument callback with two behaviours picked by kind: the first constructor (kind 0)
 * submits a typed answer for a decision card, and the second (kind 1) resets a group of mutable
 * states once. Each constructor places its arguments in the same shared Object fields, and invoke
 * casts them back according to kind, so a field's meaning depends on which constructor built the
 * instance. Both arms return the unit value.
 */
package app.ui;

import app.agent.DecisionCard;
import collections.EmptyItems;
import core.UnitValue;
import functions.NullaryFunction;
import app.functions.QuadFunction;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValue;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import kotlin.text.StringsKt;

public final class AnswerActions implements NullaryFunction, app.callbacks.Callback0 {
    /**
     * Set only by the constructors: 0 from the first and 1 from the second; invoke treats 0 as the
     * answer arm and every other value as the reset arm.
     */
    public final int kind;
    public final boolean enabled;
    public final MutableValue answerState;
    public final Object fallback;
    public final Object sender;
    public final Object decision;
    public final Object answerText;

    public AnswerActions(
            boolean enabled,
            NullaryFunction onAnswer,
            QuadFunction onDecision,
            DecisionCard task,
            String answerText,
            MutableValue answerState) {
        this.kind = 0;
        this.enabled = enabled;
        this.fallback = onAnswer;
        this.sender = onDecision;
        this.decision = task;
        this.answerText = answerText;
        this.answerState = answerState;
    }

    public AnswerActions(
            boolean enabled,
            I.b0_2 setAnswerText,
            I.b0_2 answerText,
            I.b0_2 onAnswer,
            I.b0_2 onDecision,
            I.b0_2 task) {
        this.kind = 1;
        this.enabled = enabled;
        // In this form answerState holds the first state argument and the other four states fill
        // fallback, sender, decision and answerText in argument order; the default arm of invoke
        // depends on exactly this placement.
        this.answerState = (MutableValue) setAnswerText;
        this.fallback = answerText;
        this.sender = onAnswer;
        this.decision = onDecision;
        this.answerText = task;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object fallback = this.fallback;
        Object sender = this.sender;
        Object decision = this.decision;
        Object answerText = this.answerText;
        boolean enabled = this.enabled;
        MutableValue answerState = this.answerState;
        switch (this.kind) {
            case 0:
                // When enabled, only the onAnswer callback runs; nothing is sent and answerState
                // is left as it was.
                if (enabled) {
                    ((NullaryFunction) fallback).invoke();
                    return unit;
                }
                Set activeRecordingStates = CardListScreens.activeRecordingStates;
                // The answer flag is cleared before the decision is sent, not after.
                answerState.setValue(Boolean.FALSE);
                // Sends the typed text through the card's "answer" action, if it offers one.
                Iterator it = ((DecisionCard) decision).getAllowedActions().iterator();
                // Stays null when the card offers no "answer" action, and onDecision then receives
                // null as its first argument.
                Object next = null;
                while (it.hasNext()) {
                    Object element = it.next();
                    if (Intrinsics.areEqual((String) element, "answer")) {
                        next = element;
                        break;
                    }
                }
                // The second argument is always the shared empty list, and the fourth is a fixed
                // note text.
                EmptyItems empty = EmptyItems.INSTANCE;
                // Whitespace at both ends is dropped, so "  yes \n" is passed on as "yes".
                String answerTrimmed =
                        StringsKt.trim((String) answerText).toString();
                ((QuadFunction)
                        sender)
                        .invoke(
                                next,
                                empty,
                                answerTrimmed,
                                "Prijatá vlastná odpoveď");
                return unit;
            default:
                // The reset runs only when both the first state and enabled are false.
                if (!((Boolean) answerState.getValue()).booleanValue()
                        && !enabled) {
                    MutableValue answerState2 = (MutableValue) fallback;
                    // The second state works as a once flag: it is set true at the end, so later
                    // calls do nothing until other code sets it back to false.
                    if (!((Boolean) answerState2.getValue())
                            .booleanValue()) {
                        ((MutableValue) sender).setValue(null);
                        ((MutableValue) decision).setValue(null);
                        // Each reset writes a fresh random UUID to the last state, so anything
                        // observing it sees a new value every time.
                        String uuid = UUID.randomUUID().toString();
                        ((MutableValue) answerText).setValue(uuid);
                        answerState2.setValue(Boolean.TRUE);
                    }
                }
                return unit;
        }
    }
}
