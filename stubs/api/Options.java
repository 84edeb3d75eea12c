// Stands in for Play services' Api.ApiOptions.NO_OPTIONS.
package api;

public final class Options {
    public static final ApiOptions NONE = new ApiOptions();

    private Options() {
    }
}
