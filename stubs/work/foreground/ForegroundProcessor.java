// Stands in for androidx.work.impl.foreground.ForegroundProcessor.
package work.foreground;

public interface ForegroundProcessor {
}
