// Stand-in for a discovered service record handed to a discovery state holder; compile-only for the merged dispatch class.
package app.discovery;

public class ServiceRecord {
}
