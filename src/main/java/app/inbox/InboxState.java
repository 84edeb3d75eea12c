/*
 * Six states an inbox view can be in, stored in OwnerInboxView.state.
 */
package app.inbox;

public enum InboxState {
  LOADING, REFUSED, FAILED, UNSUPPORTED, NUMBERS, LIST
}
