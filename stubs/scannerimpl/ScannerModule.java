// Stands in for ML Kit's code scanner module descriptor (its optional Play services module).
package scannerimpl;

public final class ScannerModule {
    /** The stand-in module is part of the device image, so it asks for no features to install. */
    public static final api.ModuleApi API = new api.ModuleApi(new availability.Feature[0]);

    private ScannerModule() {
    }
}
