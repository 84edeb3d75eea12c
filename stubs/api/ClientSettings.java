// Stands in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS.
package api;

public final class ClientSettings extends ClientConfig {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
