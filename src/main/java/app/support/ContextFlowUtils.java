/*
 * Small helpers: one wraps a task block as a PendingResult that starts in DEFAULT mode on the
 * given execution context, and one classifies UTF-8 bytes.
 */
package app.support;

import C1.ContextTask;
import S0.PendingResult;
import Z2.ExecutionContext;
import app.functions.TaskBlock;
import k3.Intrinsics;
import app.dispatch.StartMode;

public abstract class ContextFlowUtils {
    public static PendingResult createContextFlow(ExecutionContext context, TaskBlock block) {
        StartMode start = StartMode.DEFAULT;
        Intrinsics.checkNotNullParameter(context, "context");
        // The start mode is fixed here, so callers cannot choose a different StartMode through
        // this method.
        return FutureAdapter.create(new ContextTask(context, start, block));
    }

    // true for every byte except UTF-8 continuation bytes (0x80..0xBF)
    public static boolean isUtf8StartByte(byte value) {
        // As signed bytes, 0xBF is -65 and returns false, while 0xC0 is -64 and returns true.
        return value > -65;
    }
}
