/*
 * Contract for making a region visible, where a bounds function supplies the region lazily and
 * implementations may suspend.
 */
package ui.bringintoview;

import app.node.NodeCoordinates;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public interface BringIntoViewHost {
    Object bringIntoView(NodeCoordinates layoutCoordinates, Function0 boundsProvider, ContinuationImpl continuation);
}
