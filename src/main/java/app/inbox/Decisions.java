/*
 * Shared, stateless inbox action that points at decisions without naming any card.
 */
package app.inbox;

public final class Decisions implements InboxAction {
    public static final Decisions INSTANCE = new Decisions();
}
