// Stands in for the type of the static hook that kotlinx.coroutines' channel factory class keeps (never set here).
package app.support;

public interface ChannelHook {
}
