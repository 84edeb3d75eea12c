package app.ui;

import app.agent.OmniHumanAction;

/**
 * Written from TaskListScreen's calls: the key of one row of the task detail's lists (what items(list, key = ...) takes).
 * Kind 19 a conversation item (its key), 20 a child task row (the child's id), 21 a human action (its id).
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 19:
                return ((KeyedItem) item).getKey();
            case 20:
                return "child:" + ((TaskTreeRow) item).task.id;
            default:
                return "action:" + ((OmniHumanAction) item).id;
        }
    }
}
