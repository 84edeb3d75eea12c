// Stand-in for an event an emitter hands on; compile-only for the merged dispatch class.
package app.events;

public class Event {
}
