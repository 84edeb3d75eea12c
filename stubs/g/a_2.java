// Stands in for the AndroidX direct executor (a_2(kind): runs each command at once on the calling thread).
package g;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    // The watch build's protolayout helper under this name: a dynamic string message as its builder (none for none).
    public static Object r(Object dynamicString) {
        return dynamicString;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
