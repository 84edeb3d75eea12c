package app.ui;

/**
 * Written from TaskListScreen's calls: the key of one row of the task detail's lists (what items(list, key = ...) takes).
 * Kind 20 a child task row (the child's id); kinds 19 and 21 are the first commit's MappingLambda.
 */
public final class ItemKeyLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return "child:" + ((TaskTreeRow) item).task.id;
    }
}
