/*
 * Lazily builds and caches a vector icon, and decides whether a task counts as running. The icon
 * is built once from two closed path outlines and stored in a static field. The running check
 * looks first at the task's execution status, then at its worker's status, then at its agent
 * state.
 */
package app.support;

import app.agent.AgentWorker;
import app.agent.OmniTask;
import app.agent.OmniTaskExecution;
import app.constraints.IconPathBuilder;
import app.graphics.ColorValue;
import app.graphics.SolidBrush;
import kotlin.jvm.internal.Intrinsics;
import app.render2.ImageVectorBuilder;
import app.render2.ImageVectorDefaults;
import app.render2.VectorIcon;

public abstract class TaskStatusIcons {

    /**
     * This field is null until the first getOpenInBrowserIcon call, and after that it is returned
     * directly.
     */
    public static VectorIcon openInBrowserIcon;

    public static final VectorIcon getOpenInBrowserIcon() {
        if (openInBrowserIcon != null) {
            return openInBrowserIcon;
        }
        // Sets a 24 by 24 default size and a 24 by 24 viewport.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInBrowser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);

        int color = ImageVectorDefaults.defaultTint;
        SolidBrush solidColor = new SolidBrush(ColorValue.DEFAULT);
        // Relative commands offset from the current point. After lineTo(5, 4), curveToRelative
        // ends at (3, 6), and horizontalLineToRelative(12) then moves to (15, 6).
        IconPathBuilder pathBuilder = new IconPathBuilder(2);
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.lineTo(5.0f, 4.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.smoothCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
        pathBuilder.lineTo(5.0f, 18.0f);
        pathBuilder.lineTo(5.0f, 8.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.horizontalLineToRelative(10.0f);
        pathBuilder.verticalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        pathBuilder.smoothCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.verticalLineToRelative(3.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(21.0f, 6.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
        // Closes the first subpath, which starts at (19, 4).
        pathBuilder.close();
        // Starts the second subpath, at (11.65, 10.35).
        pathBuilder.moveTo(11.65f, 10.35f);
        pathBuilder.lineToRelative(-2.79f, 2.79f);
        pathBuilder.curveToRelative(-0.32f, 0.32f, -0.1f, 0.86f, 0.35f, 0.86f);
        pathBuilder.lineTo(11.0f, 14.0f);
        pathBuilder.horizontalLineToRelative(5.0f);
        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        pathBuilder.smoothCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.verticalLineToRelative(1.79f);
        pathBuilder.curveToRelative(0.45f, 0.0f, 0.67f, -0.54f, 0.35f, -0.85f);
        pathBuilder.lineToRelative(-2.79f, -2.79f);
        pathBuilder.curveToRelative(-0.19f, -0.2f, -0.51f, -0.2f, -0.7f, -0.01f);
        pathBuilder.close();

        // Both subpaths are added as one path with a solid fill. The icon is built before it is
        // cached, so the field never holds a partly built icon.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
        openInBrowserIcon = builder.build();
        return openInBrowserIcon;
    }

    public static final boolean isTaskRunning(OmniTask task, AgentWorker worker) {
        Intrinsics.checkNotNullParameter(task, "task");
        OmniTaskExecution execution = task.executionStatus;
        if (execution != null) {
            // When an execution status exists, only its "running" state counts, even if the worker
            // reports "working".
            return Intrinsics.areEqual(execution.state, "running");
        }
        // A null worker is treated as having no status, and Intrinsics.areEqual compares nulls
        // without throwing.
        String status = worker != null ? worker.status : null;
        if (Intrinsics.areEqual(status, "working")) {
            return true;
        }
        // This is the fallback used when there is no execution and no working worker. For example,
        // a null execution, a null worker and agentState "running" give true.
        return Intrinsics.areEqual(task.agentState, "running");
    }
}
