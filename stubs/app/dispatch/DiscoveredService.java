// Stand-in for a discovered service handed to a discovery state holder; compile-only for the merged dispatch class.
package app.dispatch;

public class DiscoveredService {
}
