// Stands in for Play services' Api.AbstractClientBuilder of the module-install client.
package app.wear.sync;

public final class Icons {
    public final int kind;

    public Icons(int kind) {
        this.kind = kind;
    }

    private static app.render2.ImageVector removeAttachment;

    /** A material icon getter R8 merged into this name: built once, only its name kept. */
    public static app.render2.ImageVector removeAttachmentIcon() {
        if (removeAttachment == null) {
            removeAttachment = new app.render2.ImageVector("RemoveAttachment", new java.util.ArrayList<>());
        }
        return removeAttachment;
    }
}
