/*
 * Three availability states; OwnerInboxView keeps one as its optional failure.
 */
package app.inbox;

public enum AvailabilityState {
  OFFLINE, BUSY, UNAVAILABLE;
  AvailabilityState() {}
}
