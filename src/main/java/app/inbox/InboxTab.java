/*
 * The two inbox tabs; OwnerInboxTabView pairs one with its label.
 */
package app.inbox;

public enum InboxTab {
  TO_ANSWER, TO_READ
}
