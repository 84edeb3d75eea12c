// Stand-in for a waiter parked on a once-provider; compile-only for the merged dispatch class.
package app.provide;

public class Waiter {
}
