// Stands in for Play services' Api.AbstractClientBuilder of the module-install client.
package app.wear.sync;

public final class Icons {
    public final int kind;

    public Icons(int kind) {
        this.kind = kind;
    }
}
