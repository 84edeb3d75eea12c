// Stand-in for an event emitter; compile-only for the merged dispatch class.
package app.events;

public interface Emitter extends Sink {
    void emit(Event event, Object value);
}
