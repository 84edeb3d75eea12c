// Stand-in for the holder of the latest discovery result; compile-only for the merged dispatch class.
package app.dispatch;

public class DiscoveryStateHolder {
    public Object latest;

    public void update(DiscoveredService service) {
        latest = service;
    }

    public void update(app.discovery.ServiceRecord record) {
        latest = record;
    }
}
