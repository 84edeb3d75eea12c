// Stand-in for the receiving side of an event emitter; compile-only for the merged dispatch class.
package app.events;

public interface Sink {
}
