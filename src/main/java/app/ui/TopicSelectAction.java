package app.ui;

import app.companion.CompanionTopic;
import app.functions.Function;
import app.runtime.MutableValueCell;

import java.util.List;

/**
 * A topic picked in the inbox: its wire name goes into the topic cell and the companion screen
 * opens on it.
 */
public final class TopicSelectAction implements Function {
    public final MutableValueCell topicState;
    public final List backStack;
    public final MutableValueCell historyState;
    public final int kind;

    public TopicSelectAction(MutableValueCell topicState, List backStack, MutableValueCell historyState, int kind) {
        this.topicState = topicState;
        this.backStack = backStack;
        this.historyState = historyState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object topic) {
        this.topicState.setValue(topic instanceof CompanionTopic ? ((CompanionTopic) topic).wireName : topic);
        DecisionUtils.moveToTop(this.backStack, this.historyState, ConnectionStep.COMPANIONS);
        return V2.p_2.a;
    }
}
