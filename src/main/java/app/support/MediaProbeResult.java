/*
 * Immutable snapshot of the four fields of a MediaProbeBuilder, each of which may be null.
 */
package app.support;

import B2.MediaProbeBuilder;

public final class MediaProbeResult {
    public final Integer index;
    public final Long timestamp;
    public final ProbeKind kind;
    public final Boolean enabled;

    /**
     * Copies the builder fields with casts, so a builder field holding the wrong type fails here
     * with ClassCastException; nulls pass through unchanged.
     */
    public MediaProbeResult(MediaProbeBuilder builder) {
        this.index = (Integer)builder.index;
        this.timestamp = (Long)builder.timestamp;
        this.kind = (ProbeKind)builder.kind;
        this.enabled = (Boolean)builder.enabled;
    }
}
