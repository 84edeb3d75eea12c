// Stands in for Play services' GoogleApiAvailabilityLight.
package availability;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();
}
