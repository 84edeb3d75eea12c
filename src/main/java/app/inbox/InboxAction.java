package app.inbox;

/** Where an owner inbox row leads: a Decision card, the Decisions list or a Page. */
public interface InboxAction {
}
