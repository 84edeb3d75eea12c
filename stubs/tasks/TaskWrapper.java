// Stands in for an R8-merged Runnable lambda class (kind, owner, block): run invokes the block.
package tasks;

public final class TaskWrapper implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object block;

    public TaskWrapper(int kind, Object owner, Object block) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
    }

    @Override
    public void run() {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        } else {
            ((kotlin.jvm.functions.Function0) block).invoke();
        }
    }
}
