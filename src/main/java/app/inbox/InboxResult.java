/*
 * Common type for inbox load outcomes such as Answer and ErrorResult.
 */
package app.inbox;

public interface InboxResult {}
