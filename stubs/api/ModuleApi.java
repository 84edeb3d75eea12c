// Stands in for Play services' OptionalModuleApi: the features an optional module needs.
package api;

public final class ModuleApi {
    private final availability.Feature[] features;

    public ModuleApi(availability.Feature[] features) {
        this.features = features;
    }

    public availability.Feature[] getFeatures() {
        return features;
    }
}
