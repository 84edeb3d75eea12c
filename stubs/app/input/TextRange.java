// Stands in for Compose's HistoricalChange (uptime and packed position).
package app.input;

public final class TextRange {
    public final long time;
    public final long offset;

    public TextRange(long time, long offset) {
        this.time = time;
        this.offset = offset;
    }
}
